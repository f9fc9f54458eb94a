/*
 * Checks MainActivity's own behaviour. This covers the runtime permission request at start,
 * switching between the four bottom-bar tabs, and the profit tab opening TbAuthActivity instead
 * while logged out. It also covers a new intent's "type" extra choosing a tab, and the back key
 * needing two presses within 1.5 s to exit. shownTab is the shared check: it first runs pending
 * work, then finds the single visible fragment in frame_layout.
 */
package com.ixtatia.mall;

import android.Manifest;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import com.ixtatia.mall.ui.main.activity.MainActivity;
import com.ixtatia.mall.ui.main.fragment.ClassifyFragment;
import com.ixtatia.mall.ui.main.fragment.HomeFragment;
import com.ixtatia.mall.ui.main.fragment.MineFragment;
import com.ixtatia.mall.ui.main.presenter.MainPresenter;
import com.ixtatia.mall.ui.usercenter.activity.MyProfitFragment;
import com.ixtatia.mall.ui.usercenter.activity.TbAuthActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainScreenTest extends AppTestBase {

    /** The fragment the user sees in the tab area; exactly one is visible. */
    private static Class<?> shownTab(MainActivity main) {
        // Pending fragment transactions are applied first, so a tab switch just requested is
        // already reflected.
        idle();
        Class<?> shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.frame_layout && f.isVisible()) {
                assertNull("two tabs visible", shown);
                shown = f.getClass();
            }
        }
        return shown;
    }

    @Test
    public void barSwitchesTabsAndProfitAsksForTaobaoAuthWhileLoggedOut() {
        MainActivity main = show(MainActivity.class);
        // the start asks for the runtime permissions
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // The request must carry the presenter's request code. The list must include both
        // permissions and may hold more.
        assertEquals(MainPresenter.MY_PERMISSIONS_REQUEST_CODE, asked.requestCode);
        assertTrue(Arrays.asList(asked.requestedPermissions).containsAll(Arrays.asList(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)));

        assertEquals(HomeFragment.class, shownTab(main));
        // Bar indexes, as the assertions show: 0 home, 1 classify, 2 profit, 3 mine.
        tapTab(main, 1);
        assertEquals(ClassifyFragment.class, shownTab(main));
        tapTab(main, 3);
        assertEquals(MineFragment.class, shownTab(main));

        // logged out: Profit stays closed and the Taobao auth page opens with the served URL
        String authUrl = userApi().getTbAuthUrl().blockingFirst().getData();
        // Clears the queue of started activities, so the lookup below sees only what the profit
        // tap starts.
        shadowOf(app()).clearNextStartedActivities();
        tapTab(main, 2);
        waitForStart();
        Intent auth = started(TbAuthActivity.class);
        // The served URL travels as the "tb_auth_url" extra, and the mine tab stays shown.
        assertEquals(authUrl, auth.getStringExtra("tb_auth_url"));
        assertEquals(MineFragment.class, shownTab(main));

        login("13900000101");
        tapTab(main, 2);
        // After login the same tap shows MyProfitFragment.
        assertEquals(MyProfitFragment.class, shownTab(main));
        tapTab(main, 0);
        assertEquals(HomeFragment.class, shownTab(main));
    }

    @Test
    public void typeExtraOfNewIntentOpensThatTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // types and tabs pair up by index. The screen starts on home and home_index comes last, so
        // every intent in turn changes the shown tab.
        List<String> types = Arrays.asList("home_category", "home_money", "home_mine", "home_index");
        List<Class<?>> tabs = Arrays.asList(ClassifyFragment.class, MyProfitFragment.class, MineFragment.class,
                HomeFragment.class);
        for (int i = 0; i < types.size(); i++) {
            // newIntent delivers the intent to the same activity instance rather than creating a
            // new one.
            controller.newIntent(new Intent(app(), MainActivity.class).putExtra("type", types.get(i)));
            assertEquals(types.get(i), tabs.get(i), shownTab(main));
        }
    }

    @Test
    public void backTwiceWithinOneAndAHalfSecondsExits() throws InterruptedException {
        MainActivity main = show(MainActivity.class);
        String hint = main.getString(R.string.press_exit_again);

        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The first press only shows the hint.
        assertEquals(hint, ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // a second press after 1.6 s (the app reads the wall clock) only shows the hint again
        ShadowToast.reset();
        Thread.sleep(1600);
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(hint, ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        ShadowToast.reset();
        // This press comes right after the second, within the window, so the activity finishes
        // without another toast.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(main.isFinishing());
    }
}
