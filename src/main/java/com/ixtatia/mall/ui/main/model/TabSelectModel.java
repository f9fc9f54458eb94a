/*
 * Requests a paged goods list and a header list from GoodsApiService. Each request is bound to the
 * held fragment through RxUtil.rxSchedulerHelper, and the response goes to the subscriber the
 * caller supplies.
 */
package com.ixtatia.mall.ui.main.model;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.ixtatia.mall.api.GoodsApiService;
import com.ixtatia.mall.base.BaseModel;
import com.ixtatia.mall.ui.main.bean.GoodsListEntity;
import com.ixtatia.mall.ui.main.bean.SelectHeaderEntity;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.net.RxUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TabSelectModel extends BaseModel {

    private final RxFragment mRxFragment;
    @Inject
    GoodsApiService mService;

    @Inject
    public TabSelectModel(RxFragment fragment) {
        mRxFragment = fragment;
    }

    /**
     * Lint is silenced because the subscriber returned by subscribeWith is discarded.
     */
    @SuppressLint("CheckResult")
    public void querySelectGoodsList(int page, int pageSize, CommonSubscriber<GoodsListEntity> commonSubscriber) {
        // Only pageNo and pageSize are sent, so there is no sort or qmId as in TabNormalModel. For
        // example, page 1 with pageSize 20 posts an object holding pageNo 1 and pageSize 20, with
        // key order set by the HashMap.
        Map<String, Object> mParamStr = new HashMap<>();
        mParamStr.put("pageNo", page);
        mParamStr.put("pageSize", pageSize);
        RequestBody paramBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(mParamStr));
        mService.queryGoodsList(paramBody)
                .compose(RxUtil.rxSchedulerHelper(mRxFragment))
                .subscribeWith(commonSubscriber);
    }

    @SuppressLint("CheckResult")
    public void queryHeader(CommonSubscriber<SelectHeaderEntity> commonSubscriber) {
        // The header list is always requested with the fixed argument "1", and the response
        // arrives as a SelectHeaderEntity.
        mService.querySelectHeaderList("1")
                .compose(RxUtil.rxSchedulerHelper(mRxFragment))
                .subscribeWith(commonSubscriber);
    }

}
