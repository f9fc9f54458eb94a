// Stand-in for the Alibaba Baichuan trade SDK's AlibcTradeSDK (not served by any registry here): our own
// code, with only the members this app calls. No Taobao sign-in or trade service is rebuilt.
package com.alibaba.baichuan.android.trade;

import android.app.Application;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

public class AlibcTradeSDK {

    /** There is nothing to set up, so the callback hears of success at once. */
    public static void asyncInit(Application application, AlibcTradeInitCallback callback) {
        callback.onSuccess();
    }

    /** No trade page here carries the affiliate ids, so they are not kept. */
    public static void setTaokeParams(AlibcTaokeParams params) {
    }
}
