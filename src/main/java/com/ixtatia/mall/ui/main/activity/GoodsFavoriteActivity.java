/*
 * Shows the user's favourite goods on the same screen as GoodsTraceActivity. It changes only the
 * title and the paged query that feeds the inherited list.
 */
package com.ixtatia.mall.ui.main.activity;

import com.ixtatia.mall.app.AppApplication;
import com.ixtatia.mall.app.injector.module.ApiModule;
import com.ixtatia.mall.ui.main.bean.GoodsScanEntity;

import io.reactivex.Flowable;

/**
 * 收藏商品：浏览记录的同一页面（布局、适配器、加载更多、点击查详情），只换了标题和查询。
 */
public class GoodsFavoriteActivity extends GoodsTraceActivity {

    @Override
    protected void initView() {
        // The parent's view setup runs first, so the title set below replaces anything the parent
        // wrote into mTvTitle.
        super.initView();
        mTvTitle.setText("我的收藏");
    }

    @Override
    protected Flowable<GoodsScanEntity> queryList(String pageNo, String pageSize) {
        // Each call builds a new ApiModule and passes pageNo and pageSize to getFavoriteList
        // unchanged.
        return new ApiModule(AppApplication.getInstance())
                .provideGoodsService()
                .getFavoriteList(pageNo, pageSize);
    }
}
