/*
 * Serves a fragment-hosted screen of expected-profit orders with a patch lookup and a paged
 * order-list request. Both take the call from the field-injected UserApiService, apply the
 * RxUtil.rxSchedulerHelper transformer built from the stored fragment, and pass results only to
 * the caller's subscriber. mService has to be set first, which PredictOrderModel_Factory does.
 */
package com.ixtatia.mall.ui.usercenter.model;

import com.google.gson.Gson;
import com.ixtatia.mall.api.UserApiService;
import com.ixtatia.mall.base.BaseModel;
import com.ixtatia.mall.ui.main.bean.Patch;
import com.ixtatia.mall.ui.usercenter.bean.OrderItemEntity;
import com.ixtatia.mall.utils.net.Common4Subscriber;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.net.RxUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PredictOrderModel extends BaseModel {

    @Inject
    UserApiService mService;

    private final RxFragment mRxFragment;

    @Inject
    public PredictOrderModel(RxFragment fragment) {
        super();
        mRxFragment = fragment;
    }

    /**
     * 获取热修复补丁包
     *
     * @param map
     * @param commonSubscriber
     */
    public void getPatch(Map<String, String> map, Common4Subscriber<Patch> commonSubscriber) {
        // Missing map keys become null arguments to queryPatch; extra keys are ignored.
        String baseVersionName = map.get("baseVersionName");
        String clientType = map.get("clientType");
        String patchVersion = map.get("patchVersion");

        mService.queryPatch(baseVersionName, clientType, patchVersion)
                .compose(RxUtil.rxSchedulerHelper(mRxFragment))
                .subscribeWith(commonSubscriber);
    }

    /**
     * 预期收益订单
     * @param orderByDate
     * @param page
     * @param pageSize
     * @param commonSubscriber
     */
    public void getPredictOrderList(String orderByDate, int page, int pageSize, CommonSubscriber<OrderItemEntity> commonSubscriber) {
        // The list request goes to the same getOrderList endpoint as OrderModel but carries
        // orderByDate in place of orderType. With page 1 and pageSize 10, the JSON holds pageSize
        // 10 and pageNo 1 as numbers, and Gson's default settings leave out a null orderByDate.
        Map<String, Object> mParamStr = new HashMap<>();
        mParamStr.put("orderByDate", orderByDate);
        mParamStr.put("pageSize", pageSize);
        mParamStr.put("pageNo", page);
        RequestBody paramBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                , new Gson().toJson(mParamStr));

        mService.getOrderList(paramBody)
                .compose(RxUtil.rxSchedulerHelper(mRxFragment))
                .subscribeWith(commonSubscriber);
    }
}
