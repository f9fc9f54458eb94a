/*
 * Drives the login flows against the test server. The auth dialog's links open agreement pages,
 * and authorising opens TbAuthActivity. There authorizeAs picks a test account link from the
 * served page and hands it to the WebView client. An account with a mobile is signed in at once;
 * one without goes on to UserTaobaoLoginActivity. enterPhoneAndCode is shared by the bind and SMS
 * screens: it walks the input checks, sends a wrong code first, then the code the server recorded.
 * Success is read from AndroidUtil.isLogin, the stored preferences and the name on the mine tab.
 */
package com.ixtatia.mall;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.ixtatia.mall.app.injector.module.ApiModule;
import com.ixtatia.mall.ui.main.activity.MainActivity;
import com.ixtatia.mall.ui.main.dialog.TaobaoAuthDialogFragment;
import com.ixtatia.mall.ui.main.fragment.MineFragment;
import com.ixtatia.mall.ui.usercenter.activity.TbAuthActivity;
import com.ixtatia.mall.ui.usercenter.activity.UserLoadH5Activity;
import com.ixtatia.mall.ui.usercenter.activity.UserLoginActivity;
import com.ixtatia.mall.ui.usercenter.activity.UserTaobaoLoginActivity;
import com.ixtatia.mall.utils.AndroidUtil;
import com.ixtatia.mall.utils.prefs.ImplPreferencesHelper;
import com.ixtatia.mall.utils.prefs.PreferencesHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Taobao authorisation, binding a mobile after it, and the SMS login screen. */
public class LoginTest extends AppTestBase {

    @Test
    public void authDialogOpensTheAgreements() {
        // showMain starts logged out, so the auth dialog is present.
        TaobaoAuthDialogFragment authDialog = authDialog(showMain());
        View dialog = authDialog.getView();

        click(dialog.findViewById(R.id.text_user));
        UserLoadH5Activity user = next(UserLoadH5Activity.class);
        assertEquals("用户协议", text(user, R.id.tv_title));
        // Each agreement page loads the URL constant from ApiModule into its WebView.
        assertEquals(ApiModule.USER_PROTOCOL, shadowOf((WebView) user.findViewById(R.id.webview)).getLastLoadedUrl());

        click(dialog.findViewById(R.id.text_privacy));
        UserLoadH5Activity privacy = next(UserLoadH5Activity.class);
        assertEquals("隐私协议", text(privacy, R.id.tv_title));
        assertEquals(ApiModule.PRIVACY_PROTOCOL, shadowOf((WebView) privacy.findViewById(R.id.webview)).getLastLoadedUrl());

        // closed right after "authorise", before the reply (the server answers nobody while the
        // test holds it): the reply opens nothing
        synchronized (server) {
            // performClick returns true only when a click listener ran, so the tap really sent the
            // request.
            assertTrue(dialog.findViewById(R.id.text_auth).performClick());
            authDialog.getDialog().onBackPressed();
            // Waits until the dialog's fragment is detached, all while the reply is still held
            // back.
            waitUntil(() -> !authDialog.isAdded());
        }
        // Once the lock is released the held reply completes; started() must then report nothing
        // opened.
        letRequestsEnd();
        assertNull(started());
    }

    /** A Taobao account with a bound mobile is signed in straight from the authorisation. */
    @Test
    public void taobaoUserWithMobileIsSignedIn() throws Exception {
        MainActivity main = showMain();
        TbAuthActivity auth = authorizeAs(main, "老顾客阿明");

        // An account with a bound mobile goes no further: TbAuthActivity just finishes.
        waitUntil(auth::isFinishing);
        assertTrue(AndroidUtil.isLogin());
        // The stored nickname is the one the server returns for the account, not the link text
        // that was picked.
        assertEquals("阿明", new ImplPreferencesHelper().getNickName());
        assertEquals("阿明", mineName(main)); // "login_success" reached the mine tab
    }

    /** A Taobao account without a mobile binds one with an SMS code, then is signed in. */
    @Test
    public void taobaoUserWithoutMobileBindsOne() throws Exception {
        MainActivity main = showMain();
        TbAuthActivity auth = authorizeAs(main, "淘宝买家小鹿");

        // TbAuthActivity hands off to the bind screen and finishes; the user stays logged out
        // until a mobile is bound.
        UserTaobaoLoginActivity bind = nextStarted(UserTaobaoLoginActivity.class);
        assertTrue(auth.isFinishing());
        assertFalse(AndroidUtil.isLogin());
        assertEquals("淘宝买家小鹿", text(bind, R.id.text_nick_name));

        enterPhoneAndCode(bind, "13700000201");
        waitUntil(bind::isFinishing);
        assertTrue(AndroidUtil.isLogin());
        assertEquals("淘宝买家小鹿", new ImplPreferencesHelper().getNickName());
        assertEquals("淘宝买家小鹿", mineName(main));
    }

