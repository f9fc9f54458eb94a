package com.ixtatia.mall;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ixtatia.mall.api.GoodsApiService;
import com.ixtatia.mall.app.injector.module.ApiModule;
import com.ixtatia.mall.ui.main.activity.GoodsDetailActivity;
import com.ixtatia.mall.ui.main.activity.GoodsFavoriteActivity;
import com.ixtatia.mall.ui.main.activity.GoodsTraceActivity;
import com.ixtatia.mall.ui.main.bean.GoodsListEntity;
import com.ixtatia.mall.ui.main.bean.GoodsScanEntity;
import com.ixtatia.mall.ui.main.dialog.TraceDialogFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class TraceTest extends AppTestBase {

    private final GoodsApiService api = new ApiModule(null).provideGoodsService();

    private static RequestBody json(Map<String, Object> body) {
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(body));
    }

    /** The goods the search screen would list for a keyword (first page). */
    private List<GoodsListEntity.DataBean> served(String keyword) {
        Map<String, Object> body = new HashMap<>();
        body.put("hasCoupon", true);
        body.put("keyword", keyword);
        body.put("pageSize", 20);
        body.put("pageNo", 1);
        return api.searchCondition(json(body)).blockingFirst().getData();
    }

    private static String title(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens a goods' detail screen, which records the view, and waits until the server has it. */
    private GoodsDetailActivity view(GoodsListEntity.DataBean goods) {
        GoodsDetailActivity detail = show(new Intent(app(), GoodsDetailActivity.class).putExtra("dataBean", goods));
        waitUntil(() -> goods.getTitle().equals(api.getTraceList("1", "10").blockingFirst().getData().getList().get(0).getTitle()));
        return detail;
    }

    /** The detail screen a tap opened once the title search has answered. */
    private static GoodsDetailActivity opened() {
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        return next(GoodsDetailActivity.class);
    }

    @SuppressWarnings("unchecked")
    private static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (GoodsScanEntity.DataBean.ListBean b : ((BaseQuickAdapter<GoodsScanEntity.DataBean.ListBean, ?>) list.getAdapter()).getData()) {
            out.add(b.getTitle());
        }
        return out;
    }

    /** Drags the content up by 150dp and lets go, as a user pulls for more. */
    private static void pullUp(View layout) {
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f, y = layout.getHeight() - 20;
        float[] ys = {y, y - 30, y - 300, y - 300};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            MotionEvent e = MotionEvent.obtain(t, t + 10 * i, actions[i], x, ys[i], 0);
            layout.dispatchTouchEvent(e);
            e.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void historyListsViewedGoodsNewestFirstAndATapOpensOne() {
        login("13700000201");
        List<GoodsListEntity.DataBean> goods = served("耳机");
        view(goods.get(0));
        view(goods.get(1));

        GoodsTraceActivity trace = show(GoodsTraceActivity.class);
        assertEquals("浏览记录", title(trace, R.id.tv_title));
        RecyclerView list = trace.findViewById(R.id.recycler_view);
        waitUntil(() -> rows(list).equals(Arrays.asList(goods.get(1).getTitle(), goods.get(0).getTitle())));

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        GoodsDetailActivity detail = opened();
        waitUntil(() -> title(detail, R.id.text_goods_title).equals(goods.get(0).getTitle()));
    }

    @Test
    public void favouritesLoadTenAtATimeNewestFirst() {
        login("13700000202");
        List<String> titles = new ArrayList<>();
        for (GoodsListEntity.DataBean g : served("数码").subList(0, 11)) {
            Map<String, Object> body = new HashMap<>();
            body.put("itemId", g.getItem_id());
            body.put("title", g.getTitle());
            assertEquals("200", api.collectGoods(json(body)).blockingFirst().code);
            titles.add(0, g.getTitle());
        }

        GoodsFavoriteActivity favourites = show(GoodsFavoriteActivity.class);
        assertEquals("我的收藏", title(favourites, R.id.tv_title));
        RecyclerView list = favourites.findViewById(R.id.recycler_view);
        waitUntil(() -> rows(list).equals(titles.subList(0, 10)));

        list.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idle();
        pullUp(favourites.findViewById(R.id.layout_refresh));
        waitUntil(() -> rows(list).equals(titles));
        assertEquals(0f, list.getTranslationY(), 0f);

        // a short page ends loading: a further pull asks for nothing
        list.scrollToPosition(10);
        shadowOf(Looper.getMainLooper()).idle();
        pullUp(favourites.findViewById(R.id.layout_refresh));
        assertEquals(0f, list.getTranslationY(), 0f);
        assertEquals(titles, rows(list));
    }

    @Test
    public void traceDialogOnDetailOpensAViewedGoods() {
        login("13700000203");
        List<GoodsListEntity.DataBean> goods = served("连衣裙");
        view(goods.get(0));
        GoodsDetailActivity detail = view(goods.get(1));

        detail.findViewById(R.id.layout_scan).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TraceDialogFragment dialog = (TraceDialogFragment) detail.getSupportFragmentManager().findFragmentByTag("");
        RecyclerView list = dialog.getView().findViewById(R.id.recyclerView);
        waitUntil(() -> rows(list).equals(Arrays.asList(goods.get(1).getTitle(), goods.get(0).getTitle())));

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        GoodsDetailActivity other = opened();
        waitUntil(() -> title(other, R.id.text_goods_title).equals(goods.get(0).getTitle()));
        assertNull(detail.getSupportFragmentManager().findFragmentByTag(""));
    }
}
