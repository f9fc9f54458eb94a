package com.ixtatia.mall.ui.main.activity;

import com.ixtatia.mall.app.AppApplication;
import com.ixtatia.mall.app.injector.module.ApiModule;
import com.ixtatia.mall.ui.main.adapter.GoodsScanAdapter;
import com.ixtatia.mall.ui.main.bean.GoodsScanEntity;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.net.RxUtil;

/**
 * 收藏商品：浏览记录的同一页面（布局、适配器、加载更多、点击查详情），只换了标题和查询。
 */
public class GoodsFavoriteActivity extends GoodsTraceActivity {

    /**
     * Own page counter: the first query (from initView) is page 1, each load-more asks for the next.
     */
    private int page = 0;
    private int pageSize = 10;

    @Override
    protected void initView() {
        super.initView();
        mTvTitle.setText("我的收藏");
    }

    @Override
    protected void getTraceList() {
        page++;
        // The adapter GoodsTraceActivity built on its list; getData() is that same list.
        GoodsScanAdapter adapter = (GoodsScanAdapter) mRecyclerView.getAdapter();
        new ApiModule(AppApplication.getInstance())
                .provideGoodsService()
                .getFavoriteList(String.valueOf(page), String.valueOf(pageSize))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new CommonSubscriber<GoodsScanEntity>() {
                    @Override
                    public void getData(GoodsScanEntity goodsScanEntity) {
                        if (page == 1) {
                            adapter.getData().clear();
                        } else {
                            mLayoutRefresh.finishLoadMore();
                        }
                        adapter.getData().addAll(goodsScanEntity.getData().getList());
                        // A short page means the end.
                        mLayoutRefresh.setEnableLoadMore(goodsScanEntity.getData().getList().size() == pageSize);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void showExtraOp(String message) {

                    }

                    @Override
                    public void netConnectError() {

                    }
                });
    }
}
