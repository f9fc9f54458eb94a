/*
 * Tests GoodsDetailActivity against the live goods and user APIs. Each test takes a goods from
 * searched, opens it with showDetail and waits for its title before checking anything else. The
 * first test compares every drawn label with the search bean, the mtop detail and description
 * responses, the category list and the user level. It also checks that the view lands in the
 * server's history list and that the coupon button opens the share URL. Other tests cover the
 * favourite toggle, read back from the server, the auth dialog shown when logged out, and a
 * recommended goods without a coupon. kept reads the server lists raw.
 */
package com.ixtatia.mall;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixtatia.mall.app.injector.module.ApiModule;
import com.ixtatia.mall.app.injector.module.RequestParamInterceptor;
import com.ixtatia.mall.ui.main.activity.GoodsDetailActivity;
import com.ixtatia.mall.ui.main.bean.GoodsDetailEntity;
import com.ixtatia.mall.ui.main.bean.GoodsListEntity;

import org.junit.Test;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class GoodsDetailTest extends AppTestBase {

    /**
     * Page 1 of 20 goods in the same category, in server order, which the recommended list is
     * expected to match exactly.
     */
    private static List<GoodsListEntity.DataBean> sameCategory(GoodsListEntity.DataBean goods) {
        return goodsApi().queryConditionGoodsList(json("categoryId", goods.getCategory_id(), "pageSize", "20", "pageNo", "1"))
                .blockingFirst().getData();
    }

    /** A favourites or history list as the server keeps it, read raw (the app's bean has no share URL). */
    private static JsonArray kept(String list) throws IOException {
        // RequestParamInterceptor is added so this raw call passes through the same
        // request-parameter step as the app's own client.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new RequestParamInterceptor()).build();
        Request request = new Request.Builder().url(ApiModule.HOST + "/quickmall-api/" + list + "/list?pageNo=1&pageSize=10")
                .post(RequestBody.create(null, new byte[0])).build();
        try (Response response = client.newCall(request).execute()) {
            // A body without a data.list array ends this call with an exception, which fails the
            // test.
            return new Gson().fromJson(response.body().string(), JsonObject.class).getAsJsonObject("data").getAsJsonArray("list");
        }
    }

    private static List<GoodsListEntity.DataBean> recommended(Activity a) {
        // Reads the goods bound to the detail screen's recommendation list.
        return goods(a.findViewById(R.id.recyclerView_recommend));
    }

    /**
     * Only direct ImageView children are counted, so images nested deeper in the group are not
     * counted. The count is compared with the number of description pages.
     */
    private static int images(ViewGroup group) {
        int n = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            n += group.getChildAt(i) instanceof ImageView ? 1 : 0;
        }
        return n;
    }

    @Test
    public void showsServedGoodsRecordsTheViewAndBuysWithTheCoupon() throws IOException {
        login("13700000101");
        GoodsListEntity.DataBean goods = searched("T恤").get(0);
        // The data parameter is the JSON {"itemNumId":"<item id>"}, URI-encoded. This response
        // supplies the banner images and the rates checked below.
        GoodsDetailEntity.DataBean mtop = goodsApi().getGoodsDetail(ApiModule.HOST + "/h5/mtop.taobao.detail.getdetail/6.0/?data="
                + Uri.encode("{\"itemNumId\":\"" + goods.getItem_id() + "\"}")).blockingFirst().getData();
        // The number of description pages is the number of images the detail section should end up
        // holding.
        int pages = goodsApi().getGoodsImageDetail(ApiModule.HOST + "/h5/mtop.taobao.detail.getdesc/6.0/?data="
                + Uri.encode("{\"id\":\"" + goods.getItem_id() + "\"}")).blockingFirst().getData().getWdescContent().getPages().size();

        GoodsDetailActivity detail = showDetail(goods);
        waitUntil(() -> text(detail, R.id.text_goods_title).equals(goods.getTitle()));
        // "#0.0#" keeps one or two fraction digits, for example 12 becomes "12.0" and 12.5 stays
        // "12.5".
        assertEquals(new DecimalFormat("#0.0#").format(finalPrice(goods)), text(detail, R.id.text_price));
        assertEquals("原价¥" + goods.getZk_final_price(), text(detail, R.id.text_old_price));
        assertEquals(goods.getCoupon_amount(), text(detail, R.id.text_coupon_money));
        assertEquals("有效期至：" + goods.getCoupon_end_time(), text(detail, R.id.text_expire_time));
        // The banner's first child is taken as its ViewPager, and its adapter count should equal
        // the mtop image count.
        ViewPager banner = (ViewPager) ((ViewGroup) detail.findViewById(R.id.banner_top)).getChildAt(0);
        assertEquals(mtop.getItem().getImages().size(), banner.getAdapter().getCount());
        assertEquals(goods.getProvcity(), text(detail, R.id.text_send_place));
        assertEquals("免费", text(detail, R.id.text_delivery_fee));
        assertEquals(String.valueOf(goods.getVolume()), text(detail, R.id.text_sell_numbers));
        // Only the first rate of the mtop list is compared with the drawn rate name and content.
        GoodsDetailEntity.DataBean.RateBean.RateListBean rate = mtop.getRate().getRateList().get(0);
        assertEquals("宝贝评价(" + mtop.getRate().getTotalCount() + ")", text(detail, R.id.text_rate_number));
        assertEquals(rate.getUserName(), text(detail, R.id.text_rate_name));
        assertEquals(rate.getContent(), text(detail, R.id.text_rate_content));
        waitUntil(() -> images(detail.findViewById(R.id.layout_goods_details)) == pages);
        // The recommendations must be the same category page, in the same order.
        waitUntil(() -> ids(recommended(detail)).equals(ids(sameCategory(goods))));

        // cash-back: level % x commission % x price after coupon
        BigDecimal level = new BigDecimal(goodsApi().queryUserLevel().blockingFirst().getData().getLevelReal());
        // Worked example: level "50" gives 0.50, commission rate "20" gives 0.20, and a price
        // after coupon of 30.00 gives 3.000000. setScale then rounds this to 3.00, so the label
        // must read "返现3.00元".
        BigDecimal back = level.movePointLeft(2).multiply(new BigDecimal(goods.getCommission_rate()).movePointLeft(2))
                .multiply(finalPrice(goods)).setScale(2, RoundingMode.HALF_UP);
        waitUntil(() -> text(detail, R.id.text_buy_return_money).equals("返现" + back + "元"));
        assertTrue(detail.findViewById(R.id.text_buy_return_money).isShown());

        // Opening the detail should have left exactly one history entry for this login, and it
        // must be this goods.
        JsonArray history = kept("qmHistory");
        assertEquals(1, history.size());
        assertEquals(goods.getTitle(), history.get(0).getAsJsonObject().get("title").getAsString());
        // The raw JSON is read because the server keeps couponShareUrl, which the app's bean does
        // not carry.
        assertEquals(goods.getCoupon_share_url(), history.get(0).getAsJsonObject().get("couponShareUrl").getAsString());

        click(detail.findViewById(R.id.text_coupon_buy));
        // The coupon button should start a VIEW intent whose data is the coupon share URL.
        Intent buy = started();
        assertEquals(Intent.ACTION_VIEW, buy.getAction());
        assertEquals(goods.getCoupon_share_url(), buy.getDataString());
    }

    @Test
    public void favouriteFollowsTheServerAndTheTaps() throws IOException {
        login("13700000102");
        GoodsListEntity.DataBean goods = searched("坚果").get(0);
        GoodsDetailActivity detail = showDetail(goods);
        waitUntil(() -> text(detail, R.id.text_goods_title).equals(goods.getTitle()));
        assertEquals("收藏", text(detail, R.id.text_collect));

        // the screen's own "is it kept" reply may land after this tap's, so the server is asked
        click(detail.findViewById(R.id.layout_collect));
        waitUntil(() -> goodsApi().isCollected(goods.getItem_id()).blockingFirst().getData().isIsFavorite());
        // The newly kept goods is expected first in the favourites list.
        JsonArray favourites = kept("qmFavorite");
        assertEquals(goods.getTitle(), favourites.get(0).getAsJsonObject().get("title").getAsString());
        assertEquals(goods.getCoupon_share_url(), favourites.get(0).getAsJsonObject().get("couponShareUrl").getAsString());

        // a screen opened on a kept goods shows it; its taps cancel and keep it again
        GoodsDetailActivity again = showDetail(goods);
        waitUntil(() -> text(again, R.id.text_collect).equals("已收藏"));
        click(again.findViewById(R.id.layout_collect));
        waitUntil(() -> text(again, R.id.text_collect).equals("收藏"));
        // After each tap, the server's answer is checked as well as the label.
        assertFalse(goodsApi().isCollected(goods.getItem_id()).blockingFirst().getData().isIsFavorite());
        click(again.findViewById(R.id.layout_collect));
        waitUntil(() -> text(again, R.id.text_collect).equals("已收藏"));
        assertTrue(goodsApi().isCollected(goods.getItem_id()).blockingFirst().getData().isIsFavorite());
    }

    @Test
    public void loggedOutGetsTheAuthDialogAndNoCashBack() {
        // There is no login here, so the screen runs as logged out.
        GoodsListEntity.DataBean goods = searched("充电宝").get(0);
        GoodsDetailActivity detail = showDetail(goods);
        waitUntil(() -> text(detail, R.id.text_goods_title).equals(goods.getTitle()));
        // Both the cash-back row and the cash-back text on the buy button stay hidden.
        assertFalse(detail.findViewById(R.id.layout_return_money).isShown());
        assertFalse(detail.findViewById(R.id.text_buy_return_money).isShown());

        // Each of the three controls must raise the auth dialog. Dismissing it and idling before
        // the next click means the next authDialog call finds a fresh dialog.
        for (int id : new int[]{R.id.layout_collect, R.id.text_coupon_buy, R.id.layout_scan}) {
            click(detail.findViewById(id));
            assertNotNull(authDialog(detail));
            authDialog(detail).dismiss();
            idle();
        }
        // None of the taps may start an activity.
        assertNull(started());
        // The collect label is unchanged, because the tap never reached the server.
        assertEquals("收藏", text(detail, R.id.text_collect));
    }

    @Test
    public void aRecommendedGoodsWithoutCouponShowsBuyNowAndItsPostage() {
        GoodsListEntity.DataBean goods = searched("T恤").get(0);
        GoodsDetailActivity detail = showDetail(goods);
        waitUntil(() -> recommended(detail).size() > 0);
        // The loop keeps the last position whose coupon end time is null, and leaves -1 if there
        // is none.
        int position = -1;
        for (int i = 0; i < recommended(detail).size(); i++) {
            position = recommended(detail).get(i).getCoupon_end_time() == null ? i : position;
        }
        assertTrue("a goods without coupon in the category", position >= 0);
        GoodsListEntity.DataBean plain = recommended(detail).get(position);
        RecyclerView list = detail.findViewById(R.id.recyclerView_recommend);
        // The click goes through the ViewHolder at that adapter position, so that row has to be
        // laid out.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();

        GoodsDetailActivity other = next(GoodsDetailActivity.class);
        waitUntil(() -> text(other, R.id.text_goods_title).equals(plain.getTitle()));
        // With no coupon, the button reads "立即购买" and the coupon block is hidden.
        assertEquals("立即购买", text(other, R.id.text_coupon_buy));
        assertFalse(other.findViewById(R.id.layout_get_coupon).isShown());
        // The price is compared with the raw zk_final_price string, without the DecimalFormat used
        // for coupon goods.
        assertEquals(plain.getZk_final_price(), text(other, R.id.text_price));
        // The chosen goods must carry a positive postage, and it is shown as served instead of
        // "免费".
        assertTrue(new BigDecimal(plain.getReal_post_fee()).signum() > 0);
        assertEquals(plain.getReal_post_fee(), text(other, R.id.text_delivery_fee));
    }
}
