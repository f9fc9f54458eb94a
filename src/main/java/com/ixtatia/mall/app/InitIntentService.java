/*
 * Runs third-party SDK setup off the main thread: start sends an intent carrying the init action,
 * and IntentService hands it to onHandleIntent on its worker thread. For that action the handler
 * sets up crash reporting, analytics, the customer-service helper, push messaging and the trade
 * SDK in that order. Intents with any other action are ignored. The trade SDK starts
 * asynchronously, so its taoke parameters are set only from its success callback.
 */
package com.ixtatia.mall.app;

import android.app.Application;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.ixtatia.mall.utils.AndroidUtil;
import com.ixtatia.mall.utils.LogUtils;
import com.ixtatia.mall.utils.UDeskHelper;
import com.tencent.bugly.Bugly;
import com.umeng.commonsdk.UMConfigure;

/**
 * 在后台初始化一些三方服务
 *
 * IntentService :会创建独立的Worker线程来处理一个任务,一个个的处理,处理完自动结束服务,不创建其它线程
 */
public class InitIntentService extends IntentService {
    public InitIntentService() {
        super("InitIntentService");
    }

    // 初始化动作
    private static final String ACTION_INIT = "com.ixtatia.app.action.INIT";

    /***
     * 启动InitIntentService
     * @param context
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, InitIntentService.class);
        // onHandleIntent checks this action, so without it none of the setup runs.
        intent.setAction(ACTION_INIT);
        context.startService(intent);
    }

    /***
     * 在这里进行某一项的初始化
     * @param intent
     */
    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent == null)
            return;
        final String action = intent.getAction();
        if (ACTION_INIT.equals(action)) {
            // 初始化Bugly
            Bugly.init(getApplication(), "YOUR_BUGLY_APP_ID", false);
            //初始化友盟统计组件
            UMConfigure.init(getApplication(), "YOUR_UMENG_APP_KEY", AndroidUtil.getMarketId(), UMConfigure.DEVICE_TYPE_PHONE, "");

            UDeskHelper.init(getApplication());

            //极光相关服务,先开启debug
            JPushInterface.setDebugMode(true);
            JPushInterface.init(getApplication());
            // The alias is set after init, with the phone number from AndroidUtil as the push
            // alias.
            JPushInterface.setAlias(getApplication(), AndroidUtil.getPhoneNum(), null);

            initAlibcTradeSDK(getApplication());
        }
    }


    /**
     * 注册阿里百川的手淘SDK
     *
     * @param app
     */
    private void initAlibcTradeSDK(Application app) {
        //百川SDK初始化
        AlibcTradeSDK.asyncInit(app, new AlibcTradeInitCallback() {
            @Override
            public void onSuccess() {
                LogUtils.d("初始化阿里百川成功");
                // Runs only after the asynchronous init succeeds, so the parameters are not set on
                // an SDK that is not ready.
                AlibcTradeSDK.setTaokeParams(new AlibcTaokeParams("YOUR_TAOKE_PID", "", ""));
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failure is only logged; the taoke parameters stay unset and nothing retries.
                LogUtils.d("初始化阿里百川失败,错误码=" + code + " / 错误消息=" + msg);
            }
        });
    }
}
