package com.ixtatia.mall;

import android.app.AlertDialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ixtatia.mall.api.GoodsApiService;
import com.ixtatia.mall.app.injector.module.ApiModule;
import com.ixtatia.mall.ui.main.activity.GoodsDetailActivity;
import com.ixtatia.mall.ui.main.activity.GoodsSearchActivity;
import com.ixtatia.mall.ui.main.bean.GoodsListEntity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SearchTest extends AppTestBase {

    private final GoodsApiService api = new ApiModule(null).provideGoodsService();

    /** The goods the server finds for a keyword, all pages, in its own order. */
    private List<GoodsListEntity.DataBean> served(String keyword) {
        List<GoodsListEntity.DataBean> all = new ArrayList<>();
        for (int page = 1; ; page++) {
            Map<String, Object> body = new HashMap<>();
            body.put("hasCoupon", true);
            body.put("keyword", keyword);
            body.put("pageSize", 20);
            body.put("pageNo", page);
            List<GoodsListEntity.DataBean> got = api.searchCondition(RequestBody.create(
                    MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(body))).blockingFirst().getData();
            all.addAll(got);
            if (got.size() < 20) {
                return all;
            }
        }
    }

    private static List<String> titles(List<GoodsListEntity.DataBean> goods) {
        List<String> out = new ArrayList<>();
        for (GoodsListEntity.DataBean g : goods) {
            out.add(g.getTitle());
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static List<String> shownTitles(GoodsSearchActivity search) {
        RecyclerView list = search.findViewById(R.id.recycler_goods);
        return titles(((BaseQuickAdapter<GoodsListEntity.DataBean, ?>) list.getAdapter()).getData());
    }

    /** Types into the box and taps 搜索, letting the looper run (ButterKnife drops a tap until it has). */
    private static void search(GoodsSearchActivity search, String keyword) {
        ((EditText) search.findViewById(R.id.edit_search)).setText(keyword);
        click(search.findViewById(R.id.button_search));
    }

    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> history(GoodsSearchActivity search) {
        return texts(search.findViewById(R.id.fl_search_records));
    }

    @Test
    public void hotTagSearchListsItsGoodsAndOpensOne() {
        GoodsSearchActivity search = show(GoodsSearchActivity.class);
        List<String> hot = api.queryHotKeyWords().blockingFirst().getData();
        View hotTags = search.findViewById(R.id.fl_hot_keywords_records);
        waitUntil(() -> texts(hotTags).equals(hot));
        waitUntil(() -> !search.findViewById(R.id.ll_history_content).isShown());

        ((ViewGroup) hotTags).getChildAt(0).performClick();
        assertEquals(hot.get(0), ((EditText) search.findViewById(R.id.edit_search)).getText().toString());
        click(search.findViewById(R.id.button_search));
        List<String> expected = titles(served(hot.get(0)));
        assertFalse(expected.isEmpty());
        waitUntil(() -> shownTitles(search).equals(expected));
        assertTrue(search.findViewById(R.id.layout_sort).isShown());
        assertFalse(hotTags.isShown());

        RecyclerView list = search.findViewById(R.id.recycler_goods);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        GoodsDetailActivity detail = next(GoodsDetailActivity.class);
        waitUntil(() -> texts(detail.findViewById(R.id.text_goods_title)).equals(expected.subList(0, 1)));
    }

    @Test
    public void historyKeepsTenNewestFirstAndDeletesOneOrAll() {
        GoodsSearchActivity search = show(GoodsSearchActivity.class);
        for (String w : Arrays.asList("零食", "耳机", "坚果", "T恤", "收纳", "充电宝", "衬衫", "连衣裙", "茶", "锅", "裙", "耳机", "   ")) {
            search(search, w);
        }
        GoodsSearchActivity again = show(GoodsSearchActivity.class);
        // newest first, the repeated 耳机 once, the empty box not at all, at most 10
        List<String> expected = Arrays.asList("耳机", "裙", "锅", "茶", "连衣裙", "衬衫", "充电宝", "收纳", "T恤", "坚果");
        waitUntil(() -> history(again).equals(expected));

        ((ViewGroup) again.findViewById(R.id.fl_search_records)).getChildAt(1).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // the eleventh, oldest keyword moves up into the ten shown
        List<String> left = new ArrayList<>(expected);
        left.remove("裙");
        left.add("零食");
        waitUntil(() -> history(again).equals(left));

        click(again.findViewById(R.id.clear_all_records));
        assertFalse(again.findViewById(R.id.ll_history_content).isShown());
        GoodsSearchActivity cleared = show(GoodsSearchActivity.class);
        waitUntil(() -> !cleared.findViewById(R.id.ll_history_content).isShown());
    }

    @Test
    public void sortBarOrdersBySalesAndPriceBothWays() {
        GoodsSearchActivity search = show(GoodsSearchActivity.class);
        search(search, "耳机");
        List<GoodsListEntity.DataBean> goods = served("耳机");
        waitUntil(() -> shownTitles(search).equals(titles(goods)));

        Comparator<GoodsListEntity.DataBean> sales = Comparator.comparingInt(GoodsListEntity.DataBean::getVolume);
        Comparator<GoodsListEntity.DataBean> price = Comparator.comparing(
                g -> new BigDecimal(g.getZk_final_price()).subtract(new BigDecimal(g.getCoupon_amount())));
        List<Comparator<GoodsListEntity.DataBean>> orders = Arrays.asList(
                sales.reversed(), sales, price, price.reversed());
        int[] taps = {R.id.layout_sort_number, R.id.layout_sort_number, R.id.layout_sort_price, R.id.layout_sort_price};
        for (int i = 0; i < taps.length; i++) {
            List<GoodsListEntity.DataBean> sorted = new ArrayList<>(goods);
            Collections.sort(sorted, orders.get(i));
            assertNotEquals(titles(goods), titles(sorted));
            click(search.findViewById(taps[i]));
            waitUntil(() -> shownTitles(search).equals(titles(sorted)));
        }
        click(search.findViewById(R.id.layout_sort_complex));
        waitUntil(() -> shownTitles(search).equals(titles(goods)));
    }

    @Test
    public void resultsLoadTwentyAtATimeUntilAShortPage() {
        List<String> all = titles(served("数码"));
        assertTrue("needs more than one page", all.size() > 20 && all.size() < 40);
        GoodsSearchActivity search = show(GoodsSearchActivity.class);
        search(search, "数码");
        waitUntil(() -> shownTitles(search).equals(all.subList(0, 20)));

        RecyclerView list = search.findViewById(R.id.recycler_goods);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitUntil(() -> shownTitles(search).equals(all));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitUntil(() -> texts(list).contains("没有更多了"));
        assertEquals(all, shownTitles(search));
    }
}
