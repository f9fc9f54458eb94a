/*
 * Routes each RxJava response entity by its code string. "200" hands the entity to getData. "8008"
 * first blanks the stored token, nickname, portrait, invite code and phone number, then passes the
 * message to showExtraOp, as every other code does. Stream errors go only to netConnectError, and
 * completion does nothing.
 */
package com.ixtatia.mall.utils.net;

import com.ixtatia.mall.base.BaseEntity;
import com.ixtatia.mall.utils.prefs.ImplPreferencesHelper;
import com.ixtatia.mall.utils.prefs.PreferencesHelper;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * 已处理个人用户信息失效时的本地信息清除
 */
public abstract class CommonSubscriber<T extends BaseEntity> extends ResourceSubscriber<T>{

    @Override
    public void onError(Throwable t) {
        netConnectError();
    }

    @Override
    public void onNext(T t) {
        // Calling equals on the constant first sends a null code down the else branch instead of
        // throwing.
        if ("200".equals(t.code)) {
            getData(t);
        } else if ("8008".equals(t.code)){  // 信息失效
            PreferencesHelper mPreferencesHelper = new ImplPreferencesHelper();
            mPreferencesHelper.setToken("");
            mPreferencesHelper.setNickName("");
            mPreferencesHelper.setUserPortrait("");
            mPreferencesHelper.setInviteCode("");
            mPreferencesHelper.setPhoneNumber("");
            showExtraOp(t.message);
        } else {
            showExtraOp(t.message);
        }
    }

    @Override
    public void onComplete() {

    }

    public abstract void getData(T t);

    public abstract void netConnectError();

    // 非成功状态码时的提示
    public abstract void showExtraOp(String dataValue);
}
