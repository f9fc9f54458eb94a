/*
 * Sends a paged, sorted goods query for one category to GoodsApiService and hands the result to a
 * subscriber supplied by the caller. The activity given to the constructor is stored and passed to
 * RxUtil.rxSchedulerHelper on every call. The constructor does not set mService, so member
 * injection must fill it before querySelectGoodsList runs.
 */
package com.ixtatia.mall.ui.main.model;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.ixtatia.mall.api.GoodsApiService;
import com.ixtatia.mall.base.BaseModel;
import com.ixtatia.mall.ui.main.bean.GoodsListEntity;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.net.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ClassifyListModel extends BaseModel {

    private final RxAppCompatActivity mActivity;

    @Inject
    GoodsApiService mService;

    @Inject
    public ClassifyListModel(RxAppCompatActivity activity) {
        this.mActivity = activity;
    }

    /**
     * The Disposable returned by subscribeWith is not kept, and this annotation stops lint from
     * flagging that.
     */
    @SuppressLint("CheckResult")
    public void querySelectGoodsList(String sort, String id, int page, int pageSize, CommonSubscriber<GoodsListEntity> commonSubscriber) {
        // The map keys become the JSON field names. pageNo and pageSize stay ints, so page 2 of
        // size 20 is sent as "pageNo":2, not "pageNo":"2". The body is built from a HashMap, so
        // the key order in it is not fixed.
        Map<String, Object> mParamStr = new HashMap<>();
        mParamStr.put("pageNo", page);
        mParamStr.put("pageSize", pageSize);
        mParamStr.put("qmId", id);
        mParamStr.put("sort", sort);
        RequestBody paramBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(mParamStr));
        mService.queryCategoryGoodsList(paramBody)
                .compose(RxUtil.rxSchedulerHelper(mActivity))
                .subscribeWith(commonSubscriber);
    }
}
