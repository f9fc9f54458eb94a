/*
 * Drives the Taobao-account login screen. getCode asks the model to text a verification code to a
 * phone number, and next submits the phone, code, invite code, nickname and Taobao user id to log
 * in. Each result comes back through a CommonSubscriber whose callbacks report to the view with
 * toasts. After a successful login the returned token and profile are written to
 * PreferencesHelper, a LOGIN_SUCCESS event is posted, and the screen is closed.
 */
package com.ixtatia.mall.ui.usercenter.presenter;

import com.ixtatia.mall.app.EventConstants;
import com.ixtatia.mall.base.BaseEntity;
import com.ixtatia.mall.base.RxPresenter;
import com.ixtatia.mall.ui.main.bean.UserEntity;
import com.ixtatia.mall.ui.usercenter.activity.UserTaobaoLoginActivity;
import com.ixtatia.mall.ui.usercenter.model.UserTaobaoLoginModel;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.prefs.PreferencesHelper;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class UserTaobaoLoginPresenter extends RxPresenter<UserTaobaoLoginActivity, UserTaobaoLoginModel> {

    private RxAppCompatActivity mActivity;

    @Inject
    PreferencesHelper mPreferencesHelper;

    @Inject
    public UserTaobaoLoginPresenter(RxAppCompatActivity activity) {

        mActivity = activity;

    }

    /**
     * On success this toasts whatever message the server returns. A flagged response toasts its
     * extra-op text, and a network failure toasts a fixed failure text.
     */
    public void getCode(String phone) {

        mModel.getTbSmsCode(phone, new CommonSubscriber<BaseEntity>() {
            @Override
            public void getData(BaseEntity baseEntity) {

                mView.showToast(baseEntity.message);
            }

            @Override
            public void showExtraOp(String extraOp) {
                mView.showToast(extraOp);
            }

            @Override
            public void netConnectError() {
                mView.showToast("发送验证码失败");
            }
        });

    }


    public void next(String mobile, String smsCode, String inviteCode, String nickName,String tbUserId) {

        mModel.tbLogin(mobile, smsCode, inviteCode,nickName,tbUserId,new CommonSubscriber<UserEntity>() {
            @Override
            public void getData(UserEntity baseEntity) {
                UserEntity.DataBean data = baseEntity.getData();
                // When the response has no data block, nothing is saved, no event is posted, and
                // the screen stays open with no message.
                if (data != null) {

                    mPreferencesHelper.setToken(data.getToken());
                    mPreferencesHelper.setInviteCode(data.getInviteCode());

                    try {
                        // The nickname arrives URL-encoded. decode turns %XX escapes and '+' into
                        // characters, so "a%20b+c" is stored as "a b c". A malformed escape makes
                        // decode throw IllegalArgumentException, and this catch does not handle
                        // that exception.
                        mPreferencesHelper.setNickName(URLDecoder.decode(data.getNickname(),"UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    mPreferencesHelper.setUserPortrait(data.getUserAvatar());

                    // Posted only after the token and profile are saved, so any subscriber to
                    // LOGIN_SUCCESS reads the new values.
                    EventBus.getDefault().post(EventConstants.LOGIN_SUCCESS);

                    mView.finish();
                }
            }

            @Override
            public void showExtraOp(String extraOp) {
                mView.showToast(extraOp);

            }

            @Override
            public void netConnectError() {
                mView.showToast("发送验证码失败");
            }
        });

    }
}
