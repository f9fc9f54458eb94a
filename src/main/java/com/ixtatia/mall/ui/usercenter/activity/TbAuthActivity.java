/*
 * Runs the Taobao authorization in a WebView and turns its result into an app login. The page
 * named by the tb_auth_url extra is loaded with JavaScript on. When it navigates to an address
 * under ApiModule.HOST plus /api, the WebView load is stopped and parseHtml fetches the same URL
 * again on a new thread. parseHtml pulls the first brace-delimited JSON object out of the response
 * and, if it parses, getTbLoginInfo posts its nine fields to the server. The reply either opens
 * UserTaobaoLoginActivity or stores the session in preferences and posts LOGIN_SUCCESS.
 */
package com.ixtatia.mall.ui.usercenter.activity;

import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixtatia.mall.R;
import com.ixtatia.mall.api.UserApiService;
import com.ixtatia.mall.app.EventConstants;
import com.ixtatia.mall.app.injector.module.ApiModule;
import com.ixtatia.mall.app.injector.component.ActivityComponent;
import com.ixtatia.mall.base.BaseActivity;
import com.ixtatia.mall.ui.main.bean.TbUserEntity;
import com.ixtatia.mall.ui.main.bean.UserEntity;
import com.ixtatia.mall.ui.usercenter.presenter.TbAuthPresenter;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.net.RxUtil;
import com.ixtatia.mall.utils.prefs.PreferencesHelper;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class TbAuthActivity extends BaseActivity<TbAuthPresenter> {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.layout_web)
    WebView mLayoutWeb;

    /**
     * Read once in initView from the tb_auth_url extra and passed straight to loadUrl.
     */
    private String mTbAuthUrl;

    /**
     * Both injected fields are used only in getTbLoginInfo: this one sends the bind request, and
     * mPreferencesHelper stores the returned session.
     */
    @Inject
    UserApiService mUserApiService;
    @Inject
    PreferencesHelper mPreferencesHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tb_authority;
    }

    @Override
    protected void initView() {
        mTvTitle.setText("淘宝授权");
        mTbAuthUrl = getIntent().getStringExtra("tb_auth_url");
        WebSettings webSettings = mLayoutWeb.getSettings();
        webSettings.setJavaScriptEnabled(true);
        mLayoutWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                // The authorization callback page is fetched and parsed off the UI thread
                if (url.startsWith(ApiModule.HOST + "/api")) {
                    // Returning true below tells the WebView not to load this page itself, so this
                    // second request is the only read of it. The thread is needed because
                    // parseHtml does blocking network I/O, which Android does not allow on the
                    // main thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                parseHtml(url);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                    return true;
                } else {
                    // Any other address is printed to standard output and left to the default
                    // WebViewClient handling.
                    System.out.println(url);
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
        });
        mLayoutWeb.loadUrl(mTbAuthUrl);
    }

    private void parseHtml(String htmlUrl) throws IOException {
        URL myFileUrl;
        StringBuilder sb = new StringBuilder();
        myFileUrl = new URL(htmlUrl);
        URLConnection ucon = myFileUrl.openConnection();
        //获取接收对象的字节
        InputStream is = ucon.getInputStream();
        BufferedInputStream bis = new BufferedInputStream(is);
        /* 将InputStream中目前所有可用的数据带入缓冲区
         *  注意:这里不能使用bis.available()来获取bis的大小，在实际文件中此方法
         * 有可能返回-1，作为读取的字节大小是不安全的
         * 也可以用ByteArrayBuffer类 */
        char[] buffer = new char[2048];
        int current;
        // Decoded as UTF-8 across reads, so a character split between two reads stays whole;
        // closing the reader closes the connection's stream.
        try (InputStreamReader reader = new InputStreamReader(bis, "UTF-8")) {
            while ((current = reader.read(buffer)) != -1) {
                sb.append(buffer, 0, current);
            }
        }
        TbUserEntity userEntity = null;
        try {
            // Takes the text from the first { through the first }, so the JSON object must be
            // flat, because a nested object would be cut at its inner }. With no { the substring
            // throws and the empty catch leaves userEntity null, so no request is sent.
            String userString = sb.substring(sb.indexOf("{"), sb.indexOf("}") + 1);
            Gson gson = new Gson();
            userEntity = gson.fromJson(userString, TbUserEntity.class);
        } catch (Exception e) {

        }
        if (userEntity != null) {
            getTbLoginInfo(userEntity.getAccess_token(), userEntity.getRefresh_token(), userEntity.getTaobao_open_uid(), userEntity
                .getTaobao_user_id(), userEntity.getTaobao_user_nick(), userEntity.getExpires_in(), userEntity.getRe_expires_in(),
                userEntity.getRefresh_token_valid_time(), userEntity.getExpire_time());
        }
    }

    /**
     * Returns a quoted string value by index arithmetic. It finds key, then the next colon, then
     * the next quote-comma pair, and skips the two characters after the colon. For
     * {"a":"xy","b":1} and key a, the colon is at 4 and the quote-comma at 8, so it returns
     * substring(6, 8), which is xy. It only stops at a quote followed by a comma.
     */
    public String getParameter(StringBuilder sb, String key) {
        int keyIndex = sb.indexOf(key);
        int firstIndex = sb.indexOf(":", keyIndex);
        int lastIndex = sb.indexOf("\",", firstIndex);
        String substring = sb.substring(firstIndex + 2, lastIndex);
        return substring;
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 绑定自己账号登录
     */
    private void getTbLoginInfo(String accessToken, String refreshToken, String taobaoOpenUid, String taobaoUserId, String taobaoUserNick,
                                String expiresIn, String reExpiresIn, String refreshTokenValidTime, String expireTime) {

        // Gson writes this map as a JSON object. Entries whose value is null are left out, because
        // Gson skips null map values unless serializeNulls is set.
        Map<String, Object> mParamStr = new HashMap<String, Object>();
        mParamStr.put("accessToken", accessToken);
        mParamStr.put("refreshToken", refreshToken);
        mParamStr.put("taobaoOpenUid", taobaoOpenUid);
        mParamStr.put("taobaoUserId", taobaoUserId);
        mParamStr.put("taobaoUserNick", taobaoUserNick);
        mParamStr.put("expiresIn", expiresIn);
        mParamStr.put("reExpiresIn", reExpiresIn);
        mParamStr.put("refreshTokenValidTime", refreshTokenValidTime);
        mParamStr.put("expireTime", expireTime);
        // okhttp encodes the JSON string with the UTF-8 charset named in the media type.
        RequestBody paramBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(mParamStr));
        mUserApiService.getTbAuthInfo(paramBody)
            .compose(RxUtil.rxSchedulerHelper(this))
            .subscribe(new CommonSubscriber<UserEntity>() {
                @Override
                public void getData(UserEntity tbBindInfoEntity) {
                    // A reply without data is ignored: the activity stays open and nothing is
                    // stored.
                    if (tbBindInfoEntity.getData() != null) {
                        UserEntity.DataBean data = tbBindInfoEntity.getData();
                        // When this flag is set, login is finished on UserTaobaoLoginActivity,
                        // which gets the nickname and Taobao user id as extras. This screen then
                        // closes without storing anything.
                        if (data.isTbBindUserMobile()) {
                            Intent intent = new Intent(TbAuthActivity.this, UserTaobaoLoginActivity.class);
                            intent.putExtra("nickName", data.getNickname());
                            intent.putExtra("tbUserId", data.getTaobaoUserId());
                            startActivity(intent);
                            finish();
                        } else {
                            // Otherwise the session is kept here. Token, invite code, decoded
                            // nickname and avatar are all written before the screen closes, and
                            // LOGIN_SUCCESS is posted last, after the values are stored.
                            mPreferencesHelper.setToken(data.getToken());
                            mPreferencesHelper.setInviteCode(data.getInviteCode());
                            try {
                                // The nickname is URL-decoded as UTF-8 before it is stored; UTF-8
                                // is always supported by Java, so this catch is not expected to
                                // run.
                                mPreferencesHelper.setNickName(URLDecoder.decode(data.getNickname(), "UTF-8"));
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                            mPreferencesHelper.setUserPortrait(data.getUserAvatar());
                            finish();
                            EventBus.getDefault().post(EventConstants.LOGIN_SUCCESS);
                        }
                    }
                }

                // The extra-operation and connection-error callbacks are empty, so this screen
                // adds no handling of its own when the bind request fails.
                @Override
                public void showExtraOp(String tag) {

                }

                @Override
                public void netConnectError() {

                }
            });
    }


    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void netError() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
