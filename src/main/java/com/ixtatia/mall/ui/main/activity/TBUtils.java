/*
 * Static helpers that open Alibc trade SDK screens from an Activity. Login and logout report their
 * outcome with a toast, while the shop, cart and item pages are shown through AlibcTrade.show with
 * result callbacks that do nothing. The class holds no state, and each call stands alone; the
 * callbacks use the passed Activity only to show toasts.
 */
package com.ixtatia.mall.ui.main.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.alibaba.baichuan.android.trade.page.AlibcMyCartsPage;
import com.alibaba.baichuan.android.trade.page.AlibcPage;
import com.alibaba.baichuan.android.trade.page.AlibcShopPage;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.ixtatia.mall.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class TBUtils {

    /**
     * 登录
     */
    public static void login(Activity activity) {
        //登录。
        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        // The callback keeps the activity reference until the SDK answers. On success it also logs
        // the current session from AlibcLogin.
        alibcLogin.showLogin(new AlibcLoginCallback() {

            @Override
            public void onSuccess(int loginResult) {
                Toast.makeText(activity, "登录成功 ", Toast.LENGTH_LONG).show();
                LogUtils.i("获取淘宝用户信息: " + AlibcLogin.getInstance().getSession());

            }
            @Override
            public void onFailure(int code, String msg) {
                Toast.makeText(activity, "登录失败 ", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * 退出
     */
    public static void logout(Activity activity) {
        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        // On failure the code and message are joined straight into the toast text; code 10 with
        // message "x" gives "...10x".
        alibcLogin.logout(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int loginResult) {
                //退出登录回调
                Toast.makeText(activity, "退出登录成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(int code, String msg) {
                Toast.makeText(activity, "退出登录失败 " + code + msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 打开店铺
     */
    public static void orderShop(Activity activity) {

        Map<String, String> exParams = new HashMap<>();
        // isv_code goes to the SDK as an extra parameter of this show call.
        exParams.put("isv_code", "27686473");
        //店铺ID
        String uniqueId = "1055530397";
        //打开一个店铺
        AlibcBasePage shopPage = new AlibcShopPage(uniqueId);

        //打开页面
        AlibcShowParams showParams = new AlibcShowParams(OpenType.Native, false);
        // Opens with OpenType.Native. Both callback methods are empty, so success and failure
        // alike pass silently.
        AlibcTrade.show(activity, shopPage, showParams, null, exParams, new AlibcTradeCallback() {

            @Override
            public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {

            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    /**
     * 打开购物车
     */
    public static void showCart(Activity activity) {
        Map<String, String> exParams = new HashMap<>();
        exParams.put("isv_code", "27686473");
        // Uses OpenType.Auto here, unlike the shop page, so the SDK decides how the cart opens.
        AlibcShowParams alibcShowParams = new AlibcShowParams(OpenType.Auto, false);
        AlibcBasePage alibcBasePage = new AlibcMyCartsPage();
        AlibcTrade.show(activity, alibcBasePage, alibcShowParams, null, exParams, new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    /**
     * 打开商品
     */
    public static void orderGood(Activity activity, String toBuyUrl) {
        Map<String, String> exParams = new HashMap<>();
        exParams.put("isv_code", "27635601");
        String itemId = "572222539105"; // 商品id

        //未传入链接时默认打开的商品详情页
        String url = "https://uland.taobao.com/coupon/edetail?e=OBVzxiPwmikNfLV8niU3RwXoB%2BDaBK5LQS0Flu%2FfbSp4QsdWMikAalrisGmre1Id0BFAqRODu13%2BIbKU%2FS0v3zyXz84j%2BnDl49IpuNimzZ0crwFQot8CbUF2g8Kcj0mdd%2BJT00MWNSZ1BFfIPm88tBZgYNGFiUCa3sX42na3pVQ0KWQt%2BMkPx2vl0KVfHkfHUWNX3FeImPKY3NASL91YIhRejvUk6PEIO5pjFiQyOfUZao0HO%2FvX0w%3D%3D&&app_pvid=59590_11.9.53.99_54737_1566635485192&ptl=floorId:2836;app_pvid:59590_11.9.53.99_54737_1566635485192;tpp_pvid:100_11.14.226.85_27683_1391566635485195730&xId=eB0LZo1hNkqCNzBGjX9HcgOVK0drN2M2ANJza4mDrrnEtVft8seC2QymbkToybuZv8s1107ilCH2xKEF3p2eAs&union_lens=lensId:0b093563_0cf4_16cc2c068bb_5926";

        //加载商品详情的页面
        AlibcDetailPage alibcDetailPage = new AlibcDetailPage(itemId);

        //加载H5页面
        AlibcPage alibcPage = new AlibcPage("abc");
        AlibcShowParams alibcShowParams = new AlibcShowParams(OpenType.Native, false);

        Map<String, String> extParams = new HashMap<>();
        extParams.put("isv_code", "appisvcode");
        extParams.put("alibaba", "阿里巴巴");//自定义参数部分
        // A null or empty toBuyUrl falls back to the built-in item URL defined above.
        if (TextUtils.isEmpty(toBuyUrl)) {
            toBuyUrl = url;
        }

        // This page, built from the chosen URL, is the one that gets shown.
        AlibcBasePage alibcBasePage = new AlibcPage(toBuyUrl);

        // null is passed for the extra parameters, so this call sends no isv_code.
        AlibcTrade.show(activity, alibcBasePage, alibcShowParams, null, null, new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }


}
