/*
 * Checks the home tab of MainActivity against the categories the server returns for
 * queryCategory("0"). One test checks that the auth dialog appears only while logged out. The
 * other checks that each served category becomes both an indicator title and a pager page. The
 * page type follows the category id, the top search bar opens GoodsSearchActivity, and a recreated
 * activity draws its pages again. Because the screen loads its list asynchronously, the test
 * fetches the same list itself and waits for the last served name before asserting.
 */
package com.ixtatia.mall;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.ixtatia.mall.ui.main.activity.GoodsSearchActivity;
import com.ixtatia.mall.ui.main.activity.MainActivity;
import com.ixtatia.mall.ui.main.bean.HomeCategoryBean;
import com.ixtatia.mall.ui.main.dialog.TaobaoAuthDialogFragment;
import com.ixtatia.mall.ui.main.fragment.HomeFragment;
import com.ixtatia.mall.ui.main.fragment.TabNormalFragment;
import com.ixtatia.mall.ui.main.fragment.TabSelectFragment;
import com.ixtatia.mall.ui.main.fragment.TabSuggestionFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class HomeTest extends AppTestBase {

    @Test
    public void authDialogShowsOnlyWhileLoggedOut() {
        // On a freshly shown main screen with nobody logged in, the dialog must exist and already
        // be showing.
        TaobaoAuthDialogFragment dialog = authDialog(show(MainActivity.class));
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());

        // A new main screen shown after login must have no dialog, so the check depends on the
        // login state at the time the screen starts.
        login("13900000201");
        assertNull(authDialog(show(MainActivity.class)));
    }

    @Test
    public void servedCategoriesBecomePagesAndSearchBarOpensSearch() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        View indicator = main.findViewById(R.id.magic_indicator);
        ViewPager pager = main.findViewById(R.id.view_pager);
        // The expected list comes from the same API the screen uses, read blocking, so the
        // assertions follow whatever the server serves rather than fixed names.
        List<HomeCategoryBean.DataBean> served = userApi().queryCategory("0").blockingFirst().getData();
        // The test treats the last served name appearing in the indicator as the sign that the
        // whole list has been drawn.
        waitUntil(() -> texts(indicator).contains(served.get(served.size() - 1).getCategoryName()));

        // tapping each title shows its page: "-1" 精选, "-2" 猜你喜欢, any other a category page for its id
        assertEquals(served.size(), pager.getAdapter().getCount());
        // Going from the last title down means the very first click already moves the pager off
        // its starting item 0.
        for (int i = served.size() - 1; i >= 0; i--) {
            HomeCategoryBean.DataBean category = served.get(i);
            click(indicator, category.getCategoryName());
            assertEquals(i, pager.getCurrentItem());
            Fragment page = null;
            // The first top-level fragment is taken as the home tab. Its visible page is the child
            // whose view sits directly in the pager and whose user-visible hint is set; if several
            // match, the last one wins.
            for (Fragment f : main.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
                if (f.getView() != null && f.getView().getParent() == pager && f.getUserVisibleHint()) {
                    page = f;
                }
            }
            // The category name is the failure message, so a missing page names its title.
            assertNotNull(category.getCategoryName(), page);
            if ("-1".equals(category.getId())) {
                assertEquals(TabSelectFragment.class, page.getClass());
            } else if ("-2".equals(category.getId())) {
                assertEquals(TabSuggestionFragment.class, page.getClass());
            } else {
                assertEquals(TabNormalFragment.class, page.getClass());
                // Ordinary category pages receive their category id through the "id" argument.
                assertEquals(category.getId(), page.getArguments().getString("id"));
            }
        }

        main.findViewById(R.id.text_top_search).performClick();
        // The tap on the search bar must start GoodsSearchActivity.
        next(GoodsSearchActivity.class);

        // rebuilt, as after a rotation: the new home tab, drawn on top, shows its pages again
        screen.recreate();
        List<Fragment> tabs = screen.get().getSupportFragmentManager().getFragments();
        Fragment home = null;
        for (Fragment f : tabs) {
            // Keeps the last HomeFragment found in list order; home stays null, and the next line
            // fails, if there is none.
            home = f instanceof HomeFragment ? f : home;
        }
        ViewPager rebuilt = home.getView().findViewById(R.id.view_pager);
        // Passes once the rebuilt pager has child views that carry some text.
        waitUntil(() -> rebuilt.getChildCount() > 0 && !texts(rebuilt).isEmpty());
    }
}
