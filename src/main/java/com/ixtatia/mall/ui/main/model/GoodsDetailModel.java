/*
 * Issues the network requests behind a goods detail view: two goods-list queries, item detail and
 * description fetched by full URL, trace and favourite writes, favourite status and removal, an
 * item lookup by id, and the user's level. Each method builds its request and routes the
 * GoodsApiService Observable through RxUtil.rxSchedulerHelper with the stored activity. It then
 * subscribes the caller's subscriber, so results arrive only through that subscriber and no method
 * returns a value. mService must be injected before any call.
 */
package com.ixtatia.mall.ui.main.model;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.ixtatia.mall.api.GoodsApiService;
import com.ixtatia.mall.app.injector.module.ApiModule;
import com.ixtatia.mall.base.BaseEntity;
import com.ixtatia.mall.base.BaseModel;
import com.ixtatia.mall.ui.main.bean.GoodsDetailEntity;
import com.ixtatia.mall.ui.main.bean.GoodsFavoriteEntity;
import com.ixtatia.mall.ui.main.bean.GoodsImageEntity;
import com.ixtatia.mall.ui.main.bean.GoodsListEntity;
import com.ixtatia.mall.ui.usercenter.bean.UserLevelEntity;
import com.ixtatia.mall.utils.net.Common2Subscriber;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.net.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GoodsDetailModel extends BaseModel {

    private final RxAppCompatActivity mActivity;

    @Inject
    GoodsApiService mService;

    @Inject
    public GoodsDetailModel(RxAppCompatActivity activity) {
        this.mActivity = activity;
    }

    /**
     * CheckResult is suppressed because the Disposable returned by subscribeWith is not kept.
     */
    @SuppressLint("CheckResult")
    public void querySelectGoodsList(int page, int pageSize, CommonSubscriber<GoodsListEntity> commonSubscriber) {
        // Only paging is sent, with no category or sort. Both values go out as JSON numbers, for
        // example "pageNo":1 and "pageSize":20, in whatever order the HashMap yields.
        Map<String, Object> mParamStr = new HashMap<>();
        mParamStr.put("pageNo", page);
        mParamStr.put("pageSize", pageSize);
        RequestBody paramBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(mParamStr));
        mService.queryGoodsList(paramBody)
                .compose(RxUtil.rxSchedulerHelper(mActivity))
                .subscribeWith(commonSubscriber);
    }

    /**
     * Unlike the JSON-body methods, this one gives the service a complete URL built on
     * ApiModule.HOST. itemNumId is concatenated as-is into the percent-encoded data parameter, so
     * it should be a plain id with no characters that need escaping. The response goes to a
     * Common2Subscriber rather than a CommonSubscriber.
     */
    public void getGoodsDetail(String itemNumId, Common2Subscriber<GoodsDetailEntity> commonSubscriber) {
        String url = ApiModule.HOST + "/h5/mtop.taobao.detail.getdetail/6.0/?v=6.0&jsv=2.4.8&jsonp=mtopjsonp2&appKey=YOUR_APP_KEY&dataType=jsonp&data=%7B%22itemNumId%22%3A%22" + itemNumId + "%22%7D&api=mtop.taobao.detail.getdetail&ttid=2017%40taobao_h5_6.6.0&type=jsonp&AntiCreep=true";
        mService.getGoodsDetail(url).compose(RxUtil.rxSchedulerHelper(mActivity)).subscribeWith(commonSubscriber);
    }

    /**
     * This uses the same full-URL approach as getGoodsDetail, but itemNumId is inserted at two
     * places in the fixed query string, and the result is typed as GoodsImageEntity.
     */
    public void getGoodsDesc(String itemNumId, Common2Subscriber<GoodsImageEntity> subscriber) {
        String url = ApiModule.HOST + "/h5/mtop.taobao.detail.getdesc/6.0/?isSec=0&v=6.0&jsv=2.5.1&appKey=YOUR_APP_KEY&dataType=jsonp&ecode=0&AntiFlood=true&data=%7B%22ttid%22%3A%222014_0_23444710%40baichuan_iphone_3.1.1.200%22%2C%22ybhpss%22%3A%22dHRpZD0yMDE0XzBfMjM0NDQ3MTAlNDBiYWljaHVhbl9pcGhvbmVfMy4xLjEuMjAw%22%2C%22u_channel%22%3A%221-23444710%22%2C%22id%22%3A%22" + itemNumId + "%22%2C%22spm%22%3A%22a220l.11009277.recommend.3%22%2C%22scm%22%3A%221007.18975.103645.0%22%2C%22umpChannel%22%3A%221-23444710%22%2C%22isv_code%22%3A%22com.jf.PeanutAdiaryHotVersion%22%2C%22pvid%22%3A%22b8db7629-b333-4f97-abd9-f58bba6a126f%22%2C%22utparam%22%3A%22%7B%5C%22ranger_buckets_native%5C%22%3A%5C%2217638_17639_15948_11514_6595_13440_11609_11608_12894_12893_17347_11513%5C%22%2C%5C%22x_object_type%5C%22%3A%5C%22item%5C%22%2C%5C%22mtx_ab%5C%22%3A1%2C%5C%22mtx_sab%5C%22%3A0%2C%5C%22scm%5C%22%3A%5C%221007.18975.103645.0%5C%22%2C%5C%22x_object_id%5C%22%3A%5C%22" + itemNumId + "%5C%22%7D%22%2C%22type%22%3A%220%22%7D&api=mtop.taobao.detail.getdesc&type=jsonp&AntiCreep=true&H5Request=true";
        mService.getGoodsImageDetail(url).compose(RxUtil.rxSchedulerHelper(mActivity)).subscribeWith(subscriber);
    }

    /**
     * Copies the list entry's fields into camelCase keys and adds the current time in two forms
     * taken from one Date: createTime as formatted text and createTimeMill as epoch milliseconds.
     * Both therefore describe the same instant.
     */
    public void saveTrace(GoodsListEntity.DataBean dataBean, CommonSubscriber<BaseEntity> commonSubscriber) {
        Date date = new Date();
        // SimpleDateFormat without a locale uses the device's default locale and time zone. So
        // createTime text differs between zones for the same moment, while createTimeMill does
        // not.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
        Map<String, Object> mParamStr = new HashMap<>();
        mParamStr.put("categoryId", dataBean.getCategory_id());
        mParamStr.put("categoryName", dataBean.getCategory_name());
        mParamStr.put("couponAmount", dataBean.getCoupon_amount());
        mParamStr.put("couponInfo", dataBean.getCoupon_info());
        mParamStr.put("couponShareUrl", dataBean.getCoupon_share_url());
        mParamStr.put("createTime", time);
        mParamStr.put("createTimeMill", date.getTime());
        mParamStr.put("itemId", dataBean.getItem_id());
        mParamStr.put("itemUrl", dataBean.getItem_url());
        mParamStr.put("levelOneCategoryId", dataBean.getLevel_one_category_id());
        mParamStr.put("levelOneCategoryName", dataBean.getLevel_one_category_name());
        mParamStr.put("nick", dataBean.getNick());
        mParamStr.put("pictUrl", dataBean.getPict_url());
        mParamStr.put("sellerId", dataBean.getSeller_id());
        mParamStr.put("shortTitle", dataBean.getShort_title());
        mParamStr.put("title", dataBean.getTitle());
        mParamStr.put("url", dataBean.getUrl());
        mParamStr.put("userType", dataBean.getUser_type());
        mParamStr.put("volume", dataBean.getVolume());
        mParamStr.put("zkFinalPrice", dataBean.getZk_final_price());
        // Getter values are put in unchanged. Gson by default leaves out map entries whose value
        // is null, so a missing field is absent from the body rather than sent as null.
        RequestBody paramBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(mParamStr));
        mService.saveTracePath(paramBody).compose(RxUtil.rxSchedulerHelper(mActivity)).subscribeWith(commonSubscriber);
    }

    /**
     * Builds the same field set as saveTrace, including both timestamps, but posts it to the
     * collect endpoint. When the list entry gains or loses fields, both maps need the same change.
     */
    public void collectGoods(GoodsListEntity.DataBean dataBean, CommonSubscriber<BaseEntity> commonSubscriber) {
        Date date = new Date();
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
        Map<String, Object> mParamStr = new HashMap<>();
        mParamStr.put("categoryId", dataBean.getCategory_id());
        mParamStr.put("categoryName", dataBean.getCategory_name());
        mParamStr.put("couponAmount", dataBean.getCoupon_amount());
        mParamStr.put("couponInfo", dataBean.getCoupon_info());
        mParamStr.put("couponShareUrl", dataBean.getCoupon_share_url());
        mParamStr.put("createTime", time);
        mParamStr.put("createTimeMill", date.getTime());
        mParamStr.put("itemId", dataBean.getItem_id());
        mParamStr.put("itemUrl", dataBean.getItem_url());
        mParamStr.put("levelOneCategoryId", dataBean.getLevel_one_category_id());
        mParamStr.put("levelOneCategoryName", dataBean.getLevel_one_category_name());
        mParamStr.put("nick", dataBean.getNick());
        mParamStr.put("pictUrl", dataBean.getPict_url());
        mParamStr.put("sellerId", dataBean.getSeller_id());
        mParamStr.put("shortTitle", dataBean.getShort_title());
        mParamStr.put("title", dataBean.getTitle());
        mParamStr.put("url", dataBean.getUrl());
        mParamStr.put("userType", dataBean.getUser_type());
        mParamStr.put("volume", dataBean.getVolume());
        mParamStr.put("zkFinalPrice", dataBean.getZk_final_price());
        RequestBody paramBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(mParamStr));
        mService.collectGoods(paramBody).compose(RxUtil.rxSchedulerHelper(mActivity)).subscribeWith(commonSubscriber);
    }

    /**
     * Removal passes only the item id to the service, with no JSON body.
     */
    public void cancelCollect(String itemId, CommonSubscriber<BaseEntity> commonSubscriber) {
        mService.cancelGoodsCollect(itemId).compose(RxUtil.rxSchedulerHelper(mActivity)).subscribeWith(commonSubscriber);
    }

    public void isCollected(String itemId, CommonSubscriber<GoodsFavoriteEntity> commonSubscriber) {
        mService.isCollected(itemId).compose(RxUtil.rxSchedulerHelper(mActivity)).subscribeWith(commonSubscriber);
    }

    @SuppressLint("CheckResult")
    public void queryRecommendGoodsList(String categoryId, CommonSubscriber<GoodsListEntity> commonSubscriber) {
        // Paging here is fixed at the first page of 20, and the values are strings. The body
        // therefore carries "pageSize":"20" and "pageNo":"1", where querySelectGoodsList sends
        // numbers.
        Map<String, Object> mParamStr = new HashMap<>();
        mParamStr.put("categoryId", categoryId);
        mParamStr.put("pageSize", "20");
        mParamStr.put("pageNo", "1");
        RequestBody paramBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(mParamStr));
        mService.queryConditionGoodsList(paramBody)
                .compose(RxUtil.rxSchedulerHelper(mActivity))
                .subscribeWith(commonSubscriber);
    }

    /**
     * Passes the id straight to the service, and the result is a GoodsListEntity, the same type
     * the list queries return, not the GoodsDetailEntity used by getGoodsDetail.
     */
    public void querySelfGoodsDetail(String itemNumId, CommonSubscriber<GoodsListEntity> commonSubscriber) {
        mService.querySelfGoodsDetail(itemNumId).compose(RxUtil.rxSchedulerHelper(mActivity)).subscribeWith(commonSubscriber);
    }

    public void queryUserLevel(CommonSubscriber<UserLevelEntity> commonSubscriber) {
        mService.queryUserLevel().compose(RxUtil.rxSchedulerHelper(mActivity)).subscribeWith(commonSubscriber);
    }
}
