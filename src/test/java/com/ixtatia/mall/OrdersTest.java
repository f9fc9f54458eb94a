/*
 * Checks MoneyPredictActivity and MyOrderActivity against the order pages served by getOrderList.
 * served() requests the same page the screens ask for, ten rows per page, and each test waits
 * until a list's adapter data carries those titles. loadsSecondPage scrolls to the end and expects
 * page 2 to be appended with no footer left. The tests also cover tabs that hide every page but
 * one, paid rows keeping their price as rows are recycled, the detail screen with its copy button,
 * and the empty view.
 */
package com.ixtatia.mall;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixtatia.mall.ui.usercenter.activity.MoneyPredictActivity;
import com.ixtatia.mall.ui.usercenter.activity.MyOrderActivity;
import com.ixtatia.mall.ui.usercenter.activity.OrderDetailActivity;
import com.ixtatia.mall.ui.usercenter.bean.OrderItemEntity;
import com.ixtatia.mall.ui.usercenter.bean.TodayProfitEntity;
import com.ixtatia.mall.ui.usercenter.fragment.OrderFragment;
import com.ixtatia.mall.ui.usercenter.fragment.PredictOrderFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Money forecast and my orders (issue 6, jobs 9 and 10). */
public class OrdersTest extends AppTestBase {

    /** One served page of the order list for the key (orderType or orderByDate), as the screens ask for it. */
    private static List<OrderItemEntity.DataBean.ListBean> served(String key, String value, int page) {
        // The request body is built from key/value pairs with pageSize 10, and blockingFirst waits
        // for the first reply.
        return userApi().getOrderList(json(key, value, "pageSize", 10, "pageNo", page)).blockingFirst().getData().getList();
    }

    /**
     * Lists are compared by item title, in order.
     */
    private static List<String> titles(List<OrderItemEntity.DataBean.ListBean> orders) {
        List<String> out = new ArrayList<>();
        for (OrderItemEntity.DataBean.ListBean o : orders) {
            out.add(o.getItemTitle());
        }
        return out;
    }

    /** The screen's pages of this class, in the order they were added (images add fragments of their own). */
    private static List<Fragment> pages(FragmentActivity screen, Class<? extends Fragment> page) {
        List<Fragment> out = new ArrayList<>();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                out.add(f);
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static List<OrderItemEntity.DataBean.ListBean> shown(RecyclerView list) {
        // Assumes the list's adapter is a BaseQuickAdapter of order rows. getData is its data
        // list, so a footer row is not counted.
        return ((BaseQuickAdapter<OrderItemEntity.DataBean.ListBean, ?>) list.getAdapter()).getData();
    }

    /** Scrolls to the end, waits for the next page, and checks paging then ends. */
    private static void loadsSecondPage(RecyclerView list, List<OrderItemEntity.DataBean.ListBean> all) {
        // The last adapter position includes a load-more footer while more pages may follow;
        // reaching it triggers the next page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitUntil(() -> shown(list).size() == all.size());
        assertEquals(titles(all), titles(shown(list)));
        // For example, 10 plus 7 rows must give an item count of exactly 17, meaning there is no
        // footer row.
        assertEquals("no footer once a page is short", all.size(), list.getAdapter().getItemCount());
    }

    /** Every shown row of a paid or settled order shows its paid price. */
    private static void paidRowsShowTheirPrice(RecyclerView list) {
        // Only rows currently attached to the RecyclerView are checked.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Rows with any other status are not checked.
            if (Arrays.asList("已付款", "已结算").contains(text(row, R.id.text_status))) {
                assertEquals(row.toString(), View.VISIBLE, row.findViewById(R.id.text_total_title).getVisibility());
                assertEquals(row.toString(), View.VISIBLE, row.findViewById(R.id.text_goods_price).getVisibility());
            }
        }
    }

    @Test
    public void moneyPredictShowsTodayAndToSettleOrdersWithTheirMoneyPagedBy10() {
        login("13700000021");
        TodayProfitEntity.DataBean today = userApi().queryTodayProfit().blockingFirst().getData();
        MoneyPredictActivity screen = show(new Intent(app(), MoneyPredictActivity.class)
                .putExtra("todayProfit", today.getOrderTodayMoney()).putExtra("predictMoney", today.getArriveMoney()));
        List<Fragment> pages = pages(screen, PredictOrderFragment.class);
        // Page 0 is today's orders and page 1 the orders to settle.
        assertEquals(2, pages.size());

        // Today's orders are requested with orderByDate "1" and those to settle with "2", matching
        // what the screen asks for.
        List<OrderItemEntity.DataBean.ListBean> todays = served("orderByDate", "1", 1);
        View todayPage = pages.get(0).getView();
        RecyclerView todayList = todayPage.findViewById(R.id.recycler_view);
        waitUntil(() -> titles(shown(todayList)).equals(titles(todays)));
        // The settle page stays hidden until its tab is tapped.
        assertTrue(pages.get(1).isHidden());
        assertEquals("今日返现订单", text(todayPage, R.id.text_header_title));
        assertEquals("今日预估收益(元)", text(todayPage, R.id.text_money_title));
        assertEquals(today.getOrderTodayMoney(), text(todayPage, R.id.text_money));
        OrderItemEntity.DataBean.ListBean top = todays.get(0);
        List<String> row = texts(todayList.getChildAt(0));
        assertTrue(row.contains(top.getItemTitle()));
        assertTrue(row.contains(top.getAlipayTotalPrice()));
        assertTrue(row.contains(top.getUserTotalCommissionMoney()));

        click(screen.findViewById(R.id.text_tab_settle));
        assertTrue(pages.get(0).isHidden());
        assertFalse(pages.get(1).isHidden());
        View settlePage = pages.get(1).getView();
        assertEquals("待结算订单", text(settlePage, R.id.text_header_title));
        assertEquals("待结算收益(元)", text(settlePage, R.id.text_money_title));
        assertEquals(today.getArriveMoney(), text(settlePage, R.id.text_money));
        List<OrderItemEntity.DataBean.ListBean> toSettle = served("orderByDate", "2", 1);
        // The first page to settle must be full, or the screen would not ask for page 2.
        assertEquals(10, toSettle.size());
        RecyclerView settleList = settlePage.findViewById(R.id.recycler_view);
        waitUntil(() -> titles(shown(settleList)).equals(titles(toSettle)));
        List<OrderItemEntity.DataBean.ListBean> second = served("orderByDate", "2", 2);
        assertFalse(second.isEmpty());
        // Appends page 2 to the list served returned, giving the full expected list.
        toSettle.addAll(second);
        loadsSecondPage(settleList, toSettle);
    }

