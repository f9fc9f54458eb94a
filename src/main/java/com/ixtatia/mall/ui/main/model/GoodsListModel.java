/*
 * Loads goods lists for a fragment-hosted screen: a channel's goods page, a category page with a
 * sort order, and a channel's child categories. Each is delivered to a subscriber supplied by the
 * caller. The fragment from the constructor is passed to RxUtil.rxSchedulerHelper for the last two
 * calls, while getGoodsList uses the helper's no-argument form. mService is filled by member
 * injection after construction.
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

public class GoodsListModel extends BaseModel {

    //一页显示20个
    public static final int PAGE_SIZE = 20;

    private final RxFragment mRxFragment;

    @Inject
    GoodsApiService mService;

    @Inject
    public GoodsListModel(RxFragment fragment) {
        this.mRxFragment = fragment;
    }

    /**
     * The page size always comes from PAGE_SIZE, so only the channel id and page number vary per
     * call. With page 3, the body asks for 20 items on page 3.
     */
    public void getGoodsList(String id, int pageNo, CommonSubscriber<GoodsListEntity> commonSubscriber) {
        Map<String, Object> mParamStr = new HashMap<>();
        mParamStr.put("channelViewId", id);
        mParamStr.put("pageSize", PAGE_SIZE);
        mParamStr.put("pageNo", pageNo);
        RequestBody paramBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(mParamStr));
        // This request is composed without mRxFragment and uses subscribe rather than
        // subscribeWith, unlike querySelectGoodsList.
        mService.queryChannelGoodsList(paramBody).compose(RxUtil.rxSchedulerHelper()).subscribe(commonSubscriber);
    }
    
    /**
     * The body is the same as in ClassifyListModel.querySelectGoodsList, and the caller chooses
     * pageSize. The only difference is that the fragment, not an activity, goes to the scheduler
     * helper.
     */
    @SuppressLint("CheckResult")
    public void querySelectGoodsList(String sort, String id, int page, int pageSize, CommonSubscriber<GoodsListEntity> commonSubscriber) {
        Map<String, Object> mParamStr = new HashMap<>();
        mParamStr.put("pageNo", page);
        mParamStr.put("pageSize", pageSize);
        mParamStr.put("qmId", id);
        mParamStr.put("sort", sort);
        RequestBody paramBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(mParamStr));
        mService.queryCategoryGoodsList(paramBody)
                .compose(RxUtil.rxSchedulerHelper(mRxFragment))
                .subscribeWith(commonSubscriber);
    }

    /**
     * The id goes to the service as a plain argument, and no JSON body is built.
     */
    public void queryChildType(String id, CommonSubscriber<SelectHeaderEntity> commonSubscriber) {
        mService.queryChildChannel(id).compose(RxUtil.rxSchedulerHelper(mRxFragment)).subscribe(commonSubscriber);
    }
}
