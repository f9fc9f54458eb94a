package com.ixtatia.mall;

import android.content.Intent;

import com.ixtatia.mall.app.InitIntentService;
import com.ixtatia.mall.ui.usercenter.activity.AddAlipayAccountActivity;
import com.ixtatia.mall.utils.AndroidUtil;
import com.ixtatia.mall.utils.prefs.ImplPreferencesHelper;
import com.tencent.bugly.Bugly;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The end of a session (code 8008) and the start-up service. */
public class SessionTest extends AppTestBase {

    /** A call answered 8008 ends the stored session and shows the server's message. */
    @Test
    public void sessionEndedOnServerIsClearedOnNextCall() {
        login("13700000001");
        // the session ends on the server (e.g. signed out on another device)
        assertEquals("200", userApi().logout().blockingFirst().code);
        assertTrue(AndroidUtil.isLogin());

        AddAlipayAccountActivity add = show(AddAlipayAccountActivity.class);
        enterAlipayAccount(add, "13700000001", "张三");

        waitUntil(() -> "登录信息已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AndroidUtil.isLogin());
        ImplPreferencesHelper prefs = new ImplPreferencesHelper();
        assertEquals("", prefs.getNickName() + prefs.getPhoneNumber() + prefs.getInviteCode() + prefs.getUserPortrait());
        assertFalse(add.isFinishing());
    }

    /** The app starts InitIntentService at launch; the service sets up Bugly, Umeng and Baichuan. */
    @Test
    // Bugly's and Umeng's classes carry no stack map frames, which the JVM's verifier requires;
    // Robolectric's instrumentation writes them
    @Config(instrumentedPackages = {"com.tencent.bugly", "com.umeng"})
    public void launchStartsInitService() {
        Intent started = shadowOf(app()).getNextStartedService();
        assertNotNull("no service started at launch", started);
        assertEquals(InitIntentService.class.getName(), started.getComponent().getClassName());

        Robolectric.buildIntentService(InitIntentService.class, started).create().startCommand(0, 1);
        // Bugly keeps the context it was started with; the Baichuan stand-in's success (then
        // setTaokeParams) is logged last
        assertEquals(app(), Bugly.applicationContext);
        assertTrue(UMConfigure.getInitStatus());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> "初始化阿里百川成功".equals(l.msg)));
    }
}
