package com.ixtatia.mall;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtatia.mall.app.injector.module.ApiModule;
import com.ixtatia.mall.ui.main.activity.GoodsSearchActivity;
import com.ixtatia.mall.ui.main.activity.MainActivity;
import com.ixtatia.mall.ui.main.bean.HomeCategoryBean;
import com.ixtatia.mall.ui.main.dialog.TaobaoAuthDialogFragment;
import com.ixtatia.mall.ui.main.fragment.TabNormalFragment;
import com.ixtatia.mall.ui.main.fragment.TabSelectFragment;
import com.ixtatia.mall.ui.main.fragment.TabSuggestionFragment;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTestBase {

    private static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TaobaoAuthDialogFragment authDialog(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TaobaoAuthDialogFragment) {
                return (TaobaoAuthDialogFragment) f;
            }
        }
        return null;
    }

    @Test
    public void authDialogShowsOnlyWhileLoggedOut() {
        TaobaoAuthDialogFragment dialog = authDialog(show(MainActivity.class));
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());

        login("13900000201");
        assertNull(authDialog(show(MainActivity.class)));
    }

    @Test
    public void servedCategoriesBecomePagesAndSearchBarOpensSearch() {
        MainActivity main = show(MainActivity.class);
        View indicator = main.findViewById(R.id.magic_indicator);
        ViewPager pager = main.findViewById(R.id.view_pager);
        List<HomeCategoryBean.DataBean> served = new ApiModule(null).provideHomeService()
                .queryCategory("0").blockingFirst().getData();
        waitUntil(() -> withText(indicator, served.get(served.size() - 1).getCategoryName()) != null);

        // tapping each title shows its page: "-1" 精选, "-2" 猜你喜欢, any other a category page for its id
        assertEquals(served.size(), pager.getAdapter().getCount());
        for (int i = served.size() - 1; i >= 0; i--) {
            HomeCategoryBean.DataBean category = served.get(i);
            withText(indicator, category.getCategoryName()).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            Fragment page = null;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f.getView() != null && f.getView().getParent() == pager && f.getUserVisibleHint()) {
                    page = f;
                }
            }
            assertNotNull(category.getCategoryName(), page);
            if ("-1".equals(category.getId())) {
                assertEquals(TabSelectFragment.class, page.getClass());
            } else if ("-2".equals(category.getId())) {
                assertEquals(TabSuggestionFragment.class, page.getClass());
            } else {
                assertEquals(TabNormalFragment.class, page.getClass());
                assertEquals(category.getId(), page.getArguments().getString("id"));
            }
        }

        main.findViewById(R.id.text_top_search).performClick();
        next(GoodsSearchActivity.class);
    }
}
