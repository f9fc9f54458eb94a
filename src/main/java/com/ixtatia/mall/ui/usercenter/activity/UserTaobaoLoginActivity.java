/*
 * Completes a sign-in that already carries an outside nickname and user id: it shows the decoded
 * nickname and collects a mobile number, a four-digit SMS code and an optional invite code. The
 * input checks, code sending and login validation follow the same steps as UserLoginActivity. On
 * login it passes the nickname shown on screen and the user id from the intent to
 * UserTaobaoLoginPresenter.next. It does not register with EventBus, so onDestroy only stops the
 * countdown.
 */
package com.ixtatia.mall.ui.usercenter.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixtatia.mall.R;
import com.ixtatia.mall.app.injector.component.ActivityComponent;
import com.ixtatia.mall.base.BaseActivity;
import com.ixtatia.mall.ui.usercenter.presenter.UserTaobaoLoginPresenter;
import com.ixtatia.mall.utils.AndroidUtil;
import com.ixtatia.mall.utils.DeviceUtils;
import com.ixtatia.mall.utils.ToastUtils;
import com.ixtatia.mall.widget.CountDownTextView;
import com.ixtatia.mall.widget.ToggleEnableButton;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UserTaobaoLoginActivity extends BaseActivity<UserTaobaoLoginPresenter> {
    /**
     * Eleven digits with 1 first and a second digit from the class; 13812345678 matches.
     */
    public static final String REGEX_MOBILE = "^[1][3,4,5,6,7,8,9][0-9]{9}$";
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
    @BindView(R.id.text_nick_name)
    TextView mTextNickName;
    /**
     * Taken from the launch intent's "nickName" extra, still URL-encoded.
     */
    private String mNickName;
    /**
     * Taken from the "tbUserId" extra and passed unchanged to the presenter on login; it may be
     * null if the extra is absent.
     */
    private String mTbUserId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_taobao;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void initView() {
        mNickName = getIntent().getStringExtra("nickName");
        mTbUserId = getIntent().getStringExtra("tbUserId");
        try {
            // The intent must supply nickName, because the value goes straight to
            // URLDecoder.decode; for example "a%20b+c" decodes to "a b c".
            String decode = URLDecoder.decode(mNickName, "UTF-8");
            mTextNickName.setText(decode);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        initEdit();
    }

    private void initEdit() {
        // Registers the phone and code fields with their patterns on the login button.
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
                // matches the mobile pattern.
                if (s != null && s.toString().length() == 4) {
                    String phone = getPhone();
                    if (!TextUtils.isEmpty(phone) && checkPhoneNum(phone)) {
                        AndroidUtil.hideInputKeyboard(UserTaobaoLoginActivity.this);
                    }
                }
            }
        });
    }

    private String getPhone() {
        // Removes spaces and trims, so "138 1234 5678" becomes "13812345678"; an empty field gives
        // "".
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
        // An invalid phone stops here after its toast, so getCode is never called with it.
        if (checkPhone()) {
            mTextSendCode.start();
            mEditCode.requestFocus();
            final String phone = getPhone();
            mPresenter.getCode(phone);
        }
    }

    @OnClick(R.id.text_login)
    public void onMTextLoginClicked() {
        // A tap that isFastDoubleClick flags is dropped before any validation or toast.
        if (!DeviceUtils.isFastDoubleClick()) {
            // checkPhone short-circuits, so a bad phone skips checkCode; a failing code shows no
            // message.
            if (checkPhone() && checkCode()) {
                final String phone = getPhone();
                final String smsCode = mEditCode.getText().toString().trim();
                final String inviteCode = mEditInvite.getText().toString().trim();
                // The nickname is read back from the view, so the presenter gets the decoded text
                // and not the raw extra.
                final String nickName = mTextNickName.getText().toString().trim();
                mPresenter.next(phone, smsCode, inviteCode,nickName,mTbUserId);
            }
        }
    }

    public static boolean checkPhoneNum(String phoneNum) {
        // matches() needs the whole string to fit the pattern, so extra trailing digits fail.
        Pattern r = Pattern.compile(REGEX_MOBILE);
        Matcher m = r.matcher(phoneNum);
        return m.matches();
    }

    private boolean checkCode() {
        String code = mEditCode.getText().toString().trim();
        // Accepts any trimmed text of at least four characters, so "12345" passes.
        return !TextUtils.isEmpty(code) && code.length() >= 4;
    }

    /**
     * Returns true only for a non-empty, matching number; otherwise it shows the toast for an
     * empty number or for a bad format.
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
        // Clears the countdown's stop listener and queued messages so nothing calls back into the
        // destroyed screen.
        if (mTextSendCode != null) {
            mTextSendCode.setOnCountDownStopListeners(null);
            mTextSendCode.removeMessages();
        }
    }
}
