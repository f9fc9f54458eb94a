/*
 * Presents a paged goods list for a classification screen: queryGoodsList forwards the sort key,
 * qmId and page number to ClassifyListModel with a fixed page size and, on success, hands the
 * whole result to the view's showGoodsList. mModel and mView come from RxPresenter and must be set
 * before a request is sent or completes.
 */
package com.ixtatia.mall.ui.main.presenter;

import com.ixtatia.mall.base.RxPresenter;
import com.ixtatia.mall.ui.main.activity.ClassifyListActivity;
import com.ixtatia.mall.ui.main.bean.GoodsListEntity;
import com.ixtatia.mall.ui.main.model.ClassifyListModel;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import javax.inject.Inject;

public class ClassifyListPresenter extends RxPresenter<ClassifyListActivity, ClassifyListModel> {
    private RxAppCompatActivity mActivity;
    /**
     * Every request uses this size, so callers choose only the page number.
     */
    public static final int PAGE_SIZE = 20;

    @Inject
    public ClassifyListPresenter(RxAppCompatActivity activity) {
        this.mActivity = activity;
    }

    public void queryGoodsList(final String sort, final String qmId, final int pageNo) {
        mModel.querySelectGoodsList(sort, qmId, pageNo, PAGE_SIZE, new CommonSubscriber<GoodsListEntity>() {
            @Override
            public void getData(GoodsListEntity goodsListEntity) {
                mView.showGoodsList(goodsListEntity);
            }

            // Error and connection-failure callbacks are empty, so a failed request leaves the
            // list on screen unchanged.
            @Override
            public void showExtraOp(String error) {
                
            }

            @Override
            public void netConnectError() {
                
            }


        });
    }

}
