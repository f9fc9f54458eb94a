/*
 * Requests one page of suggested goods from GoodsApiService and delivers the parsed
 * GoodsListEntity to the caller's subscriber. mService is filled by member injection only after
 * the constructor returns, so querySelectGoodsList must not run before injection has finished.
 */
package com.ixtatia.mall.ui.main.model;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.ixtatia.mall.api.GoodsApiService;
import com.ixtatia.mall.app.AppApplication;
import com.ixtatia.mall.base.BaseModel;
import com.ixtatia.mall.ui.main.bean.GoodsListEntity;
import com.ixtatia.mall.utils.AndroidUtil;
import com.ixtatia.mall.utils.encypt.rsa.MD5Utils;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.net.RxUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TabSuggestionModel extends BaseModel {
    @Inject
    GoodsApiService mService;
    private final RxFragment mRxFragment;


    @Inject
    public TabSuggestionModel(RxFragment rxFragment) {
        this.mRxFragment = rxFragment;
    }

    /**
     * CheckResult is suppressed because the value returned by subscribeWith is not kept; results
     * reach the caller only through observer.
     */
    @SuppressLint("CheckResult")
    public void querySelectGoodsList(int page, int pageSize, CommonSubscriber<GoodsListEntity> observer) {
        // The body becomes JSON such as {"pageNo":1,"pageSize":20,"deviceValue":...}; HashMap
        // gives no fixed key order, so the receiver cannot rely on field order.
        Map<String, Object> mParamStr = new HashMap<>();
        mParamStr.put("pageNo", page);
        mParamStr.put("pageSize", pageSize);
        // The device identifier goes through MD5Utils.createMD532 first, and only that result is
        // placed in the body.
        mParamStr.put("deviceValue", MD5Utils.createMD532(AndroidUtil.getDeviceID(AppApplication.getInstance())));
        RequestBody paramBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(mParamStr));
        // The fragment is handed to RxUtil's transformer before subscribing, and success or
        // failure arrives at observer's callbacks.
        mService.querySuggestionGoodsList(paramBody)
                .compose(RxUtil.<GoodsListEntity>rxSchedulerHelper(mRxFragment))
                .subscribeWith(observer);
    }

}
