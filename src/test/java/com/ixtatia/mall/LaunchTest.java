/*
 * Launches the app from its launcher entry and checks that SplashActivity leads on to
 * MainActivity. The main screen must have a four-item bottom bar that includes the mine label, and
 * its first fragment, the home tab, must end up showing every category name the server returns.
 */
package com.ixtatia.mall;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.ixtatia.mall.ui.main.activity.MainActivity;
import com.ixtatia.mall.ui.main.activity.SplashActivity;
import com.ixtatia.mall.ui.main.bean.HomeCategoryBean;
import com.ixtatia.mall.ui.main.fragment.HomeFragment;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LaunchTest extends AppTestBase {

    @Test
    public void launcherOpensMainScreenWithServedCategories() {
        Activity splash = launch();
        assertTrue(splash instanceof SplashActivity);
        MainActivity main = next(MainActivity.class);

        List<String> bar = texts(main.findViewById(R.id.bottomBar));
        assertEquals(4, bar.size());
        assertTrue(bar.contains(main.getString(R.string.home_tab_mine)));

        List<HomeCategoryBean.DataBean> served = userApi().queryCategory("0").blockingFirst().getData();
        Fragment home = main.getSupportFragmentManager().getFragments().get(0);
        assertTrue(home instanceof HomeFragment);
        // The names load asynchronously, so the test waits for the last served one before checking
        // that each name is present.
        waitUntil(() -> texts(home.getView()).contains(served.get(served.size() - 1).getCategoryName()));
        for (HomeCategoryBean.DataBean c : served) {
            assertTrue(c.getCategoryName(), texts(home.getView()).contains(c.getCategoryName()));
        }
    }
}
