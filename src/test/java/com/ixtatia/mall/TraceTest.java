/*
 * Tests the browsing history list, the favourites list and the history dialog on the goods detail
 * screen. Each test uses its own freshly signed-in account, so the lists hold only what the test
 * adds. Opening a detail screen records a view on the server, and view() waits for that record so
 * later order assertions are stable. rows() reads titles from the adapter's data. The favourites
 * test also stops and restarts the server to show that a failed pull leaves the list unchanged and
 * can be retried.
 */
package com.ixtatia.mall;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixtatia.mall.ui.main.activity.GoodsDetailActivity;
import com.ixtatia.mall.ui.main.activity.GoodsFavoriteActivity;
import com.ixtatia.mall.ui.main.activity.GoodsTraceActivity;
import com.ixtatia.mall.ui.main.bean.GoodsListEntity;
import com.ixtatia.mall.ui.main.bean.GoodsScanEntity;
import com.ixtatia.mall.ui.main.dialog.TraceDialogFragment;

import apiserver.ApiServer;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class TraceTest extends AppTestBase {

    /** Opens a goods' detail screen, which records the view, and waits until the server has it. */
    private static GoodsDetailActivity view(GoodsListEntity.DataBean goods) {
        GoodsDetailActivity detail = showDetail(goods);
        // Polls until the server's newest trace entry is this goods, so successive views are
        // recorded in the order made.
        waitUntil(() -> goods.getTitle().equals(goodsApi().getTraceList("1", "10").blockingFirst().getData().getList().get(0).getTitle()));
        return detail;
    }

    @SuppressWarnings("unchecked")
    private static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Reads the adapter's data rather than the bound views, so rows off screen are counted
        // too.
        for (GoodsScanEntity.DataBean.ListBean b : ((BaseQuickAdapter<GoodsScanEntity.DataBean.ListBean, ?>) list.getAdapter()).getData()) {
            out.add(b.getTitle());
        }
        return out;
    }

    /** Drags the content up by 300 px from near its bottom and lets go, as a user pulls for more. */
    private static void pullUp(View layout) {
        // From 20 px above the bottom to 320 px above it, an upward drag of 300 px.
        pull(layout, layout.getHeight() - 20, layout.getHeight() - 320);
    }

    @Test
    public void historyListsViewedGoodsNewestFirstAndATapOpensOne() {
        login("13700000201");
        List<GoodsListEntity.DataBean> goods = searched("耳机");
        // Viewing index 0 and then index 1 makes goods 1 the newest record.
        view(goods.get(0));
        view(goods.get(1));

        GoodsTraceActivity trace = show(GoodsTraceActivity.class);
        assertEquals("浏览记录", text(trace, R.id.tv_title));
        RecyclerView list = trace.findViewById(R.id.recycler_view);
        waitUntil(() -> rows(list).equals(Arrays.asList(goods.get(1).getTitle(), goods.get(0).getTitle())));

        // Position 1 is the older record, goods 0 of the search.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        GoodsDetailActivity detail = nextStarted(GoodsDetailActivity.class);
        waitUntil(() -> text(detail, R.id.text_goods_title).equals(goods.get(0).getTitle()));
    }

    /** Signs in and keeps the first 11 数码 goods as favourites; their titles, newest first. */
    private static List<String> keepElevenFavourites(String mobile) {
        login(mobile);
        List<String> titles = new ArrayList<>();
        // Each title is inserted at the front, so the list ends newest first: the eleventh kept is
        // titles.get(0).
        for (GoodsListEntity.DataBean g : searched("数码").subList(0, 11)) {
            assertEquals("200", goodsApi().collectGoods(json("itemId", g.getItem_id(), "title", g.getTitle())).blockingFirst().code);
            titles.add(0, g.getTitle());
        }
        return titles;
    }

    @Test
    public void favouritesLoadTenAtATimeNewestFirst() {
        List<String> titles = keepElevenFavourites("13700000202");

        GoodsFavoriteActivity favourites = show(GoodsFavoriteActivity.class);
        assertEquals("我的收藏", text(favourites, R.id.tv_title));
        RecyclerView list = favourites.findViewById(R.id.recycler_view);
        // The first page holds ten, so the eleventh and oldest favourite is not shown yet.
        waitUntil(() -> rows(list).equals(titles.subList(0, 10)));

        // the server out of reach: the pull ends with nothing added, and the next pull asks again
        list.scrollToPosition(9);
        // Lets the scroll settle before the drag.
        idle();
        // With the server stopped the load fails; the list must spring back to translation 0 and
        // keep its ten rows.
        server.stop();
        pullUp(favourites.findViewById(R.id.layout_refresh));
        letRequestsEnd();
        assertEquals(0f, list.getTranslationY(), 0f);
        assertEquals(titles.subList(0, 10), rows(list));
        // Signing in and keeping the same eleven again gives the restarted server the favourites
        // the next pull reads.
        server = ApiServer.start(8090);
        keepElevenFavourites("13700000202");

        pullUp(favourites.findViewById(R.id.layout_refresh));
        // The retry appends the eleventh, oldest favourite after the first ten.
        waitUntil(() -> rows(list).equals(titles));
        assertEquals(0f, list.getTranslationY(), 0f);

        // a short page ends loading: a further pull asks for nothing
        list.scrollToPosition(10);
        idle();
        // The second page held only one item, fewer than ten, so loading has ended: this pull must
        // add nothing and leave the list undisplaced.
        pullUp(favourites.findViewById(R.id.layout_refresh));
        assertEquals(0f, list.getTranslationY(), 0f);
        assertEquals(titles, rows(list));
    }

    @Test
    public void traceDialogOnDetailOpensAViewedGoods() {
        login("13700000203");
        List<GoodsListEntity.DataBean> goods = searched("连衣裙");
        view(goods.get(0));
        GoodsDetailActivity detail = view(goods.get(1));

        click(detail.findViewById(R.id.layout_scan));
        // The dialog is looked up under the empty tag it was shown with.
        TraceDialogFragment dialog = (TraceDialogFragment) detail.getSupportFragmentManager().findFragmentByTag("");
        RecyclerView list = dialog.getView().findViewById(R.id.recyclerView);
        waitUntil(() -> rows(list).equals(Arrays.asList(goods.get(1).getTitle(), goods.get(0).getTitle())));

        // Position 1 is goods 0, the older view.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        GoodsDetailActivity other = nextStarted(GoodsDetailActivity.class);
        waitUntil(() -> text(other, R.id.text_goods_title).equals(goods.get(0).getTitle()));
        // Opening a goods from the dialog removes the dialog from the detail screen.
        assertNull(detail.getSupportFragmentManager().findFragmentByTag(""));
    }
}
