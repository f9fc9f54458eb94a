/*
 * Loads data for a category tab. It fetches a page of goods filtered by a sort key and category
 * id, and it fetches the child categories of an item. Each request goes through the model, and the
 * result is handed to the fragment view only on success.
 */
package com.ixtatia.mall.ui.main.presenter;

import com.ixtatia.mall.base.RxPresenter;
import com.ixtatia.mall.ui.main.bean.GoodsListEntity;
import com.ixtatia.mall.ui.main.bean.HomeCategoryBean;
import com.ixtatia.mall.ui.main.fragment.TabNormalFragment;
import com.ixtatia.mall.ui.main.model.TabNormalModel;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.trello.rxlifecycle2.components.support.RxFragment;

import javax.inject.Inject;

/**
 * FileName: TabNormalPresenter
 * 普通分类商品列表
 */
public class TabNormalPresenter extends RxPresenter<TabNormalFragment, TabNormalModel> {

    private RxFragment mRxFragment;

    @Inject
    public TabNormalPresenter(RxFragment fragment) {
        super();
        this.mRxFragment = fragment;
    }

    /**
     * Every goods request asks the model for pages of this size.
     */
    public static final int PAGE_SIZE = 20;

    /**
     * 查询商品列表
     */
    public void queryGoodsList(String sort, String qmId, final int page) {
        // page is final so the callback can pass it to the view along with the list it belongs to.
        mModel.querySelectGoodsList(sort, qmId, page, PAGE_SIZE, new CommonSubscriber<GoodsListEntity>() {
            @Override
            public void getData(GoodsListEntity goodsListEntity) {
                mView.showGoodsList(goodsListEntity, page);
            }

            // The failure callbacks do nothing, so the view hears only about successful loads.
            @Override
            public void netConnectError() {
            }

            @Override
            public void showExtraOp(String msg) {
            }
        });
    }

    public void queryChildCategory(String itemId) {
        // Success-only handling as above; itemId is passed to the model unchanged.
        mModel.queryCategory(itemId, new CommonSubscriber<HomeCategoryBean>() {
            @Override
            public void getData(HomeCategoryBean data) {
                mView.showCategoryData(data);
            }

            @Override
            public void netConnectError() {
            }

            @Override
            public void showExtraOp(String msg) {
            }
        });
    }
}
