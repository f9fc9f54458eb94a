/*
 * Lets a user sign in with a mobile number, a four-digit SMS code and an optional invite code,
 * passing each request to the injected UserLoginPresenter. initView registers for EventBus and
 * sets up the input checks. The send-code and login taps validate input before calling the
 * presenter, and the text_login_taobao tap asks for a URL that returns through showAuthEntity.
 * onDestroy stops the countdown and unregisters from EventBus, keeping registration paired over
 * the activity's lifetime.
 */
package com.ixtatia.mall.ui.usercenter.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixtatia.mall.R;
import com.ixtatia.mall.app.EventConstants;
import com.ixtatia.mall.app.injector.component.ActivityComponent;
import com.ixtatia.mall.base.BaseActivity;
import com.ixtatia.mall.ui.main.bean.TbAuthUrlEntity;
import com.ixtatia.mall.ui.usercenter.presenter.UserLoginPresenter;
import com.ixtatia.mall.utils.AndroidUtil;
import com.ixtatia.mall.utils.DeviceUtils;
import com.ixtatia.mall.utils.ToastUtils;
import com.ixtatia.mall.widget.CountDownTextView;
import com.ixtatia.mall.widget.ToggleEnableButton;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Phone-number and SMS-code login screen. A LOGIN_SUCCESS message on EventBus closes it.
 */
public class UserLoginActivity extends BaseActivity<UserLoginPresenter> {
    /**
     * Requires eleven digits, with 1 first and a second digit from the class: 13812345678 matches,
     * while 12812345678 fails on its second digit.
     */
    public static final String REGEX_MOBILE = "^[1][3,4,5,6,7,8,9][0-9]{9}$";
    /**
     * Used only by the login button's regex check; checkCode applies its own length test when the
     * login button is tapped.
     */
    public static final String REGEX_SMS_CODE = "\\d{4}";
    @BindView(R.id.text_login_title)
    TextView mTextLoginTitle;
    @BindView(R.id.edit_phone)
    EditText mEditPhone;
    @BindView(R.id.edit_code)
    EditText mEditCode;
    @BindView(R.id.text_send_code)
    CountDownTextView mTextSendCode;
    @BindView(R.id.edit_invite)
    EditText mEditInvite;
    @BindView(R.id.text_login)
    ToggleEnableButton mTextLogin;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        initEdit();
    }

    private void initEdit() {
        // Registers both fields with their patterns on the login button through chained checkRegex
        // calls.
        mTextLogin.checkRegex(mEditPhone, REGEX_MOBILE).checkRegex(mEditCode, REGEX_SMS_CODE);
        mEditCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The keyboard is hidden only when four characters are entered and the phone also
                // passes the mobile pattern. Otherwise it stays up for editing.
                if (s != null && s.toString().length() == 4) {
                    String phone = getPhone();
                    if (!TextUtils.isEmpty(phone) && checkPhoneNum(phone)) {
                        AndroidUtil.hideInputKeyboard(UserLoginActivity.this);
                    }
                }
            }
        });
    }

    private String getPhone() {
        // Removes every space and then trims, so "138 1234 5678" becomes "13812345678"; an empty
        // field gives "" rather than null.
        return mEditPhone.getText() != null && !TextUtils.isEmpty(mEditPhone.getText().toString()) ? mEditPhone.getText().toString().replaceAll(" ", "").trim() : "";
    }

    @Override
    public void netError() {

    }

    @OnClick(R.id.image_close)
    public void onMImageCloseClicked() {
        finish();
    }

    @OnClick(R.id.image_service)
    public void onMImageServiceClicked() {
    }

    @OnClick(R.id.text_send_code)
    public void onMTextSendCodeClicked() {
        // The countdown starts and focus moves only after the phone passes checkPhone, so an
        // invalid number never reaches getCode.
        if (checkPhone()) {
            mTextSendCode.start();
            mEditCode.requestFocus();
            final String phone = getPhone();
            mPresenter.getCode(phone);
        }
    }

    @OnClick(R.id.text_login)
    public void onMTextLoginClicked() {
        // When isFastDoubleClick returns true, the tap does nothing, and no toast is shown either.
        if (!DeviceUtils.isFastDoubleClick()) {
            // checkPhone runs first and short-circuits, so a bad phone shows its toast and
            // checkCode never runs; a failing code shows no message.
            if (checkPhone() && checkCode()) {
                final String phone = getPhone();
                final String smsCode = mEditCode.getText().toString().trim();
                // The invite code is sent as typed, including empty, and is not validated.
                final String inviteCode = mEditInvite.getText().toString().trim();
                mPresenter.next(phone, smsCode, inviteCode);
            }
        }
    }

    @OnClick(R.id.text_login_taobao)
    public void onMTextLoginTaobaoClicked() {
        mPresenter.getTbAuthUrl();
    }

    public static boolean checkPhoneNum(String phoneNum) {
        // The pattern is compiled on every call; matches() needs the whole string to fit, so
        // "138123456789" fails.
        Pattern r = Pattern.compile(REGEX_MOBILE);
        Matcher m = r.matcher(phoneNum);
        return m.matches();
    }

    private boolean checkCode() {
        String code = mEditCode.getText().toString().trim();
        // Accepts any trimmed text of four or more characters, so "12345" and "abcd" both pass
        // here.
        return !TextUtils.isEmpty(code) && code.length() >= 4;
    }

    /**
     * Returns true only for a non-empty number that matches; otherwise it shows one toast, either
     * for an empty number or for a bad format.
     */
    private boolean checkPhone() {
        String phoneNum = getPhone();
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.showShort(getString(R.string.phone_num_cannot_empty));
        } else if (!checkPhoneNum(phoneNum)) {
            ToastUtils.showShort(getString(R.string.phone_num_incorrect_format));
        } else {
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the countdown's stop listener and queued messages so that the countdown keeps no
        // callbacks into the destroyed screen.
        if (mTextSendCode != null) {
            mTextSendCode.setOnCountDownStopListeners(null);
            mTextSendCode.removeMessages();
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void getLoginMessage(String message) {
        // Only the LOGIN_SUCCESS string closes the screen; any other String posted on the bus is
        // ignored.
        if (EventConstants.LOGIN_SUCCESS.equals(message)) {
            finish();
        }
    }


    public void showAuthEntity(TbAuthUrlEntity tbAuthUrlEntity) {
        Intent intent = new Intent(UserLoginActivity.this, TbAuthActivity.class);
        // Passes the entity's getData() under the key tb_auth_url, so the opened screen must read
        // that same key.
        intent.putExtra("tb_auth_url", tbAuthUrlEntity.getData());
        startActivity(intent);
    }
}
