/*
 * Loads one page of orders for the order fragment. The status and page number go straight to the
 * model with the fixed page size, and the resulting OrderItemEntity goes to the view's showData.
 * The model is set by member injection, so getOrderList may run only after that.
 */
package com.ixtatia.mall.ui.usercenter.presenter;

import com.ixtatia.mall.base.RxPresenter;
import com.ixtatia.mall.ui.usercenter.bean.OrderItemEntity;
import com.ixtatia.mall.ui.usercenter.fragment.OrderFragment;
import com.ixtatia.mall.ui.usercenter.model.OrderModel;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.prefs.NoClearSPHelper;
import com.trello.rxlifecycle2.components.support.RxFragment;

import javax.inject.Inject;

public class OrderPresenter extends RxPresenter<OrderFragment, OrderModel> {
    /**
     * Rows asked for per page. For example, getOrderList("x", 3) calls the model with ("x", 3, 10,
     * subscriber).
     */
    public static final int PAGE_SIZE = 10;
    private RxFragment mRxFragment;
    @Inject
    NoClearSPHelper mPreferencesHelper;

    @Inject
    public OrderPresenter(RxFragment fragment) {
        mRxFragment = fragment;
    }

    public void getOrderList(String orderStatus, int currentPage) {
        // Only getData reaches the view; the message and connection-error callbacks do nothing.
        mModel.getOrderList(orderStatus, currentPage, PAGE_SIZE, new CommonSubscriber<OrderItemEntity>() {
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
