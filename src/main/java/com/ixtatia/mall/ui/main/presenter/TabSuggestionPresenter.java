/*
 * Loads pages of suggested goods for the suggestion tab. It asks the model for a fixed-size page
 * and passes the returned list to the fragment view on success, with nothing done on failure.
 */
package com.ixtatia.mall.ui.main.presenter;

import com.ixtatia.mall.base.RxPresenter;
import com.ixtatia.mall.ui.main.bean.GoodsListEntity;
import com.ixtatia.mall.ui.main.fragment.TabSuggestionFragment;
import com.ixtatia.mall.ui.main.model.TabSuggestionModel;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.trello.rxlifecycle2.components.support.RxFragment;

import javax.inject.Inject;

/**
 * FileName: TabSuggestionPresenter
 * 推荐商品 Presenter
 */
public class TabSuggestionPresenter extends RxPresenter<TabSuggestionFragment, TabSuggestionModel> {
    private RxFragment mRxFragment;

    @Inject
    public TabSuggestionPresenter(RxFragment fragment) {
        super();
        this.mRxFragment = fragment;
    }

    /**
     * Page size used for every suggestion request.
     */
    public static final int PAGE_SIZE = 20;

    public void queryGoodsList(int page) {
        // The page number goes only to the model; the view receives the list without it.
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
}
