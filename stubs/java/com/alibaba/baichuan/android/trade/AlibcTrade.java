// Stand-in for the Alibaba Baichuan trade SDK's AlibcTrade (not served by any registry here): our own
// code, with only the members this app calls. No Taobao sign-in or trade service is rebuilt.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.android.trade.page.AlibcPage;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

public class AlibcTrade {

    /** Code reported for pages that only the Taobao client could show. */
    private static final int PAGE_NOT_SUPPORTED = -1;

    /**
     * Opens a URL page (AlibcPage) in whatever app views that URL. Any other page (shop, cart,
     * item) needs the Taobao client and is reported to the callback as a failure.
     */
    public static void show(Activity activity, AlibcBasePage page, AlibcShowParams showParams,
                            AlibcTaokeParams taokeParams, Map<String, String> exParams,
                            AlibcTradeCallback callback) {
        if (page instanceof AlibcPage) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((AlibcPage) page).getUrl())));
        } else {
            callback.onFailure(PAGE_NOT_SUPPORTED, "不支持打开该页面");
        }
    }
}
