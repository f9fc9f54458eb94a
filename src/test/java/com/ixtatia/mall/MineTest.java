package com.ixtatia.mall;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtatia.mall.app.injector.module.ApiModule;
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

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MineTest extends AppTestBase {

    private MainActivity main;

    /** Shows the main screen and taps the fourth tab of the bottom bar, as a user reaches Mine. */
    private View mine() {
        main = show(MainActivity.class);
        for (Intent i; (i = started()) != null; ) {
            // the prompt for the permissions the main screen asks for at start; the user allows them
            if (PROMPT.equals(i.getAction())) {
                allow(i);
            }
        }
        click(((ViewGroup) main.findViewById(R.id.bottomBar)).getChildAt(3));
        Fragment f = main.getSupportFragmentManager().getFragments().get(3);
        assertTrue(f instanceof MineFragment);
        assertFalse(f.isHidden());
        return f.getView();
    }

    private static final String PROMPT = "android.content.pm.action.REQUEST_PERMISSIONS";
    private static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";

    /** The user allows what Android's permission prompt asks, and Android hands the answer to the screen. */
    private void allow(Intent prompt) {
        String[] names = prompt.getStringArrayExtra(NAMES);
        int[] results = new int[names.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        shadowOf(app()).grantPermissions(names);
        shadowOf(main).receiveResult(prompt, Activity.RESULT_OK,
                new Intent().putExtra(NAMES, names).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view and lets the main looper run (ButterKnife ignores a tap until it has). */
    private static void click(View v) {
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent started() {
        return shadowOf(app()).getNextStartedActivity();
    }

    @Test
    public void loggedOutMineGreetsAndSendsEveryEntryToTaobaoLogin() {
        View v = mine();
        List<String> shown = texts(v);
        assertTrue(shown.contains("您好，请登录"));
        assertTrue(v.findViewById(R.id.text_login_taobao).isShown());
        assertFalse(v.findViewById(R.id.layout_order_info).isShown());
        assertFalse(v.findViewById(R.id.layout_invite).isShown());

        String authUrl = new ApiModule(null).provideHomeService().getTbAuthUrl().blockingFirst().getData();
        for (int id : new int[]{R.id.text_login_taobao, R.id.layout_user_info}) {
            click(v.findViewById(id));
            Intent[] next = new Intent[1];
            waitUntil(() -> (next[0] = started()) != null);
            assertEquals(TbAuthActivity.class.getName(), next[0].getComponent().getClassName());
            assertEquals(authUrl, next[0].getStringExtra("tb_auth_url"));
        }

        // the order, history and favourite entries ask for the login instead of opening
        for (int id : new int[]{R.id.layout_all_order, R.id.layout_order_charge, R.id.layout_order_finish,
                R.id.layout_order_overdue, R.id.layout_history, R.id.layout_favorite}) {
            click(v.findViewById(id));
            assertNull(started());
            Fragment dialog = main.getSupportFragmentManager().findFragmentByTag("");
            assertTrue(dialog instanceof TaobaoAuthDialogFragment);
            ((TaobaoAuthDialogFragment) dialog).dismiss();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void loggedInMineShowsUserAndTodayAndOpensItsEntries() {
        UserEntity.DataBean user = login("13800000401");
        TodayProfitEntity.DataBean today = new ApiModule(null).provideHomeService().queryToadyProfit().blockingFirst().getData();
        View v = mine();
        TextView orders = v.findViewById(R.id.text_today_orders_number);
        waitUntil(() -> orders.getText().toString().equals(String.valueOf(today.getOrderCount())));
        assertTrue(today.getOrderCount() > 0);
        assertEquals(today.getOrderTodayMoney(), ((TextView) v.findViewById(R.id.text_today_profit_number)).getText().toString());
        assertEquals(user.getNickname(), ((TextView) v.findViewById(R.id.text_name)).getText().toString());
        assertEquals(user.getInviteCode(), ((TextView) v.findViewById(R.id.text_invite_code)).getText().toString());
        assertFalse(v.findViewById(R.id.text_login_taobao).isShown());

        click(v.findViewById(R.id.icon_invite_right));
        ClipboardManager clip = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(user.getInviteCode(), clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        click(v.findViewById(R.id.image_setting));
        assertEquals(SettingActivity.class.getName(), started().getComponent().getClassName());
        click(v.findViewById(R.id.layout_help));
        Intent help = started();
        assertEquals(UserLoadH5Activity.class.getName(), help.getComponent().getClassName());
        assertEquals("帮助中心", help.getStringExtra("activity_title"));
        click(v.findViewById(R.id.layout_user_info));
        assertEquals(UserInfoActivity.class.getName(), started().getComponent().getClassName());
        int[] orderEntries = {R.id.layout_all_order, R.id.layout_order_charge, R.id.layout_order_finish, R.id.layout_order_overdue};
        for (int i = 0; i < orderEntries.length; i++) {
            click(v.findViewById(orderEntries[i]));
            Intent order = started();
            assertEquals(MyOrderActivity.class.getName(), order.getComponent().getClassName());
            assertEquals(i, order.getIntExtra("position", -1));
        }
        click(v.findViewById(R.id.layout_history));
        assertEquals(GoodsTraceActivity.class.getName(), started().getComponent().getClassName());
        click(v.findViewById(R.id.layout_favorite));
        assertEquals(GoodsFavoriteActivity.class.getName(), started().getComponent().getClassName());
        click(v.findViewById(R.id.layout_order_info));
        Intent predict = started();
        assertEquals(MoneyPredictActivity.class.getName(), predict.getComponent().getClassName());
        assertEquals(today.getOrderTodayMoney(), predict.getStringExtra("todayProfit"));
        assertEquals(today.getArriveMoney(), predict.getStringExtra("predictMoney"));
    }

    @Test
    public void serviceDialogCallsTheServiceNumberOnceCallingIsAllowed() {
        shadowOf(app()).denyPermissions(Manifest.permission.CALL_PHONE);
        View v = mine();
        Intent call = new Intent(Intent.ACTION_CALL, Uri.parse("tel:4000000000"));

        // cancel: no call
        click(v.findViewById(R.id.layout_service));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.tv_cancel));
        assertFalse(dialog.isShowing());
        assertNull(started());

        // not allowed yet: the prompt comes first, and the call follows the grant
        click(v.findViewById(R.id.layout_service));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Intent prompt = started();
        assertEquals(PROMPT, prompt.getAction());
        assertEquals(Collections.singletonList(Manifest.permission.CALL_PHONE), Arrays.asList(prompt.getStringArrayExtra(NAMES)));
        assertNull(started());
        allow(prompt);
        assertTrue(call.filterEquals(started()));

        // allowed: the call is placed at once
        click(v.findViewById(R.id.layout_service));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertTrue(call.filterEquals(started()));
    }
}
