package com.ixtatia.mall;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.ixtatia.mall.app.injector.module.ApiModule;
import com.ixtatia.mall.base.BaseEntity;
import com.ixtatia.mall.ui.main.bean.UserEntity;
import com.ixtatia.mall.utils.prefs.ImplPreferencesHelper;
import com.ixtatia.mall.utils.prefs.PreferencesHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import apiserver.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: the replacement API server runs on the app's host setting while a test
 * class runs, and the helpers drive the app as Android would, waiting for replies that arrive on
 * other threads.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = ApiServer.start(8090);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds, or fails after 10 s. */
    protected static void waitUntil(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
            } catch (Exception ignored) {
                // not there yet
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            SystemClock.sleep(20);
        }
    }

    /** Creates, starts and shows the activity an intent names, as Android does. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T show(Intent intent) {
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static <T extends Activity> T show(Class<T> cls) {
        return show(new Intent(app(), cls));
    }

    /** The next activity the app asked to start, shown. */
    protected static <T extends Activity> T next(Class<T> expected) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return show(intent);
    }

    /** The launcher activity from the manifest, started as the home screen starts it. */
    protected static Activity launch() {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertNotNull("no launcher activity", launcher);
        return show(launcher);
    }

    /**
     * Signs in through the app's own API with the code the server sent, and keeps the session as
     * the login screen does.
     */
    protected static UserEntity.DataBean login(String mobile) {
        ApiModule api = new ApiModule(null);
        BaseEntity sent = api.provideHomeService().getCode(mobile).blockingFirst();
        assertEquals("200", sent.code);
        UserEntity user = api.provideHomeService().login(mobile, server.smsCode(mobile), "").blockingFirst();
        assertEquals("200", user.code);
        PreferencesHelper prefs = new ImplPreferencesHelper();
        prefs.setToken(user.getData().getToken());
        prefs.setInviteCode(user.getData().getInviteCode());
        prefs.setNickName(user.getData().getNickname());
        prefs.setPhoneNumber(mobile);
        prefs.setUserPortrait(user.getData().getUserAvatar());
        return user.getData();
    }

    /** The texts a user sees under a view, in screen order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }
}
