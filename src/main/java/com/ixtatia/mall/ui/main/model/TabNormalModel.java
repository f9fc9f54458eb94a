/*
 * Fetches paged goods lists and category data for a given qmId from GoodsApiService. Each request
 * is bound to the held fragment through RxUtil.rxSchedulerHelper, and each result goes to the
 * caller's subscriber. Goods queries are posted as a JSON body.
 */
package com.ixtatia.mall.ui.main.model;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.ixtatia.mall.api.GoodsApiService;
import com.ixtatia.mall.base.BaseModel;
import com.ixtatia.mall.ui.main.bean.GoodsListEntity;
import com.ixtatia.mall.ui.main.bean.HomeCategoryBean;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.net.RxUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TabNormalModel extends BaseModel {

    private final RxFragment mRxFragment;
    @Inject
    GoodsApiService mService;

    @Inject
    public TabNormalModel(RxFragment fragment) {
        mRxFragment = fragment;
    }

    /**
     * The lint check for an ignored Rx return value is turned off because subscribeWith's result,
     * the subscriber itself, is not kept.
     */
    @SuppressLint("CheckResult")
    public void querySelectGoodsList(String order, String qmId, int page, int pageSize, CommonSubscriber<GoodsListEntity> commonSubscriber) {

        // The order argument is sent under the key sort. For example, order "sales", qmId "12",
        // page 1 and pageSize 20 post pageNo 1, pageSize 20, qmId "12" and sort "sales" as JSON.
        Map<String, Object> mParamStr = new HashMap<>();
        mParamStr.put("pageNo", page);
        mParamStr.put("pageSize", pageSize);
        mParamStr.put("qmId", qmId);
        mParamStr.put("sort", order);

        RequestBody paramBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(mParamStr));
        mService.queryCategoryGoodsList(paramBody)
                .compose(RxUtil.rxSchedulerHelper(mRxFragment))
                .subscribeWith(commonSubscriber);
    }

    /**
     * Unlike the goods list, the category query passes qmId directly as a service argument instead
     * of in a JSON body.
     */
    public void queryCategory(String qmId,CommonSubscriber<HomeCategoryBean> homeCategoryBeanCommonSubscriber){
        mService.queryCategory(qmId)
                .compose(RxUtil.rxSchedulerHelper(mRxFragment))
                .subscribeWith(homeCategoryBeanCommonSubscriber);
    }

}
