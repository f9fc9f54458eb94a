package com.ixtatia.mall.ui.usercenter.model;

import com.ixtatia.mall.api.UserApiService;
import com.ixtatia.mall.base.BaseModel;
import com.ixtatia.mall.ui.usercenter.bean.TradeItemEntity;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.net.RxUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;

import javax.inject.Inject;

/**
 * 交易记录（提现记录、返现流水）
 */
public class TradeModel extends BaseModel {

    @Inject
    UserApiService mService;

    private final RxFragment mRxFragment;

    @Inject
    public TradeModel(RxFragment fragment) {
        super();
        mRxFragment = fragment;
    }

    /**
     * 获取交易记录
     *
     * @param recordType 记录类型，作为 status 上送
     * @param page      页码
     * @param pageSize  每页条数
     */
    public void getTradeRecord(String recordType, int page, int pageSize, CommonSubscriber<TradeItemEntity> commonSubscriber) {
        // The API takes pageSize before pageNo.
        mService.getHistory(recordType, String.valueOf(pageSize), String.valueOf(page))
                .compose(RxUtil.rxSchedulerHelper(mRxFragment))
                .subscribeWith(commonSubscriber);
    }
}
