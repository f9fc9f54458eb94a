/*
 * Issues two requests for a fragment-hosted order screen: a patch lookup whose query values come
 * from a string map, and a paged order list sent as a JSON request body. Both take the call from
 * the field-injected UserApiService, apply the RxUtil.rxSchedulerHelper transformer built from the
 * stored fragment and deliver results only to the caller's subscriber.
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

public class OrderModel extends BaseModel {

    @Inject
    UserApiService mService;

    private final RxFragment mRxFragment;

    @Inject
    public OrderModel(RxFragment fragment) {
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
        // Keys missing from the map come back as null and are passed to queryPatch unchanged; any
        // other entries in the map are ignored.
        String baseVersionName = map.get("baseVersionName");
        String clientType = map.get("clientType");
        String patchVersion = map.get("patchVersion");

        mService.queryPatch(baseVersionName, clientType, patchVersion)
                .compose(RxUtil.rxSchedulerHelper(mRxFragment))
                .subscribeWith(commonSubscriber);
    }

    /**
     * 获取订单交易
     * @param orderType
     * @param page
     * @param pageSize
     * @param commonSubscriber
     */
    public void getOrderList(String orderType,int page,int pageSize, CommonSubscriber<OrderItemEntity> commonSubscriber) {
        // For orderType "2", page 3 and pageSize 20, the body is a JSON object with orderType "2",
        // pageSize 20 and pageNo 3. The ints stay JSON numbers, key order follows HashMap
        // iteration, and Gson's default settings drop a null orderType entirely.
        Map<String, Object> mParamStr = new HashMap<>();
        mParamStr.put("orderType", orderType);
        mParamStr.put("pageSize", pageSize);
        mParamStr.put("pageNo", page);
        RequestBody paramBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                , new Gson().toJson(mParamStr));

        mService.getOrderList(paramBody)
                .compose(RxUtil.rxSchedulerHelper(mRxFragment))
                .subscribeWith(commonSubscriber);
    }
}
