/*
 * Exercises the mine tab of MainActivity both logged out and logged in. mine() shows the main
 * screen, taps the fourth tab and returns that tab's view, storing the activity in main for later
 * permission answers. Logged out, the entries lead to TbAuthActivity or to the auth dialog. Logged
 * in, the figures must match queryTodayProfit and the login result, and each entry opens its
 * activity with the expected extras. The last test covers the service dialog and the CALL_PHONE
 * permission prompt.
 */
package com.ixtatia.mall;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.ixtatia.mall.ui.main.activity.GoodsFavoriteActivity;
import com.ixtatia.mall.ui.main.activity.GoodsTraceActivity;
import com.ixtatia.mall.ui.main.activity.MainActivity;
import com.ixtatia.mall.ui.main.bean.UserEntity;
import com.ixtatia.mall.ui.main.dialog.TaobaoAuthDialogFragment;
import com.ixtatia.mall.ui.main.fragment.MineFragment;
import com.ixtatia.mall.ui.usercenter.activity.MoneyPredictActivity;
import com.ixtatia.mall.ui.usercenter.activity.MyOrderActivity;
import com.ixtatia.mall.ui.usercenter.activity.SettingActivity;
import com.ixtatia.mall.ui.usercenter.activity.TbAuthActivity;
import com.ixtatia.mall.ui.usercenter.activity.UserInfoActivity;
import com.ixtatia.mall.ui.usercenter.activity.UserLoadH5Activity;
import com.ixtatia.mall.ui.usercenter.bean.TodayProfitEntity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MineTest extends AppTestBase {

    /**
     * Set by mine(); answer and allow need it to reply to permission prompts.
     */
    private MainActivity main;

    /** Shows the main screen and taps the fourth tab of the bottom bar, as a user reaches Mine. */
    private View mine() {
        main = showMain();
        tapTab(main, 3);
        // The fourth fragment the screen added is expected to be the mine tab, and after the tap
        // it must not be hidden.
        Fragment f = main.getSupportFragmentManager().getFragments().get(3);
        assertTrue(f instanceof MineFragment);
        assertFalse(f.isHidden());
        return f.getView();
    }

    @Test
    public void loggedOutMineGreetsAndSendsEveryEntryToTaobaoLogin() {
        View v = mine();
        List<String> shown = texts(v);
        assertTrue(shown.contains("您好，请登录"));
        assertTrue(v.findViewById(R.id.text_login_taobao).isShown());
        assertFalse(v.findViewById(R.id.layout_order_info).isShown());
        assertFalse(v.findViewById(R.id.layout_invite).isShown());

        String authUrl = userApi().getTbAuthUrl().blockingFirst().getData();
        // Both the login link and the user-info area start TbAuthActivity with the served URL.
        for (int id : new int[]{R.id.text_login_taobao, R.id.layout_user_info}) {
            click(v.findViewById(id));
            waitForStart();
            assertEquals(authUrl, started(TbAuthActivity.class).getStringExtra("tb_auth_url"));
        }

        // the order, history and favourite entries ask for the login instead of opening (the home
        // tab's start-up dialog is closed first, so that each entry's own dialog is seen)
        authDialog(main).dismiss();
        idle();
        for (int id : new int[]{R.id.layout_all_order, R.id.layout_order_charge, R.id.layout_order_finish,
                R.id.layout_order_overdue, R.id.layout_history, R.id.layout_favorite}) {
            // Each guarded entry starts nothing and shows a fresh auth dialog. That dialog is
            // dismissed and idled away so the next lookup finds the next entry's dialog.
            click(v.findViewById(id));
            assertNull(started());
            TaobaoAuthDialogFragment dialog = authDialog(main);
            assertNotNull(dialog);
            dialog.dismiss();
            idle();
        }
    }

    @Test
    public void loggedInMineShowsUserAndTodayAndOpensItsEntries() throws IOException {
        // login returns the user data, which is later compared with the name and invite code
        // shown.
        UserEntity.DataBean user = login("13800000401");
        TodayProfitEntity.DataBean today = userApi().queryTodayProfit().blockingFirst().getData();
        View v = mine();
        TextView orders = v.findViewById(R.id.text_today_orders_number);
        // The wait alone could pass on a default text. Requiring a count above 0 on the next line
        // rules out a 0 shown before the reply arrives.
        waitUntil(() -> orders.getText().toString().equals(String.valueOf(today.getOrderCount())));
        assertTrue(today.getOrderCount() > 0);
        assertEquals(today.getOrderTodayMoney(), text(v, R.id.text_today_profit_number));
        assertEquals(user.getNickname(), text(v, R.id.text_name));
        assertEquals(user.getInviteCode(), text(v, R.id.text_invite_code));
        assertFalse(v.findViewById(R.id.text_login_taobao).isShown());

        // The invite arrow copies the invite code to the clipboard and toasts 复制成功.
        click(v.findViewById(R.id.icon_invite_right));
        ClipboardManager clip = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(user.getInviteCode(), clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        open(v.findViewById(R.id.image_setting), SettingActivity.class);
        Intent help = open(v.findViewById(R.id.layout_help), UserLoadH5Activity.class);
        assertEquals("帮助中心", help.getStringExtra("activity_title"));
        // the help page is served on the host setting
        assertTrue(fetch(help.getStringExtra("webview_url")).contains("<title>帮助中心</title>"));
        open(v.findViewById(R.id.layout_user_info), UserInfoActivity.class);
        int[] orderEntries = {R.id.layout_all_order, R.id.layout_order_charge, R.id.layout_order_finish, R.id.layout_order_overdue};
        for (int i = 0; i < orderEntries.length; i++) {
            // The four order entries pass "position" 0 to 3 in this order: all, charge, finish,
            // overdue.
            assertEquals(i, open(v.findViewById(orderEntries[i]), MyOrderActivity.class).getIntExtra("position", -1));
        }
        open(v.findViewById(R.id.layout_history), GoodsTraceActivity.class);
        open(v.findViewById(R.id.layout_favorite), GoodsFavoriteActivity.class);
        Intent predict = open(v.findViewById(R.id.layout_order_info), MoneyPredictActivity.class);
        // MoneyPredictActivity receives today's money and the arrive money as string extras.
        assertEquals(today.getOrderTodayMoney(), predict.getStringExtra("todayProfit"));
        assertEquals(today.getArriveMoney(), predict.getStringExtra("predictMoney"));
    }

    @Test
    public void serviceDialogCallsTheServiceNumberOnceCallingIsAllowed() {
        // The permission is denied before the screen starts, so the first confirm must go through
        // the prompt.
        shadowOf(app()).denyPermissions(Manifest.permission.CALL_PHONE);
        View v = mine();
        // Compared with filterEquals, which checks action, data, type, class and categories but
        // not extras.
        Intent call = new Intent(Intent.ACTION_CALL, Uri.parse("tel:4000000000"));

        // cancel: no call
        click(v.findViewById(R.id.layout_service));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.tv_cancel));
        assertFalse(dialog.isShowing());
        assertNull(started());

        // refused at the prompt: no call
        click(v.findViewById(R.id.layout_service));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // Answering the prompt with a denial places no call.
        answer(main, started(), PackageManager.PERMISSION_DENIED);
        assertNull(started());

        // not allowed yet: the prompt comes first, and the call follows the grant
        click(v.findViewById(R.id.layout_service));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Intent prompt = started();
        // The prompt started is a permission request that lists only CALL_PHONE.
        assertEquals(PROMPT, prompt.getAction());
        assertEquals(Collections.singletonList(Manifest.permission.CALL_PHONE), Arrays.asList(prompt.getStringArrayExtra(NAMES)));
        assertNull(started());
        allow(main, prompt);
        // Granting it starts the call intent.
        assertTrue(call.filterEquals(started()));

        // allowed: the call is placed at once
        click(v.findViewById(R.id.layout_service));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // Once the permission is held, confirm places the call with no prompt.
        assertTrue(call.filterEquals(started()));
    }
}
