/*
 * Drives the phone login flow for UserLoginActivity. getCode asks the model to send an SMS code,
 * and next logs in with phone, code and invite code and saves the returned user details.
 * getTbAuthUrl fetches an authorization page entity for the view. Each request goes through the
 * model with a CommonSubscriber whose callbacks update the view or preferences.
 */
package com.ixtatia.mall.ui.usercenter.presenter;

import com.ixtatia.mall.app.EventConstants;
import com.ixtatia.mall.base.BaseEntity;
import com.ixtatia.mall.base.RxPresenter;
import com.ixtatia.mall.ui.main.bean.TbAuthUrlEntity;
import com.ixtatia.mall.ui.main.bean.UserEntity;
import com.ixtatia.mall.ui.usercenter.activity.UserLoginActivity;
import com.ixtatia.mall.ui.usercenter.model.UserLoginModel;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.prefs.PreferencesHelper;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class UserLoginPresenter extends RxPresenter<UserLoginActivity, UserLoginModel> {

    /**
     * Unlike the other presenters here, this field is a PreferencesHelper, not a NoClearSPHelper;
     * it is package-private so the generated injector can set it.
     */
    @Inject
    PreferencesHelper mPreferencesHelper;

    private RxAppCompatActivity mActivity;

    @Inject
    public UserLoginPresenter(RxAppCompatActivity activity) {
        this.mActivity = activity;
    }

    /**
     * 获取验证码
     *
     * @param phone 手机号
     */
    public void getCode(String phone) {
        mModel.getCode(phone, new CommonSubscriber<BaseEntity>() {
            @Override
            public void getData(BaseEntity entity) {
                // On success the server's own message is shown, whereas a network error gets a
                // fixed failure text.
                mView.showToast(entity.message);
            }

            @Override
            public void showExtraOp(String msg) {
                mView.showToast(msg);
            }

            @Override
            public void netConnectError() {
                mView.showToast("发送验证码失败");
            }
        });
    }

    /**
     * 下一步，登录并保存用户信息
     *
     * @param phoneNo    手机号
     * @param smsCode    验证码
     * @param inviteCode 邀请码
     */
    public void next(String phoneNo, String smsCode, String inviteCode) {
        mModel.login(phoneNo, smsCode, inviteCode, new CommonSubscriber<UserEntity>() {
            @Override
            public void getData(UserEntity entity) {
                // Nothing is stored and no event is posted when the response carries no data.
                if (entity.getData() != null) {
                    UserEntity.DataBean dataBean = entity.getData();
                    // All five values are written before the event below is posted, so any
                    // listener reading preferences sees the new login.
                    mPreferencesHelper.setToken(dataBean.getToken());
                    mPreferencesHelper.setInviteCode(dataBean.getInviteCode());
                    mPreferencesHelper.setNickName(dataBean.getNickname());
                    // The phone number comes from the argument, not from the response.
                    mPreferencesHelper.setPhoneNumber(phoneNo);
                    mPreferencesHelper.setUserPortrait(dataBean.getUserAvatar());
                    // UserLoginActivity closes and the mine tab refreshes on this event.
                    EventBus.getDefault().post(EventConstants.LOGIN_SUCCESS);
                }

            }

            @Override
            public void showExtraOp(String msg) {
                mView.showToast(msg);
            }

            @Override
            public void netConnectError() {

            }
        });
    }

    /**
     * 获取授权页面地址
     */
    public void getTbAuthUrl() {
        mModel.getTbAuthUrl(new CommonSubscriber<TbAuthUrlEntity>() {
            @Override
            public void getData(TbAuthUrlEntity entity) {
                mView.showAuthEntity(entity);
            }

            // Only a successful response reaches the view; messages and network errors are
            // dropped.
            @Override
            public void showExtraOp(String msg) {

            }

            @Override
            public void netConnectError() {

            }
        });
    }
}
