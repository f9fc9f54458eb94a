/*
 * Walks a signed-in user from the Mine tab to the user info screen and checks the nickname,
 * mobile, portrait and bound Alipay accounts shown there. It then tests logging out twice. With
 * the server stopped, the tap must leave the session and the screen untouched. With a restarted
 * server and a new login, logout must clear every stored user field, end the session on the server
 * and return the Mine tab to its logged-out look. The main screen is driven by an
 * ActivityController so it can be paused and resumed around the screens opened on top of it.
 */
package com.ixtatia.mall;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import com.ixtatia.mall.api.UserApiService;
import com.ixtatia.mall.ui.main.activity.MainActivity;
import com.ixtatia.mall.ui.main.bean.UserEntity;
import com.ixtatia.mall.ui.usercenter.activity.AccountBindListActivity;
import com.ixtatia.mall.ui.usercenter.activity.AddAlipayAccountActivity;
import com.ixtatia.mall.ui.usercenter.activity.UserInfoActivity;
import com.ixtatia.mall.utils.prefs.ImplPreferencesHelper;
import com.ixtatia.mall.utils.prefs.PreferencesHelper;

import apiserver.ApiServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.net.URL;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class UserInfoTest extends AppTestBase {

    @Test
    public void userInfoShowsTheUserListsBoundAccountsAndLogsOut() throws Exception {
        // The mobile is kept in a variable because the info screen has to show it as well.
        String mobile = "13800000501";
        UserEntity.DataBean user = login(mobile);
        // the user binds an Alipay account first
        AddAlipayAccountActivity add = show(AddAlipayAccountActivity.class);
        enterAlipayAccount(add, "pay501@example.com", "张五零一");
        // The add screen finishing is the sign that the account was saved.
        waitUntil(add::isFinishing);

        // A controller is used so the main screen can be paused now and resumed at the end, the
        // way Android would handle it when screens open on top.
        ActivityController<MainActivity> mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        allow(mainScreen.get(), started());
        tapTab(mainScreen.get(), 3);
        // Index 3 is expected to be the fragment of the tab tapped just above; this assumes the
        // fragment list follows the tab order.
        Fragment mine = mainScreen.get().getSupportFragmentManager().getFragments().get(3);
        click(mine.getView().findViewById(R.id.layout_user_info));
        mainScreen.pause();
        UserInfoActivity info = next(UserInfoActivity.class);
        List<String> shown = texts(info);
        assertTrue(shown.containsAll(Arrays.asList(user.getNickname(), mobile)));
        // the portrait shows the picture served at the stored avatar address
        int served = BitmapFactory.decodeStream(new URL(new ImplPreferencesHelper().getUserPortrait()).openStream()).getPixel(10, 10);
        ImageView portrait = info.findViewById(R.id.image_portrait);
        // The portrait loads asynchronously, so the pixel is polled until it matches.
        waitUntil(() -> ((BitmapDrawable) portrait.getDrawable()).getBitmap().getPixel(10, 10) == served);

        click(info.findViewById(R.id.layout_withdraw));
        AccountBindListActivity accounts = next(AccountBindListActivity.class);
        waitUntil(() -> texts(accounts).containsAll(Arrays.asList("pay501@example.com", "张五零一")));
        // Closing the accounts screen brings back the info screen for the logout taps.
        accounts.finish();

        // with the server out of reach the tap keeps the user signed in and the screen open
        PreferencesHelper prefs = new ImplPreferencesHelper();
        // With the server stopped, the logout request cannot succeed.
        server.stop();
        click(info.findViewById(R.id.button_logout));
        // This lets the failed request finish before the checks run.
        letRequestsEnd();
        assertFalse(info.isFinishing());
        // The token must be unchanged, because a failed logout must not drop the local session.
        assertEquals(user.getToken(), prefs.getToken());
        // A restarted server begins again from its seed, so the earlier session is gone and a new
        // login is needed for a valid token.
        server = ApiServer.start(8090);
        user = login(mobile);

        click(info.findViewById(R.id.button_logout));
        waitUntil(info::isFinishing);
        for (String stored : new String[]{prefs.getToken(), prefs.getNickName(), prefs.getUserPortrait(),
                prefs.getPhoneNumber(), prefs.getInviteCode()}) {
            // Both null and an empty string count as cleared.
            assertTrue(stored == null || stored.isEmpty());
        }
        // the served session is over: the old token no longer works
        UserApiService api = userApi();
        // The old token is put back so the next request carries it; 8008 is the envelope code for
        // a missing or unknown session.
        prefs.setToken(user.getToken());
        assertEquals("8008", api.queryBindAccount().blockingFirst().code);
        // The token is emptied again so the stored state stays logged out for the checks below.
        prefs.setToken("");

        // Resuming plays the return from the closed info screen, which lets the Mine tab redraw
        // for the logged-out user.
        mainScreen.resume();
        View v = mine.getView();
        assertTrue(texts(v).contains("您好，请登录"));
        assertTrue(v.findViewById(R.id.text_login_taobao).isShown());
        assertFalse(v.findViewById(R.id.layout_order_info).isShown());
        assertFalse(v.findViewById(R.id.layout_invite).isShown());
    }
}
