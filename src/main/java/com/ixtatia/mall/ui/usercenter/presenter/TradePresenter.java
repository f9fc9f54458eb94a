/*
 * Loads pages of trade records for TradeRecordFragment. getTradeRecord sends the record type, page
 * number and a fixed page size to the model. A successful TradeItemEntity is passed to the view's
 * showData.
 */
package com.ixtatia.mall.ui.usercenter.presenter;

import com.ixtatia.mall.base.RxPresenter;
import com.ixtatia.mall.ui.usercenter.bean.TradeItemEntity;
import com.ixtatia.mall.ui.usercenter.fragment.TradeRecordFragment;
import com.ixtatia.mall.ui.usercenter.model.TradeModel;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.prefs.NoClearSPHelper;
import com.trello.rxlifecycle2.components.support.RxFragment;

import javax.inject.Inject;

public class TradePresenter extends RxPresenter<TradeRecordFragment, TradeModel> {

    /**
     * Sent unchanged as the page size on every getTradeRecord call.
     */
    public static final int PAGE_SIZE = 10;
    /**
     * Package-private for the generated injector, which sets it after the constructor.
     */
    @Inject
    NoClearSPHelper mPreferencesHelper;
    private RxFragment mRxFragment;

    @Inject
    public TradePresenter(RxFragment fragment) {
        this.mRxFragment = fragment;
    }

    /**
     * 获取交易记录
     *
     * @param recordType 记录类型
     * @param page      页码
     */
    public void getTradeRecord(String recordType, int page) {
        mModel.getTradeRecord(recordType, page, PAGE_SIZE, new CommonSubscriber<TradeItemEntity>() {
            @Override
            public void getData(TradeItemEntity tradeItemEntity) {
                mView.showData(tradeItemEntity);
            }

            // Server messages and network failures do not reach the view; only successful data
            // does.
            @Override
            public void showExtraOp(String msg) {

            }

            @Override
            public void netConnectError() {

            }
        });
    }
}
