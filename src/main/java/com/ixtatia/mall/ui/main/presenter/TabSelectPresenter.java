/*
 * Loads data for the featured tab. It fetches pages of goods and the header navigation entries
 * through the model, and hands each result to the fragment view only when the request succeeds.
 */
package com.ixtatia.mall.ui.main.presenter;

import com.ixtatia.mall.base.RxPresenter;
import com.ixtatia.mall.ui.main.bean.GoodsListEntity;
import com.ixtatia.mall.ui.main.bean.SelectHeaderEntity;
import com.ixtatia.mall.ui.main.fragment.TabSelectFragment;
import com.ixtatia.mall.ui.main.model.TabSelectModel;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.trello.rxlifecycle2.components.support.RxFragment;

import javax.inject.Inject;

/**
 * FileName: TabSelectPresenter
 * 精选
 */
public class TabSelectPresenter extends RxPresenter<TabSelectFragment, TabSelectModel> {
    private RxFragment mRxFragment;

    @Inject
    public TabSelectPresenter(RxFragment fragment) {
        super();
        this.mRxFragment = fragment;
    }

    /**
     * Page size sent with every goods request from this tab.
     */
    public static final int PAGE_SIZE = 20;

    /**
     * 查询商品列表
     */
    public void queryGoodsList(int page) {
        // Unlike the category tab, the page number is not passed back to the view with the list.
        // The failure callbacks do nothing, so errors leave the view unchanged.
        mModel.querySelectGoodsList(page, PAGE_SIZE, new CommonSubscriber<GoodsListEntity>() {
            @Override
            public void getData(GoodsListEntity goodsListEntity) {
                mView.showGoodsList(goodsListEntity);
            }

            @Override
            public void netConnectError() {
            }

            @Override
            public void showExtraOp(String msg) {
            }
        });
    }

    /**
     * 查询头部导航条目
     */
    public void queryHeaderList() {
        // The header request takes no arguments; its entity reaches the view only on success.
        mModel.queryHeader(new CommonSubscriber<SelectHeaderEntity>() {
            @Override
            public void getData(SelectHeaderEntity selectHeaderEntity) {
                mView.showHeaderList(selectHeaderEntity);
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
