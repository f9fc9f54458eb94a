/*
 * Shows the account screen from values kept in preferences and handles back, the withdraw-account
 * row and logout. The portrait, nickname and phone number are read once in initView. Logout sends
 * a request and, only when it succeeds, clears the stored session values and closes the screen.
 */
package com.ixtatia.mall.ui.usercenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixtatia.mall.R;
import com.ixtatia.mall.app.AppApplication;
import com.ixtatia.mall.app.injector.module.ApiModule;
import com.ixtatia.mall.base.BaseEntity;
import com.ixtatia.mall.base.SimpleActivity;
import com.ixtatia.mall.utils.ImageUtil;
import com.ixtatia.mall.utils.net.RxUtil;
import com.ixtatia.mall.utils.prefs.ImplPreferencesHelper;
import com.ixtatia.mall.utils.prefs.PreferencesHelper;

import io.reactivex.functions.Consumer;

public class UserInfoActivity extends SimpleActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.image_portrait)
    ImageView mImagePortrait;
    @BindView(R.id.text_nick_name)
    TextView mTextNickName;
    @BindView(R.id.text_phone)
    TextView mTextPhone;
    @BindView(R.id.text_bind_status)
    TextView mTextBindStatus;

    /**
     * Created in the constructor rather than injected; initView and the logout callback both read
     * and write through this one instance.
     */
    PreferencesHelper mPreferencesHelper;

    public UserInfoActivity() {
        mPreferencesHelper = new ImplPreferencesHelper();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initView() {
        mTvTitle.setText("账号信息");
        // R.mipmap.icon_default_portrait is the fallback image handed to ImageUtil along with the
        // stored portrait address.
        ImageUtil.display(mPreferencesHelper.getUserPortrait(), mImagePortrait, R.mipmap.icon_default_portrait);
        mTextNickName.setText(mPreferencesHelper.getNickName());
        mTextPhone.setText(mPreferencesHelper.getPhoneNumber());
    }


    @OnClick({R.id.img_back, 2131231011, R.id.layout_withdraw, R.id.button_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back: {
                finish();
            }
            break;
            case R.id.layout_withdraw: {
                startActivity(AccountBindListActivity.class);
            }
            break;
            case R.id.button_logout: {
                // A new ApiModule is built from the application instance on each logout tap to
                // obtain the user service, because no service is injected into this activity.
                new ApiModule(AppApplication.getInstance()).provideUserService().logout().compose(RxUtil.rxSchedulerHelper(this)).subscribe(new
                    Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        // Five stored session values are overwritten with empty strings rather
                        // than removed, and this happens before the screen closes.
                        mPreferencesHelper.setToken("");
                        mPreferencesHelper.setNickName("");
                        mPreferencesHelper.setUserPortrait("");
                        mPreferencesHelper.setInviteCode("");
                        mPreferencesHelper.setPhoneNumber("");
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request keeps the user signed in and the screen open, as other failed requests do.
                    }
                });
            }
            break;
        }
    }
}
