package com.ixtatia.mall.utils.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixtatia.mall.app.AppApplication;

import javax.inject.Inject;

/**
 * 用户信息的SP实现；退出登录和8008时被清空
 *
 * Built without a Context (also in an Activity's field initializer), so it uses the application.
 */
public class ImplPreferencesHelper implements PreferencesHelper {

    private static final String SP_NAME = "user_sp";

    private static final String KEY_TOKEN = "token";
    private static final String KEY_NICK_NAME = "nick_name";
    private static final String KEY_USER_PORTRAIT = "user_portrait";
    private static final String KEY_PHONE_NUMBER = "phone_number";
    private static final String KEY_INVITE_CODE = "invite_code";

    private final SharedPreferences mSPrefs;

    @Inject
    public ImplPreferencesHelper() {
        mSPrefs = AppApplication.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public String getToken() {
        return mSPrefs.getString(KEY_TOKEN, "");
    }

    @Override
    public void setToken(String token) {
        mSPrefs.edit().putString(KEY_TOKEN, token).apply();
    }

    @Override
    public String getNickName() {
        return mSPrefs.getString(KEY_NICK_NAME, "");
    }

    @Override
    public void setNickName(String nickName) {
        mSPrefs.edit().putString(KEY_NICK_NAME, nickName).apply();
    }

    @Override
    public String getUserPortrait() {
        return mSPrefs.getString(KEY_USER_PORTRAIT, "");
    }

    @Override
    public void setUserPortrait(String userPortrait) {
        mSPrefs.edit().putString(KEY_USER_PORTRAIT, userPortrait).apply();
    }

    @Override
    public String getPhoneNumber() {
        return mSPrefs.getString(KEY_PHONE_NUMBER, "");
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        mSPrefs.edit().putString(KEY_PHONE_NUMBER, phoneNumber).apply();
    }

    @Override
    public String getInviteCode() {
        return mSPrefs.getString(KEY_INVITE_CODE, "");
    }

    @Override
    public void setInviteCode(String inviteCode) {
        mSPrefs.edit().putString(KEY_INVITE_CODE, inviteCode).apply();
    }
}