    @Test
    public void smsLoginStoresTheSessionAndCloses() throws Exception {
        UserLoginActivity login = show(UserLoginActivity.class);
        enterPhoneAndCode(login, "13700000301");

        waitUntil(login::isFinishing); // closes on "login_success"
        PreferencesHelper prefs = new ImplPreferencesHelper();
        assertEquals("13700000301", prefs.getPhoneNumber());
        // The nickname is built from the last four digits of the phone: 13700000301 gives 用户0301.
        assertEquals("用户0301", prefs.getNickName());
        // The invite code is QM followed by four digits, and the portrait URL lies under
        // ApiModule.HOST plus /images/avatar/.
        assertTrue(prefs.getInviteCode(), prefs.getInviteCode().matches("QM\\d{4}"));
        assertTrue(prefs.getUserPortrait(), prefs.getUserPortrait().startsWith(ApiModule.HOST + "/images/avatar/"));
        // the stored token is a live session
        assertEquals("200", userApi().queryWalletInfo().blockingFirst().code);
    }

    @Test
    public void smsLoginScreenOffersTaobao() {
        UserLoginActivity login = show(UserLoginActivity.class);
        click(login.findViewById(R.id.text_login_taobao));
        TbAuthActivity auth = nextStarted(TbAuthActivity.class);
        String served = userApi().getTbAuthUrl().blockingFirst().getData();
        // The WebView must load exactly the URL the server serves from getTbAuthUrl.
        assertEquals(served, shadowOf((WebView) auth.findViewById(R.id.layout_web)).getLastLoadedUrl());
    }

    /**
     * The phone and code checks of a login screen, a code sent to the phone, a wrong code refused
     * by the server, then login with the code the server sent.
     */
    private static void enterPhoneAndCode(Activity screen, String mobile) throws InterruptedException {
        EditText phone = screen.findViewById(R.id.edit_phone);
        EditText code = screen.findViewById(R.id.edit_code);
        TextView send = screen.findViewById(R.id.text_send_code);
        View login = screen.findViewById(R.id.text_login);

        // The first tap, with an empty phone field, only toasts the empty-phone message.
        click(send);
        assertEquals(screen.getString(R.string.phone_num_cannot_empty), ShadowToast.getTextOfLatestToast());
        // Ten of the eleven digits are rejected with the format message.
        phone.setText(mobile.substring(0, 10));
        click(send);
        assertEquals(screen.getString(R.string.phone_num_incorrect_format), ShadowToast.getTextOfLatestToast());
        // For example 13700000201 becomes "137 00000201". After the spaces are dropped, the send
        // button shows a 60 s countdown and is disabled.
        phone.setText(mobile.substring(0, 3) + " " + mobile.substring(3)); // spaces are dropped
        click(send);
        assertEquals("60s", send.getText().toString());
        assertFalse(send.isEnabled());
        // Waits until the server has recorded a code for this mobile.
        waitUntil(() -> server.smsCode(mobile) != null);
        String sent = server.smsCode(mobile);

        // Three characters keep login disabled; the four-digit code on the next line enables it.
        code.setText(sent.substring(0, 3));
        assertFalse(login.isEnabled());
        // A wrong code that always differs from the sent one: add 1, wrap at 10000 and pad to four
        // digits, so 0123 becomes 0124 and 9999 becomes 0000.
        code.setText(String.format("%04d", (Integer.parseInt(sent) + 1) % 10000));
        assertTrue(login.isEnabled());
        click(login);
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code keeps the screen open and the user logged out.
        assertFalse(screen.isFinishing());
        assertFalse(AndroidUtil.isLogin());

        Thread.sleep(600); // past the double-tap guard
        code.setText(sent);
        // The real code is sent; callers wait for the screen to finish.
        click(login);
    }

    /**
     * Taps "authorise" in the main screen's auth dialog and picks an account on the page
     * TbAuthActivity loads, as the WebView follows the link.
     */
    private static TbAuthActivity authorizeAs(MainActivity main, String nick) throws Exception {
        click(authDialog(main).getView().findViewById(R.id.text_auth));
        TbAuthActivity auth = nextStarted(TbAuthActivity.class);
        WebView web = auth.findViewById(R.id.layout_web);
        // Downloads the page the WebView was told to load and searches it for the anchor whose
        // text is the nick; group 1 is its href.
        String page = fetch(shadowOf(web).getLastLoadedUrl());
        Matcher link = Pattern.compile("<a href=\"([^\"]+)\">" + nick + "</a>").matcher(page);
        assertTrue(page, link.find());
        // The client must return true, meaning the app handles the link itself instead of letting
        // the WebView load it.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link.group(1)));
        return auth;
    }

    /**
     * Returns the text_name of the first MineFragment among the main screen's top fragments, and
     * fails with an AssertionError if there is none.
     */
    private static String mineName(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return text(f.getView(), R.id.text_name);
            }
        }
        throw new AssertionError("no mine tab");
    }
}
