/*
 * Sends the SMS code and tbLogin requests. getTbSmsCode forwards the phone directly, while tbLogin
 * first packs its arguments into a JSON body. Both compose the service stream with
 * RxUtil.rxSchedulerHelper for the stored activity and deliver results through the caller's
 * CommonSubscriber.
 */
package com.ixtatia.mall.ui.usercenter.model;

import com.google.gson.Gson;
import com.ixtatia.mall.api.UserApiService;
import com.ixtatia.mall.base.BaseEntity;
import com.ixtatia.mall.base.BaseModel;
import com.ixtatia.mall.ui.main.bean.UserEntity;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.net.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserTaobaoLoginModel extends BaseModel {
    private final RxAppCompatActivity mActivity;

    @Inject
    UserApiService mService;

    @Inject
    public UserTaobaoLoginModel(RxAppCompatActivity activity) {
        this.mActivity = activity;
    }

    public void getTbSmsCode(String phone, CommonSubscriber<BaseEntity> commonSubscriber) {
        mService.getTbSmsCode(phone)
                .compose(RxUtil.rxSchedulerHelper(mActivity))
                .subscribeWith(commonSubscriber);
    }

    public void tbLogin(String phone, String code, String inviteCode, String nickName, String tbUserId, CommonSubscriber<UserEntity> commonSubscriber) {
        // Maps each argument to the name the request body uses: phone becomes mobile, code becomes
        // smsCode and nickName becomes nickname, while inviteCode keeps its name and tbUserId goes
        // under a separate id key. HashMap keeps no key order, so the JSON field order can vary.
        Map<String, Object> mParamStr = new HashMap<>();
        mParamStr.put("inviteCode", inviteCode);
        mParamStr.put("mobile", phone);
        mParamStr.put("nickname", nickName);
        mParamStr.put("smsCode", code);
        mParamStr.put("taobaoUserId", tbUserId);

        // Gson serialises the map, and the body is sent with an explicit JSON media type that
        // names UTF-8 as its charset.
        RequestBody paramBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(mParamStr));

        mService.tbLogin(paramBody)
                .compose(RxUtil.rxSchedulerHelper(mActivity))
                .subscribeWith(commonSubscriber);
    }
}