    @Test
    public void myOrdersShowsThePageAskedForEachStatusPagedBy10AndOpensTheDetail() {
        login("13700000022");
        // Position 3 opens on the overdue page.
        MyOrderActivity screen = show(new Intent(app(), MyOrderActivity.class).putExtra("position", 3));
        List<Fragment> pages = pages(screen, OrderFragment.class);
        assertEquals(4, pages.size());
        // Indexes match across types, tabs and pages; "" asks for every status.
        String[] types = {"", "TK_STATUS_PAID", "TK_STATUS_FINISH", "TK_STATUS_INVALID"};
        int[] tabs = {R.id.text_order_all, R.id.text_order_paid, R.id.text_order_finish, R.id.text_order_overdue};
        // Page 3 is checked first as opened by the extra, without a tap. Then 1, 2 and 0 are
        // tapped, ending on all orders.
        for (int i : new int[]{3, 1, 2, 0}) {
            if (i != 3) {
                click(screen.findViewById(tabs[i]));
            }
            for (int j = 0; j < pages.size(); j++) {
                // Exactly page i is shown and the other three are hidden.
                assertEquals("page " + j + " after asking for " + i, j != i, pages.get(j).isHidden());
            }
            List<OrderItemEntity.DataBean.ListBean> orders = served("orderType", types[i], 1);
            RecyclerView list = pages.get(i).getView().findViewById(R.id.recycler_view);
            waitUntil(() -> titles(shown(list)).equals(titles(orders)));
            // Checks that the title is actually drawn, not only present in the adapter data.
            assertTrue(texts(list).contains(orders.get(0).getItemTitle()));
        }

        // the first page of all orders is full: the next one follows at the end
        RecyclerView all = pages.get(0).getView().findViewById(R.id.recycler_view);
        List<OrderItemEntity.DataBean.ListBean> orders = served("orderType", "", 1);
        assertEquals(10, orders.size());
        orders.addAll(served("orderType", "", 2));
        loadsSecondPage(all, orders);

        // rows recycled from an invalid order show the price again: down to the end and back in small steps
        all.scrollToPosition(0);
        idle();
        // Scrolls down in 50 px steps until the list can go no further, then back up. It idles
        // after each step so recycled rows are rebound before their prices are checked.
        for (int dy : new int[]{50, -50}) {
            while (all.canScrollVertically(dy)) {
                all.scrollBy(0, dy);
                idle();
                paidRowsShowTheirPrice(all);
            }
        }

        // a tap opens that order's detail
        click(all.getChildAt(0));
        OrderItemEntity.DataBean.ListBean o = orders.get(0);
        OrderDetailActivity detailScreen = next(OrderDetailActivity.class);
        List<String> detail = texts(detailScreen);
        assertTrue(detail.contains(o.getItemTitle()));
        assertTrue(detail.contains("订单编号：" + o.getTradeId()));
        // tkStatus 12 shows 已付款, 3 shows 已结算, and any other value shows 已失效.
        assertTrue(detail.contains(o.getTkStatus() == 12 ? "已付款" : o.getTkStatus() == 3 ? "已结算" : "已失效"));
        assertTrue(detail.contains("¥ " + o.getItemPrice()));
        assertTrue(detail.contains("¥ " + o.getCouponAmount()));
        // The quantity is shown as "x" plus the count, for example x2.
        assertTrue(detail.contains("x" + o.getItemNum()));
        assertTrue(detail.contains("¥ " + o.getAlipayTotalPrice()));
        assertTrue(detail.contains("¥ " + o.getUserTotalCommissionMoney()));
        assertTrue(detail.contains(o.getTkCreateTime()));
        assertTrue(detail.contains(o.getTkPaidTime()));

        // 复制 puts the order number on the clipboard
        click(detailScreen.findViewById(R.id.text_copy));
        ClipboardManager clip = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(o.getTradeId(), clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myOrdersShowsTheEmptyViewWhenThereAreNone() throws InterruptedException {
        // a seeded customer without orders
        login("13900000003");
        // This account's first page is empty on the server.
        assertTrue(served("orderType", "", 1).isEmpty());
        MyOrderActivity screen = show(MyOrderActivity.class);
        // the reply changes nothing on screen, so give it time to arrive
        Thread.sleep(500);
        idle();
        RecyclerView list = pages(screen, OrderFragment.class).get(0).getView().findViewById(R.id.recycler_view);
        assertEquals(0, shown(list).size());
        // The adapter holds nothing, and the only text inside the list is the empty view's 暂无数据.
        assertEquals(Collections.singletonList("暂无数据"), texts(list));
    }
}
