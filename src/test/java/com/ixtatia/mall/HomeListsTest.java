/*
 * Drives the home pages 精选, 猜你喜欢 and 数码, and the channel and sub-category screens they open. Each
 * test compares the list's goods ids with one server call made with pageSize 100. That call is
 * treated as the whole list, while the app is expected to load 20 at a time. page selects a home
 * page through its indicator title. pullUpToEnd keeps scrolling to the end and pulling up until
 * the list holds the expected total. tapSortBar sends a synthetic touch to the sort bar drawn over
 * a category list.
 */
package com.ixtatia.mall;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.ixtatia.mall.ui.main.activity.GoodsDetailActivity;
import com.ixtatia.mall.ui.main.activity.GoodsListSortActivity;
import com.ixtatia.mall.ui.main.activity.GoodsSortActivity;
import com.ixtatia.mall.ui.main.activity.MainActivity;
import com.ixtatia.mall.ui.main.bean.GoodsListEntity;
import com.ixtatia.mall.ui.main.bean.SelectHeaderEntity;
import com.ixtatia.mall.utils.AndroidUtil;
import com.ixtatia.mall.utils.encypt.rsa.MD5Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home pages 精选, 猜你喜欢 and a category page, and the channel and sub-category lists they open. */
public class HomeListsTest extends AppTestBase {

    @Test
    public void selectedPageShowsChannelsAndPagesTopSellers() {
        login("13700000301");
        MainActivity main = show(MainActivity.class);
        Fragment select = page(main, "精选");
        RecyclerView list = select.getView().findViewById(R.id.layout_recyclerview);
        SmartRefreshLayout refresh = select.getView().findViewById(R.id.layout_refresh);
        List<SelectHeaderEntity.DataBean> channels = goodsApi().querySelectHeaderList("1").blockingFirst().getData();
        // The first page is ready once it holds 20 goods and the "热门推荐" heading is drawn.
        waitUntil(() -> goods(list).size() == 20 && texts(list).contains("热门推荐"));
        for (SelectHeaderEntity.DataBean channel : channels) {
            assertTrue(channel.getName(), texts(list).contains(channel.getName()));
        }

        // pull up at the end, page after page, until a short page ends loading
        List<GoodsListEntity.DataBean> all = all(goodsApi().queryGoodsList(json("pageNo", 1, "pageSize", 100)));
        pullUpToEnd(list, refresh, all.size());
        assertEquals(ids(all), ids(goods(list)));
        // The fully loaded list must keep the server order, which is sales descending.
        assertTrue(isSorted(goods(list), SALES.reversed()));
        // One more pull after the last page must load nothing, so the count stays at the total.
        pull(refresh, 400, 50);
        idle();
        assertEquals(all.size(), goods(list).size());

        // pull down at the top: page 1 again
        list.scrollToPosition(0);
        idle();
        // This is the reverse drag of pullUpToEnd's 400-to-50 pull, made at the top to refresh the
        // list.
        pull(refresh, 50, 400);
        waitUntil(() -> goods(list).size() == 20);
        // The refresh replaces the list with page 1 only, in server order.
        assertEquals(ids(all.subList(0, 20)), ids(goods(list)));

        // a goods opens its detail, a channel its child channels
        click(list, all.get(0).getTitle());
        // A goods row starts GoodsDetailActivity with the row's bean as the "dataBean" extra.
        assertEquals(all.get(0).getItem_id(), ((GoodsListEntity.DataBean) started(GoodsDetailActivity.class)
                .getSerializableExtra("dataBean")).getItem_id());
        SelectHeaderEntity.DataBean channel = channels.get(0);
        click(list, channel.getName());
        // A channel opens GoodsListSortActivity with its name as title, its id as "id" and its
        // channel style as "style". getIntExtra falls back to 0 when "style" is absent.
        GoodsListSortActivity sort = next(GoodsListSortActivity.class);
        assertEquals(channel.getName(), text(sort, R.id.tv_title));
        assertEquals(channel.getId(), sort.getIntent().getStringExtra("id"));
        assertEquals(channel.getChannelStyle(), sort.getIntent().getIntExtra("style", 0));
    }

