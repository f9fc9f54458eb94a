/*
 * Exercises the goods search screen: hot keyword tags, search history, the sort bar and paged
 * loading. Each check compares against the list the server returns for the same keyword through
 * searched(). The helpers read the screen back as plain lists (result ids in display order,
 * history tag texts), so each step can wait until a list equals an expected sequence. A search is
 * always the keyword set in the edit box first, then the search button tapped.
 */
package com.ixtatia.mall;

import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ixtatia.mall.ui.main.activity.GoodsDetailActivity;
import com.ixtatia.mall.ui.main.activity.GoodsSearchActivity;
import com.ixtatia.mall.ui.main.bean.GoodsListEntity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class SearchTest extends AppTestBase {

    /**
     * Ids of the goods the result list currently holds, in display order, for comparison with
     * ids() of a served list.
     */
    private static List<String> shown(GoodsSearchActivity search) {
        return ids(goods(search.findViewById(R.id.recycler_goods)));
    }

    /** Types into the box and taps 搜索, letting the looper run (ButterKnife drops a tap until it has). */
    private static void search(GoodsSearchActivity search, String keyword) {
        ((EditText) search.findViewById(R.id.edit_search)).setText(keyword);
        click(search.findViewById(R.id.button_search));
    }

    /**
     * The history tags in displayed order, read as the texts inside the records layout.
     */
    private static List<String> history(GoodsSearchActivity search) {
        return texts(search.findViewById(R.id.fl_search_records));
    }

    @Test
    public void hotTagSearchListsItsGoodsAndOpensOne() {
        GoodsSearchActivity search = show(GoodsSearchActivity.class);
        List<String> hot = goodsApi().queryHotKeyWords().blockingFirst().getData();
        View hotTags = search.findViewById(R.id.fl_hot_keywords_records);
        // Waits for the hot tags to load. A fresh screen has no history, so the history block must
        // be hidden.
        waitUntil(() -> texts(hotTags).equals(hot));
        waitUntil(() -> !search.findViewById(R.id.ll_history_content).isShown());

        ((ViewGroup) hotTags).getChildAt(0).performClick();
        // Tapping a hot tag only copies its text into the box; the search itself starts with the
        // button tap below.
        assertEquals(hot.get(0), ((EditText) search.findViewById(R.id.edit_search)).getText().toString());
        click(search.findViewById(R.id.button_search));
        // An empty served list would let the id comparison pass trivially, hence the check that
        // follows.
        List<GoodsListEntity.DataBean> expected = searched(hot.get(0));
        assertFalse(expected.isEmpty());
        waitUntil(() -> shown(search).equals(ids(expected)));
        // Once results show, the sort bar appears and the hot tags are hidden.
        assertTrue(search.findViewById(R.id.layout_sort).isShown());
        assertFalse(hotTags.isShown());

        RecyclerView list = search.findViewById(R.id.recycler_goods);
        // Tapping the first row opens its detail screen, whose title must be that of the first
        // served result.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        GoodsDetailActivity detail = next(GoodsDetailActivity.class);
        waitUntil(() -> texts(detail.findViewById(R.id.text_goods_title))
                .equals(Collections.singletonList(expected.get(0).getTitle())));
    }

    @Test
    public void historyKeepsTenNewestFirstAndDeletesOneOrAll() {
        GoodsSearchActivity search = show(GoodsSearchActivity.class);
        // Thirteen entries: twelve keywords, with 耳机 given twice, then a box holding only spaces.
        for (String w : Arrays.asList("零食", "耳机", "坚果", "T恤", "收纳", "充电宝", "衬衫", "连衣裙", "茶", "锅", "裙", "耳机", "   ")) {
            search(search, w);
        }
        // A new activity shows the history as it was stored, not as the first screen held it in
        // memory.
        GoodsSearchActivity again = show(GoodsSearchActivity.class);
        // newest first, the repeated 耳机 once, the empty box not at all, at most 10
        List<String> expected = Arrays.asList("耳机", "裙", "锅", "茶", "连衣裙", "衬衫", "充电宝", "收纳", "T恤", "坚果");
        // Worked through: 12 non-blank searches, but the second 耳机 moves that word to the front
        // instead of adding a copy. That leaves 11 distinct words, and the oldest, 零食, falls past
        // tenth place.
        waitUntil(() -> history(again).equals(expected));

        ((ViewGroup) again.findViewById(R.id.fl_search_records)).getChildAt(1).performLongClick();
        // The long click on the second tag (裙) raises a confirmation; the positive button deletes
        // just that keyword.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // the eleventh, oldest keyword moves up into the ten shown
        List<String> left = new ArrayList<>(expected);
        left.remove("裙");
        left.add("零食");
        waitUntil(() -> history(again).equals(left));

        // Clear all hides the history block at once; the new screen after it confirms the clearing
        // was stored.
        click(again.findViewById(R.id.clear_all_records));
        assertFalse(again.findViewById(R.id.ll_history_content).isShown());
        GoodsSearchActivity cleared = show(GoodsSearchActivity.class);
        waitUntil(() -> !cleared.findViewById(R.id.ll_history_content).isShown());
    }

    @Test
    public void sortBarOrdersBySalesAndPriceBothWays() {
        GoodsSearchActivity search = show(GoodsSearchActivity.class);
        search(search, "耳机");
        List<GoodsListEntity.DataBean> goods = searched("耳机");
        waitUntil(() -> shown(search).equals(ids(goods)));

        // The first sales tap uses SALES reversed and the second uses SALES itself. Price goes
        // PRICE, then PRICE reversed, so a second tap on the same bar flips the direction.
        List<Comparator<GoodsListEntity.DataBean>> orders = Arrays.asList(
                SALES.reversed(), SALES, PRICE, PRICE.reversed());
        int[] taps = {R.id.layout_sort_number, R.id.layout_sort_number, R.id.layout_sort_price, R.id.layout_sort_price};
        for (int i = 0; i < taps.length; i++) {
            List<GoodsListEntity.DataBean> sorted = new ArrayList<>(goods);
            Collections.sort(sorted, orders.get(i));
            // Each expected order must differ from the served one; otherwise a tap that changed
            // nothing would still pass.
            assertNotEquals(ids(goods), ids(sorted));
            click(search.findViewById(taps[i]));
            waitUntil(() -> shown(search).equals(ids(sorted)));
        }
        // The complex sort brings back the server's own order.
        click(search.findViewById(R.id.layout_sort_complex));
        waitUntil(() -> shown(search).equals(ids(goods)));
    }

    @Test
    public void resultsLoadTwentyAtATimeUntilAShortPage() {
        // Between 21 and 39 goods: more than one 20-item page but fewer than two full ones, so the
        // second page is short.
        List<String> all = ids(searched("数码"));
        assertTrue("needs more than one page", all.size() > 20 && all.size() < 40);
        GoodsSearchActivity search = show(GoodsSearchActivity.class);
        search(search, "数码");
        waitUntil(() -> shown(search).equals(all.subList(0, 20)));

        RecyclerView list = search.findViewById(R.id.recycler_goods);
        // Scrolling to the last item loads the next page. With 21 to 39 goods, that short page
        // completes the list.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitUntil(() -> shown(search).equals(all));
        // A further scroll to the end shows the end-of-list footer, and the ids stay exactly the
        // full list.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitUntil(() -> texts(list).contains("没有更多了"));
        assertEquals(all, shown(search));
    }
}
