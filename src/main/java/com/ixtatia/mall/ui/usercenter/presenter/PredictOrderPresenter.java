package com.ixtatia.mall.ui.usercenter.presenter;

import com.ixtatia.mall.base.RxPresenter;
import com.ixtatia.mall.ui.usercenter.bean.OrderItemEntity;
import com.ixtatia.mall.ui.usercenter.fragment.PredictOrderFragment;
import com.ixtatia.mall.ui.usercenter.model.PredictOrderModel;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.prefs.NoClearSPHelper;
import com.trello.rxlifecycle2.components.support.RxFragment;

import javax.inject.Inject;

/**
 * 预测提成
 */
public class PredictOrderPresenter extends RxPresenter<PredictOrderFragment, PredictOrderModel> {
    /**
     * Page size sent with every predicted-order request. It is kept separate from
     * OrderPresenter.PAGE_SIZE, so changing one does not change the other.
     */
    public static final int PAGE_SIZE = 10;
    private RxFragment mRxFragment;
    @Inject
    NoClearSPHelper mPreferencesHelper;

    @Inject
    public PredictOrderPresenter(RxFragment fragment) {
        mRxFragment = fragment;
    }

    /**
     * Loads one page of predicted orders for the given type. The result uses the same OrderItemEntity
     * as orders and goes to showData unchanged.
     */
    public void getPredictOrderList(String type, int page) {
        mModel.getPredictOrderList(type, page, PAGE_SIZE, new CommonSubscriber<OrderItemEntity>() {
            @Override
            public void getData(OrderItemEntity orderItemEntity) {
                mView.showData(orderItemEntity);
            }

            @Override
            public void showExtraOp(String msg) {
            }

            @Override
            public void netConnectError() {
            }
        });
    }
}
