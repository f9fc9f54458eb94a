package com.ixtatia.mall;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixtatia.mall.api.GoodsApiService;
import com.ixtatia.mall.app.injector.module.ApiModule;
import com.ixtatia.mall.app.injector.module.RequestParamInterceptor;
import com.ixtatia.mall.ui.main.activity.GoodsDetailActivity;
import com.ixtatia.mall.ui.main.bean.GoodsDetailEntity;
import com.ixtatia.mall.ui.main.bean.GoodsListEntity;
import com.ixtatia.mall.ui.main.dialog.TaobaoAuthDialogFragment;

import org.junit.Test;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GoodsDetailTest extends AppTestBase {

    private final GoodsApiService api = new ApiModule(null).provideGoodsService();

    private static RequestBody json(Map<String, Object> body) {
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(body));
    }

    /** The first goods the search screen would list for a keyword. */
    private GoodsListEntity.DataBean served(String keyword) {
        Map<String, Object> body = new HashMap<>();
        body.put("hasCoupon", true);
        body.put("keyword", keyword);
        body.put("pageSize", 20);
        body.put("pageNo", 1);
        return api.searchCondition(json(body)).blockingFirst().getData().get(0);
    }

    private List<GoodsListEntity.DataBean> sameCategory(GoodsListEntity.DataBean goods) {
        Map<String, Object> body = new HashMap<>();
        body.put("categoryId", goods.getCategory_id());
        body.put("pageSize", "20");
        body.put("pageNo", "1");
        return api.queryConditionGoodsList(json(body)).blockingFirst().getData();
    }

    /** A favourites or history list as the server keeps it, read raw (the app's bean has no share URL). */
    private static JsonArray kept(String list) throws IOException {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new RequestParamInterceptor()).build();
        Request request = new Request.Builder().url(ApiModule.HOST + "/quickmall-api/" + list + "/list?pageNo=1&pageSize=10")
                .post(RequestBody.create(null, new byte[0])).build();
        try (Response response = client.newCall(request).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class).getAsJsonObject("data").getAsJsonArray("list");
        }
    }

    private static GoodsDetailActivity open(GoodsListEntity.DataBean goods) {
        return show(new Intent(app(), GoodsDetailActivity.class).putExtra("dataBean", goods));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static List<GoodsListEntity.DataBean> recommended(Activity a) {
        RecyclerView list = a.findViewById(R.id.recyclerView_recommend);
        return ((BaseQuickAdapter<GoodsListEntity.DataBean, ?>) list.getAdapter()).getData();
    }

    private static List<String> titles(List<GoodsListEntity.DataBean> goods) {
        List<String> out = new ArrayList<>();
        for (GoodsListEntity.DataBean g : goods) {
            out.add(g.getTitle());
        }
        return out;
    }

    private static int images(ViewGroup group) {
        int n = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            n += group.getChildAt(i) instanceof ImageView ? 1 : 0;
        }
        return n;
    }

    private static BigDecimal finalPrice(GoodsListEntity.DataBean g) {
        return new BigDecimal(g.getZk_final_price()).subtract(new BigDecimal(g.getCoupon_amount()));
    }

    @Test
    public void showsServedGoodsRecordsTheViewAndBuysWithTheCoupon() throws IOException {
        login("13700000101");
        GoodsListEntity.DataBean goods = served("T恤");
        GoodsDetailEntity.DataBean mtop = api.getGoodsDetail(ApiModule.HOST + "/h5/mtop.taobao.detail.getdetail/6.0/?data="
                + Uri.encode("{\"itemNumId\":\"" + goods.getItem_id() + "\"}")).blockingFirst().getData();
        int pages = api.getGoodsImageDetail(ApiModule.HOST + "/h5/mtop.taobao.detail.getdesc/6.0/?data="
                + Uri.encode("{\"id\":\"" + goods.getItem_id() + "\"}")).blockingFirst().getData().getWdescContent().getPages().size();

        GoodsDetailActivity detail = open(goods);
        waitUntil(() -> text(detail, R.id.text_goods_title).equals(goods.getTitle()));
        assertEquals(new DecimalFormat("#0.0#").format(finalPrice(goods)), text(detail, R.id.text_price));
        assertEquals("原价¥" + goods.getZk_final_price(), text(detail, R.id.text_old_price));
        assertEquals(goods.getCoupon_amount(), text(detail, R.id.text_coupon_money));
        assertEquals("有效期至：" + goods.getCoupon_end_time(), text(detail, R.id.text_expire_time));
        ViewPager banner = (ViewPager) ((ViewGroup) detail.findViewById(R.id.banner_top)).getChildAt(0);
        assertEquals(mtop.getItem().getImages().size(), banner.getAdapter().getCount());
        assertEquals(goods.getProvcity(), text(detail, R.id.text_send_place));
        assertEquals("免费", text(detail, R.id.text_delivery_fee));
        assertEquals(String.valueOf(goods.getVolume()), text(detail, R.id.text_sell_numbers));
        GoodsDetailEntity.DataBean.RateBean.RateListBean rate = mtop.getRate().getRateList().get(0);
        assertEquals("宝贝评价(" + mtop.getRate().getTotalCount() + ")", text(detail, R.id.text_rate_number));
        assertEquals(rate.getUserName(), text(detail, R.id.text_rate_name));
        assertEquals(rate.getContent(), text(detail, R.id.text_rate_content));
        waitUntil(() -> images(detail.findViewById(R.id.layout_goods_details)) == pages);
        waitUntil(() -> titles(recommended(detail)).equals(titles(sameCategory(goods))));

        // cash-back: level % x commission % x price after coupon
        BigDecimal level = new BigDecimal(api.queryUserLevel().blockingFirst().getData().getLevelReal());
        BigDecimal back = level.movePointLeft(2).multiply(new BigDecimal(goods.getCommission_rate()).movePointLeft(2))
                .multiply(finalPrice(goods)).setScale(2, RoundingMode.HALF_UP);
        waitUntil(() -> text(detail, R.id.text_buy_return_money).equals("返现" + back + "元"));
        assertTrue(detail.findViewById(R.id.text_buy_return_money).isShown());

        JsonArray history = kept("qmHistory");
        assertEquals(1, history.size());
        assertEquals(goods.getTitle(), history.get(0).getAsJsonObject().get("title").getAsString());
        assertEquals(goods.getCoupon_share_url(), history.get(0).getAsJsonObject().get("couponShareUrl").getAsString());

        click(detail, R.id.text_coupon_buy);
        Intent buy = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, buy.getAction());
        assertEquals(goods.getCoupon_share_url(), buy.getDataString());
    }

    @Test
    public void favouriteFollowsTheServerAndTheTaps() throws IOException {
        login("13700000102");
        GoodsListEntity.DataBean goods = served("坚果");
        GoodsDetailActivity detail = open(goods);
        waitUntil(() -> text(detail, R.id.text_goods_title).equals(goods.getTitle()));
        assertEquals("收藏", text(detail, R.id.text_collect));

        click(detail, R.id.layout_collect);
        waitUntil(() -> text(detail, R.id.text_collect).equals("已收藏"));
        JsonArray favourites = kept("qmFavorite");
        assertEquals(goods.getTitle(), favourites.get(0).getAsJsonObject().get("title").getAsString());
        assertEquals(goods.getCoupon_share_url(), favourites.get(0).getAsJsonObject().get("couponShareUrl").getAsString());

        GoodsDetailActivity again = open(goods);
        waitUntil(() -> text(again, R.id.text_collect).equals("已收藏"));
        click(again, R.id.layout_collect);
        waitUntil(() -> text(again, R.id.text_collect).equals("收藏"));
        assertFalse(api.isCollected(goods.getItem_id()).blockingFirst().getData().isIsFavorite());
    }

    @Test
    public void loggedOutGetsTheAuthDialogAndNoCashBack() {
        GoodsListEntity.DataBean goods = served("充电宝");
        GoodsDetailActivity detail = open(goods);
        waitUntil(() -> text(detail, R.id.text_goods_title).equals(goods.getTitle()));
        assertFalse(detail.findViewById(R.id.layout_return_money).isShown());
        assertFalse(detail.findViewById(R.id.text_buy_return_money).isShown());

        for (int id : new int[]{R.id.layout_collect, R.id.text_coupon_buy, R.id.layout_scan}) {
            click(detail, id);
            assertNotNull(auth(detail));
            auth(detail).dismiss();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertEquals("收藏", text(detail, R.id.text_collect));
    }

    private static TaobaoAuthDialogFragment auth(FragmentActivity a) {
        for (android.support.v4.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof TaobaoAuthDialogFragment) {
                return (TaobaoAuthDialogFragment) f;
            }
        }
        return null;
    }

    @Test
    public void aRecommendedGoodsWithoutCouponShowsBuyNowAndItsPostage() {
        GoodsListEntity.DataBean goods = served("T恤");
        GoodsDetailActivity detail = open(goods);
        waitUntil(() -> recommended(detail).size() > 0);
        int position = -1;
        for (int i = 0; i < recommended(detail).size(); i++) {
            position = recommended(detail).get(i).getCoupon_end_time() == null ? i : position;
        }
        assertTrue("a goods without coupon in the category", position >= 0);
        GoodsListEntity.DataBean plain = recommended(detail).get(position);
        RecyclerView list = detail.findViewById(R.id.recyclerView_recommend);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();

        GoodsDetailActivity other = next(GoodsDetailActivity.class);
        waitUntil(() -> text(other, R.id.text_goods_title).equals(plain.getTitle()));
        assertEquals("立即购买", text(other, R.id.text_coupon_buy));
        assertFalse(other.findViewById(R.id.layout_get_coupon).isShown());
        assertEquals(plain.getZk_final_price(), text(other, R.id.text_price));
        assertTrue(new BigDecimal(plain.getReal_post_fee()).signum() > 0);
        assertEquals(plain.getReal_post_fee(), text(other, R.id.text_delivery_fee));
    }
}
