package com.ixtatia.mall;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ixtatia.mall.api.GoodsApiService;
import com.ixtatia.mall.api.UserApiService;
import com.ixtatia.mall.app.injector.module.ApiModule;
import com.ixtatia.mall.base.BaseEntity;
import com.ixtatia.mall.ui.main.activity.GoodsDetailActivity;
import com.ixtatia.mall.ui.main.activity.MainActivity;
import com.ixtatia.mall.ui.main.bean.GoodsListEntity;
import com.ixtatia.mall.ui.main.bean.UserEntity;
import com.ixtatia.mall.ui.main.dialog.TaobaoAuthDialogFragment;
import com.ixtatia.mall.utils.prefs.ImplPreferencesHelper;
import com.ixtatia.mall.utils.prefs.PreferencesHelper;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import apiserver.ApiServer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: the replacement API server runs on the app's host setting while a test
 * class runs, and the helpers drive the app as Android would, waiting for replies that arrive on
 * other threads.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** Android's runtime permission prompt: its action and the extra naming what it asks. */
    protected static final String PROMPT = "android.content.pm.action.REQUEST_PERMISSIONS";
    protected static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";

    /** Goods by sales, and by price after the coupon. */
    protected static final Comparator<GoodsListEntity.DataBean> SALES =
            Comparator.comparingInt(GoodsListEntity.DataBean::getVolume);
    protected static final Comparator<GoodsListEntity.DataBean> PRICE = Comparator.comparing(AppTestBase::finalPrice);

    protected static ApiServer server;

    /** The app's background work (its requests) runs here, counted, so a test can see when it has ended. */
    private static final ExecutorService IO = Executors.newCachedThreadPool();
    private static final AtomicInteger RUNNING = new AtomicInteger();

    @BeforeClass
    public static void startServer() {
        server = ApiServer.start(8090);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Exceptions that no code caught, on any thread: each would end the app on a device. */
    private static final List<Throwable> CRASHES = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void runBackgroundWorkOnIo() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(task -> {
            RUNNING.incrementAndGet();
            IO.execute(() -> {
                try {
                    task.run();
                } finally {
                    RUNNING.decrementAndGet();
                }
            });
        }));
        CRASHES.clear();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> CRASHES.add(e));
    }

    /**
     * Waits until the app's requests have ended and their replies have reached the screens. At the
     * end of a test: a reply still on its way would land in the next test, and a late 8008 there
     * signs its user out.
     */
    @After
    public void letRequestsEnd() {
        waitUntil(() -> RUNNING.get() == 0);
        idle();
        assertTrue("the app crashed: " + CRASHES, CRASHES.isEmpty());
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The app's own API services, as its models get them (the user service is "home" there). */
    protected static UserApiService userApi() {
        return new ApiModule(null).provideUserService();
    }

    protected static GoodsApiService goodsApi() {
        return new ApiModule(null).provideGoodsService();
    }

    /** A JSON request body from keys and values, as the models build theirs. */
    protected static RequestBody json(Object... keysAndValues) {
        Map<String, Object> body = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            body.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(body));
    }

    /** Runs the main looper until the condition holds, or fails after 10 s. */
    protected static void waitUntil(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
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

    /** Runs what the main looper has due now. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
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

    /** The next activity the app asked to start (taken from the queue), or null. */
    protected static Intent started() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** The next activity the app asked to start, which must be this screen; not shown. */
    protected static Intent started(Class<? extends Activity> expected) {
        Intent intent = started();
        assertNotNull("no activity started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Waits until the app asks to start an activity, as it does once a server reply arrives. */
    protected static void waitForStart() {
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
    }

    /** The next activity the app asked to start, shown. */
    protected static <T extends Activity> T next(Class<T> expected) {
        return show(started(expected));
    }

    /** The next activity shown, once the app (after a server reply) has asked to start it. */
    protected static <T extends Activity> T nextStarted(Class<T> expected) {
        waitForStart();
        return next(expected);
    }

    /** Taps the view and returns what it started, which must be the given screen. */
    protected static Intent open(View v, Class<? extends Activity> screen) {
        click(v);
        return started(screen);
    }

    /** The launcher activity from the manifest, started as the home screen starts it. */
    protected static Activity launch() {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertNotNull("no launcher activity", launcher);
        return show(launcher);
    }

    /** The main screen, its start-up permission prompt allowed by the user. */
    protected static MainActivity showMain() {
        MainActivity main = show(MainActivity.class);
        allow(main, started());
        return main;
    }

    /** The user allows what Android's permission prompt asks, and Android hands the answer to the screen. */
    protected static void allow(Activity screen, Intent prompt) {
        answer(screen, prompt, PackageManager.PERMISSION_GRANTED);
    }

    /** The user answers Android's permission prompt (granted or denied), and Android hands the answer to the screen. */
    protected static void answer(Activity screen, Intent prompt, int result) {
        assertEquals(PROMPT, prompt.getAction());
        String[] names = prompt.getStringArrayExtra(NAMES);
        int[] results = new int[names.length];
        Arrays.fill(results, result);
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadowOf(app()).grantPermissions(names);
        }
        shadowOf(screen).receiveResult(prompt, Activity.RESULT_OK,
                new Intent().putExtra(NAMES, names).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        idle();
    }

    /** Taps a tab of the main screen's bottom bar (0 home, 1 classify, 2 profit, 3 mine). */
    protected static void tapTab(MainActivity main, int position) {
        click(((ViewGroup) main.findViewById(R.id.bottomBar)).getChildAt(position));
    }

    /** The Taobao authorisation dialog the screen shows, or null. */
    protected static TaobaoAuthDialogFragment authDialog(FragmentActivity screen) {
        idle();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof TaobaoAuthDialogFragment) {
                return (TaobaoAuthDialogFragment) f;
            }
        }
        return null;
    }

    /** The next alert dialog shown after this one (null: any), once it shows. */
    protected static AlertDialog nextAlert(Dialog before) {
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Signs in through the app's own API with the code the server sent, and keeps the session as
     * the login screen does.
     */
    protected static UserEntity.DataBean login(String mobile) {
        BaseEntity sent = userApi().getCode(mobile).blockingFirst();
        assertEquals("200", sent.code);
        UserEntity user = userApi().login(mobile, server.smsCode(mobile), "").blockingFirst();
        assertEquals("200", user.code);
        PreferencesHelper prefs = new ImplPreferencesHelper();
        prefs.setToken(user.getData().getToken());
        prefs.setInviteCode(user.getData().getInviteCode());
        prefs.setNickName(user.getData().getNickname());
        prefs.setPhoneNumber(mobile);
        prefs.setUserPortrait(user.getData().getUserAvatar());
        return user.getData();
    }

    /** Binds an Alipay account to the signed-in user through the app's API. */
    protected static void addAlipayAccount(String account, String name) {
        assertEquals("200", userApi().saveAccount(json("alipayAccount", account, "alipayName", name)).blockingFirst().code);
    }

    /** Fills in the add-Alipay-account screen and taps save. */
    protected static void enterAlipayAccount(Activity add, String account, String name) {
        ((EditText) add.findViewById(R.id.edit_alipay_account)).setText(account);
        ((EditText) add.findViewById(R.id.edit_alipay_name)).setText(name);
        click(add.findViewById(R.id.text_save));
    }

    /** The texts a user sees under a view (or on a screen), in screen order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    protected static List<String> texts(Activity screen) {
        return texts(screen.getWindow().getDecorView());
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

    /** The text of the TextView with this id on a screen or under a view. */
    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps a view and lets the main looper run (ButterKnife ignores a tap until it has). */
    protected static void click(View v) {
        assertTrue(v.performClick());
        idle();
    }

    /** Taps the shown view with this text (or the nearest clickable view around it). */
    protected static void click(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        click(v);
    }

    private static View find(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger drag from y to y on a (refresh) layout, then the looper runs. */
    protected static void pull(View layout, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float[] ys = {fromY, fromY + (toY - fromY) / 10, toY, toY};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            MotionEvent e = MotionEvent.obtain(t, t + i * 16, actions[i], x, ys[i], 0);
            layout.dispatchTouchEvent(e);
            e.recycle();
        }
        idle();
    }

    /** The goods the server finds for a keyword, all pages in its order, asked for as the search screen asks. */
    protected static List<GoodsListEntity.DataBean> searched(String keyword) {
        List<GoodsListEntity.DataBean> all = new ArrayList<>();
        for (int page = 1; ; page++) {
            List<GoodsListEntity.DataBean> got = goodsApi().searchCondition(
                    json("hasCoupon", true, "keyword", keyword, "pageSize", 20, "pageNo", page)).blockingFirst().getData();
            all.addAll(got);
            if (got.size() < 20) {
                return all;
            }
        }
    }

    /** A goods' detail screen, opened as a list opens it. */
    protected static GoodsDetailActivity showDetail(GoodsListEntity.DataBean goods) {
        return show(new Intent(app(), GoodsDetailActivity.class).putExtra("dataBean", goods));
    }

    /** The goods a goods list holds, in its order. */
    @SuppressWarnings("unchecked")
    protected static List<GoodsListEntity.DataBean> goods(RecyclerView list) {
        return ((BaseQuickAdapter<GoodsListEntity.DataBean, ?>) list.getAdapter()).getData();
    }

    protected static List<String> ids(List<GoodsListEntity.DataBean> goods) {
        List<String> out = new ArrayList<>();
        for (GoodsListEntity.DataBean g : goods) {
            out.add(g.getItem_id());
        }
        return out;
    }

    /** The price after the coupon, if any. */
    protected static BigDecimal finalPrice(GoodsListEntity.DataBean g) {
        BigDecimal price = new BigDecimal(g.getZk_final_price());
        return g.getCoupon_amount() == null ? price : price.subtract(new BigDecimal(g.getCoupon_amount()));
    }

    /** A page the server serves, as text. */
    protected static String fetch(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    protected static boolean isSorted(List<GoodsListEntity.DataBean> goods, Comparator<GoodsListEntity.DataBean> order) {
        for (int i = 1; i < goods.size(); i++) {
            if (order.compare(goods.get(i - 1), goods.get(i)) > 0) {
                return false;
            }
        }
        return true;
    }
}