    @Test
    public void channelShowsChildChannelPagesLoadingPastPageOne() {
        SelectHeaderEntity.DataBean channel = goodsApi().querySelectHeaderList("1").blockingFirst().getData().get(0);
        // The screen is started with the same extras a channel tap passes, plus "from" set to 1.
        GoodsListSortActivity screen = show(new Intent(app(), GoodsListSortActivity.class)
                .putExtra("id", channel.getId()).putExtra("title", channel.getName())
                .putExtra("style", channel.getChannelStyle()).putExtra("from", 1));
        List<SelectHeaderEntity.DataBean> children = goodsApi().queryChildChannel(channel.getId()).blockingFirst().getData();
        ViewPager pager = screen.findViewById(R.id.view_pager);
        // There is one pager page per child channel the server lists.
        waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == children.size());
        View indicator = screen.findViewById(R.id.magic_indicator);
        for (SelectHeaderEntity.DataBean child : children) {
            assertTrue(child.getName(), texts(indicator).contains(child.getName()));
        }

        // the page of the child channel with the most goods lists them all, past page 1
        SelectHeaderEntity.DataBean biggest = null;
        List<GoodsListEntity.DataBean> served = new ArrayList<>();
        // The strict comparison keeps the earliest child when two children have the same count.
        // biggest stays null only if every child is empty, which the assertion below rules out.
        for (SelectHeaderEntity.DataBean child : children) {
            List<GoodsListEntity.DataBean> those = all(goodsApi().queryChannelGoodsList(json("channelViewId", child.getId(), "pageNo", 1, "pageSize", 100)));
            if (those.size() > served.size()) {
                biggest = child;
                served = those;
            }
        }
        assertTrue("seed has a channel with a page 2", served.size() > 20);
        click(indicator, biggest.getName());
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        // A channel page first shows 20 goods.
        waitUntil(() -> page.getView() != null && goods(page.getView().findViewById(R.id.recycler_goods)).size() == 20);
        RecyclerView list = page.getView().findViewById(R.id.recycler_goods);
        // Channel pages hide the sort bar, while the sub-category screen below shows it.
        assertEquals(View.GONE, page.getView().findViewById(R.id.layout_sort).getVisibility());
        int total = served.size();
        // On this page, scrolling to the last item is enough to load more goods, with no pull
        // gesture.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitUntil(() -> goods(list).size() == total);
        assertEquals(ids(served), ids(goods(list)));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        // A further scroll past the last page shows the "没有更多了" footer instead of loading.
        assertTrue(texts(list).contains("没有更多了"));
    }

    @Test
    public void suggestionPageListsTheDevicesGoodsPaged() {
        login("13700000303");
        MainActivity main = show(MainActivity.class);
        Fragment suggestion = page(main, "猜你喜欢");
        RecyclerView list = suggestion.getView().findViewById(R.id.layout_recyclerview);
        SmartRefreshLayout refresh = suggestion.getView().findViewById(R.id.layout_refresh);
        // The expected list is fetched with the MD5 of this device's id as deviceValue.
        String device = MD5Utils.createMD532(AndroidUtil.getDeviceID(app()));
        List<GoodsListEntity.DataBean> served = all(goodsApi().querySuggestionGoodsList(
                json("pageNo", 1, "pageSize", 100, "deviceValue", device)));
        waitUntil(() -> goods(list).size() == 20);
        assertEquals(ids(served.subList(0, 20)), ids(goods(list)));
        assertTrue(texts(list).contains(served.get(0).getTitle()));

        pullUpToEnd(list, refresh, served.size());
        assertEquals(ids(served), ids(goods(list)));
        pull(refresh, 400, 50);
        idle();
        assertEquals(served.size(), goods(list).size());

        // The last goods is scrolled into view, so its row exists for the click to find.
        list.scrollToPosition(served.size() - 1);
        idle();
        click(list, served.get(served.size() - 1).getTitle());
        GoodsDetailActivity detail = next(GoodsDetailActivity.class);
        assertEquals(served.get(served.size() - 1).getItem_id(),
                ((GoodsListEntity.DataBean) detail.getIntent().getSerializableExtra("dataBean")).getItem_id());
    }

    @Test
    public void categoryPageSortsPagesAndOpensSubCategories() {
        login("13700000304");
        MainActivity main = show(MainActivity.class);
        Fragment category = page(main, "数码");
        RecyclerView list = category.getView().findViewById(R.id.layout_recyclerview);
        // Category "4" with an empty sort gives the default order the 数码 page should show.
        List<GoodsListEntity.DataBean> served = all(goodsApi().queryCategoryGoodsList(
                json("pageNo", 1, "pageSize", 100, "qmId", "4", "sort", "")));
        assertTrue("seed has a category with a page 2", served.size() > 20);
        // The page's header is drawn with the sub-category names "耳机" and "充电配件" as well as the
        // first 20 goods.
        waitUntil(() -> goods(list).size() == 20 && texts(list).contains("耳机") && texts(list).contains("充电配件"));

        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitUntil(() -> goods(list).size() == served.size());
        assertEquals(ids(served), ids(goods(list)));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        assertTrue(texts(list).contains("没有更多了"));

        // the sticky sort bar: each tap re-queries from page 1
        list.scrollToPosition(0);
        idle();
        // Each sort tap loads page 1 again, which is why every wait expects exactly 20 goods. A
        // repeated tap on 销量 or 价格 flips the order.
        tapSortBar(list, 1);
        waitUntil(() -> goods(list).size() == 20 && isSorted(goods(list), SALES.reversed()));
        tapSortBar(list, 1);
        waitUntil(() -> goods(list).size() == 20 && isSorted(goods(list), SALES));
        tapSortBar(list, 2);
        waitUntil(() -> goods(list).size() == 20 && isSorted(goods(list), PRICE));
        tapSortBar(list, 2);
        waitUntil(() -> goods(list).size() == 20 && isSorted(goods(list), PRICE.reversed()));
        tapSortBar(list, 0);
        // The 综合 third brings back the default order's first page.
        waitUntil(() -> ids(goods(list)).equals(ids(served.subList(0, 20))));

        // a sub-category opens its own list with the sort bar
        click(list, "耳机");
        GoodsSortActivity sub = next(GoodsSortActivity.class);
        assertEquals("耳机", text(sub, R.id.tv_title));
        RecyclerView subList = sub.findViewById(R.id.recycler_goods);
        // The sub-category screen loads 10 goods per page, all in category "401".
        waitUntil(() -> goods(subList).size() == 10);
        assertEquals(View.VISIBLE, sub.findViewById(R.id.layout_sort).getVisibility());
        for (GoodsListEntity.DataBean g : goods(subList)) {
            assertEquals("401", g.getCategory_id());
        }
        sub.findViewById(R.id.layout_sort_price).performClick();
        // The price sort also starts again from a first page of 10.
        waitUntil(() -> isSorted(goods(subList), PRICE) && goods(subList).size() == 10);
        subList.scrollToPosition(subList.getAdapter().getItemCount() - 1);
        waitUntil(() -> goods(subList).size() > 10);
    }

    /**
     * Returns the data of the call's first emission, blocking until it arrives.
     */
    private static List<GoodsListEntity.DataBean> all(Flowable<GoodsListEntity> call) {
        return call.blockingFirst().getData();
    }

    /** Picks the home page with this title in the indicator, as a user does. */
    private static Fragment page(MainActivity main, String title) {
        // The home page is taken as the fragment at index 0 of MainActivity's fragment manager.
        View home = main.getSupportFragmentManager().getFragments().get(0).getView();
        waitUntil(() -> texts(home.findViewById(R.id.magic_indicator)).contains(title));
        click(home.findViewById(R.id.magic_indicator), title);
        ViewPager pager = home.findViewById(R.id.view_pager);
        // The fragment for the pager's current item is read from the adapter after the indicator
        // click.
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        waitUntil(() -> page.getView() != null);
        return page;
    }

    /** Pulls up at the end of the list until it holds total goods. */
    private static void pullUpToEnd(RecyclerView list, SmartRefreshLayout refresh, int total) {
        while (goods(list).size() < total) {
            // The count is captured before the pull, so the wait ends only when this pull's page
            // has landed. The loop stops as soon as the list reaches or passes total.
            int before = goods(list).size();
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            idle();
            pull(refresh, 400, 50);
            waitUntil(() -> goods(list).size() > before);
        }
    }

    /** Taps the third (0 综合, 1 销量, 2 价格) of the sort bar drawn above the list's first goods row. */
    private static void tapSortBar(RecyclerView list, int third) {
        // a moment after the last tap, so that this one is not taken for its second half
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The list is drawn once into an off-screen bitmap, so the sort bar drawn over it is
        // placed for the current scroll before the touch.
        list.draw(new Canvas(Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888)));
        // Adapter position 1 is the first goods row, and the row must be on screen for
        // findViewByPosition to return it.
        View firstRow = list.getLayoutManager().findViewByPosition(1);
        // The touch lands 10 dp above that row's top, for example 20 px at density 2.
        float y = firstRow.getTop() - 10 * list.getResources().getDisplayMetrics().density;
        // x is the centre of the chosen third. On a 720 px wide list, thirds 0, 1 and 2 give 120,
        // 360 and 600.
        float x = list.getWidth() * (2 * third + 1) / 6f;
        long t = SystemClock.uptimeMillis();
        // Down and up share one point and are 50 ms apart, so they form a single tap. Both events
        // are recycled after dispatch.
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        list.dispatchTouchEvent(down);
        list.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        idle();
    }
}
