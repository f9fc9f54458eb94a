/*
 * Sends keyword searches and hot-keyword lookups to GoodsApiService and passes each response to a
 * subscriber the caller supplies. Searches are paged at a fixed size and posted as a JSON body.
 */
package com.ixtatia.mall.ui.main.model;

import com.google.gson.Gson;
import com.ixtatia.mall.api.GoodsApiService;
import com.ixtatia.mall.base.BaseModel;
import com.ixtatia.mall.ui.main.bean.GoodsListEntity;
import com.ixtatia.mall.ui.main.bean.KeyWordsEntity;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.net.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GoodsSearchModel extends BaseModel {

    private final RxAppCompatActivity mActivity;
    @Inject
    GoodsApiService mService;

    @Inject
    public GoodsSearchModel(RxAppCompatActivity activity) {
        mActivity = activity;
    }

    /**
     * Sent as pageSize with every search; the caller chooses pageNo.
     */
    public static final int PAGE_SIZE = 20;

    public void getGoodsList(String searchKey, int page, String sort, CommonSubscriber<GoodsListEntity> commonSubscriber) {
        // For example, searchKey "phone", page 2 and sort "price" serialize to a JSON object with
        // hasCoupon true, keyword "phone", pageSize 20, pageNo 2 and sort "price". Key order
        // follows the HashMap, not the order of these puts.
        Map<String, Object> mParamStr = new HashMap<>();
        mParamStr.put("hasCoupon", true);
        mParamStr.put("keyword", searchKey);
        mParamStr.put("pageSize", PAGE_SIZE);
        mParamStr.put("pageNo", page);
        mParamStr.put("sort", sort);
        RequestBody paramBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(mParamStr));
        // Here the no-argument rxSchedulerHelper is used, so mActivity is not passed to it.
        mService.searchCondition(paramBody).compose(RxUtil.rxSchedulerHelper()).subscribe(commonSubscriber);
    }

    /**
     * 获取热门搜索关键字
     *
     * @param commonSubscriber
     */
    public void queryHotKeyWords(CommonSubscriber<KeyWordsEntity> commonSubscriber) {
        mService.queryHotKeyWords()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(commonSubscriber);
    }

}
