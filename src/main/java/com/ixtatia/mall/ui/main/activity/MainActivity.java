/*
 * Hosts the app's four bottom-tab screens in one container and keeps every fragment added, so a
 * tab switch only shows one fragment and hides the previous one, and each tab keeps its state.
 * initView does the setup in order: it adjusts the status bar, asks the presenter for the app
 * version, the update agent and permissions, builds the fragments, starts JPush with the phone
 * number as alias, and then adds four tabs whose indices match the order of mFragments. Selecting
 * a tab changes the status-bar tint and which fragment is visible, and a new intent's "type" extra
 * can select a tab. To leave, the back key must be pressed twice within 1.5 seconds. The EventBus
 * registration made in initView is undone in onDestroy.
 */
package com.ixtatia.mall.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.Toast;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtatia.mall.R;
import com.ixtatia.mall.app.AppManager;
import com.ixtatia.mall.app.EventConstants;
import com.ixtatia.mall.app.injector.component.ActivityComponent;
import com.ixtatia.mall.app.injector.module.ApiModule;
import com.ixtatia.mall.base.BaseActivity;
import com.ixtatia.mall.ui.main.bean.TbAuthUrlEntity;
import com.ixtatia.mall.ui.main.fragment.ClassifyFragment;
import com.ixtatia.mall.ui.main.fragment.HomeFragment;
import com.ixtatia.mall.ui.main.fragment.MineFragment;
import com.ixtatia.mall.ui.main.fragment.ShoppingMallFragment;
import com.ixtatia.mall.ui.main.presenter.MainPresenter;
import com.ixtatia.mall.ui.main.widget.BottomBar;
import com.ixtatia.mall.ui.main.widget.BottomBarTab;
import com.ixtatia.mall.ui.main.widget.SPUtil;
import com.ixtatia.mall.ui.usercenter.activity.MyProfitFragment;
import com.ixtatia.mall.ui.usercenter.activity.TbAuthActivity;
import com.ixtatia.mall.utils.AndroidUtil;
import com.ixtatia.mall.utils.prefs.NoClearSPHelper;
import com.ixtatia.mall.utils.statusbar.StatusBarUtil;
import com.ixtatia.mall.utils.update.UpdateAgent;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Registered with ARouter under this path, so the activity can be opened by path as well as by
 * class.
 */
@Route(path = "/main/MainActivity")
public class MainActivity extends BaseActivity<MainPresenter> {
    private UpdateAgent mUpdateAgent;
    /**
     * Maps a tab index to its fragment. initFragments fills it in the same order as the tabs added
     * in initView, so a BottomBar position indexes straight into this list.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Fetched once, when the activity object is built, and reused for every transaction.
     */
    private FragmentManager mManager = getSupportFragmentManager();
    @BindView(R.id.bottomBar)
    BottomBar mBottomBar;
    private static final String TAG = "MainActivity.class";
    private String mUrl;
    private String mTitle;
    public final int[] positions = {1, 2, 3, 4, 5};

    @Inject
    NoClearSPHelper mPreferencesHelper;
    /**
     * Filled from the same provider as mPreferencesHelper. It supplies the stored shop URL that
     * initFragments reads.
     */
    @Inject
    NoClearSPHelper mSPHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        //状态栏沉浸
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        //设置状态栏透明
        StatusBarUtil.setTranslucentStatus(this);
        // The callback passed in is empty, so nothing runs here once the version query finishes.
        mPresenter.queryAppVersion(() -> {});
        // Kept so that onDestroy can dismiss the agent.
        mUpdateAgent = mPresenter.getUpdateAgent();
        //发起权限申请
        mPresenter.requestPermission();
        // Must run before the tabs are wired, because tab selection indexes into mFragments.
        initFragments();
        JPushInterface.setDebugMode(false);
        // 初始化 JPush
        JPushInterface.init(MainActivity.this);
        //以手机号设置推送别名
        JPushInterface.setAlias(MainActivity.this, AndroidUtil.getPhoneNum(), null);
        //添加 tab
        mBottomBar.addItem(new BottomBarTab(this, R.mipmap.home_index, getString(R.string.home_tab_index)))
                .addItem(new BottomBarTab(this, R.mipmap.home_category, getString(R.string.home_tab_category)))
                .addItem(new BottomBarTab(this, R.mipmap.home_money, getString(R.string.home_tab_money)))
                .addItem(new BottomBarTab(this, R.mipmap.home_mine, getString(R.string.home_tab_mine)));
        // Called before the listener is attached. The home fragment is already the visible one
        // from initFragments.
        mBottomBar.setCurrentItem(0);
        mBottomBar.setOnTabSelectedListener(new BottomBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position, int prePosition) {
                // Tab 1 turns off fits-system-windows again and passes true to
                // setStatusBarDarkTheme. Tabs 0, 2 and 3 pass false. Any other position leaves the
                // status bar unchanged.
                switch (position) {
                    case 0:
                        StatusBarUtil.setStatusBarDarkTheme(MainActivity.this, false);
                        break;
                    case 1:
                        StatusBarUtil.setRootViewFitsSystemWindows(MainActivity.this, false);
                        StatusBarUtil.setStatusBarDarkTheme(MainActivity.this, true);
                        break;
                    case 2:
                        StatusBarUtil.setStatusBarDarkTheme(MainActivity.this, false);
                        break;
                    case 3:
                        StatusBarUtil.setStatusBarDarkTheme(MainActivity.this, false);
                        break;
                }
                // position and prePosition index mFragments directly, so they must stay within the
                // four fragments added.
                showHideFragment(position, prePosition);
            }

            @Override
            public void onTabUnselected(int position) {

            }

            @Override
            public void onTabReselected(int position) {

            }

            @Override
            public void onLoginTurn() {
                // Starts the authorisation URL request. showAuthEntity opens TbAuthActivity with
                // such a URL.
                mPresenter.getTbAuthUrl();//请求淘宝授权
            }
        });
        // Paired with the unregister call in onDestroy. While registered, getLoginMessage receives
        // String events.
        EventBus.getDefault().register(this); //注册事件总线
    }

    /**
     * Maps the "type" extra to a tab index; for example, "home_money" selects 2. The constant's
     * equals is called, so a missing extra does not throw, and a null or unknown type leaves the
     * current tab as it is.
     */
    private void changeTab(Bundle bundle) {
        String type = bundle.getString("type");
        if ("home_index".equals(type)) {
            mBottomBar.setCurrentItem(0);
        } else if ("home_category".equals(type)) {
            mBottomBar.setCurrentItem(1);
        } else if ("home_money".equals(type)) {
            mBottomBar.setCurrentItem(2);
        } else if ("home_mine".equals(type)) {
            mBottomBar.setCurrentItem(3);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only an intent that carries extras can change the tab.
        if (intent.getExtras() != null) {
            changeTab(intent.getExtras());
        }
        super.onNewIntent(intent);
    }

    @Override
    public void netError() {

    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    private void initFragments() {
        HomeFragment homeFragment = new HomeFragment();
        ClassifyFragment categoryFragment = new ClassifyFragment();
        MyProfitFragment moneyFragment = new MyProfitFragment();
        MineFragment mineFragment = new MineFragment();

        // TextUtils.isEmpty treats null and "" alike, so either one keeps the
        // ApiModule.SHOPPING_MALL default.
        String shopUrl = ApiModule.SHOPPING_MALL;
        if (!TextUtils.isEmpty(mSPHelper.getMineShopUrl())) {
            shopUrl = mSPHelper.getMineShopUrl();
        }

        mFragments.add(homeFragment);
        mFragments.add(categoryFragment);
        mFragments.add(moneyFragment);
        mFragments.add(mineFragment);
        // Adds all four fragments in one transaction and hides three, so later switches only
        // toggle visibility. commitAllowingStateLoss lets the commit run even after state has been
        // saved, and the change may then be lost if the activity is restored.
        mManager
                .beginTransaction()
                .add(R.id.frame_layout, homeFragment)
                .add(R.id.frame_layout, categoryFragment)
                .add(R.id.frame_layout, moneyFragment)
                .add(R.id.frame_layout, mineFragment)
                .hide(categoryFragment)
                .hide(moneyFragment)
                .hide(mineFragment)
                .commitAllowingStateLoss();
    }

    /**
     * A prePosition of -1 means there is no previous tab, so only show runs. Moving from tab 0 to
     * tab 2 shows index 2 and hides index 0 in a single transaction.
     */
    private void showHideFragment(int position, int prePosition) {
        FragmentTransaction ft = mManager.beginTransaction();
        ft.show(mFragments.get(position));
        if (prePosition != -1) {
            ft.hide(mFragments.get(prePosition));
        }
        ft.commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        // Null when getUpdateAgent returned none.
        if (mUpdateAgent != null) {
            mUpdateAgent.dismiss();
        }
        EventBus.getDefault().unregister(this); //解注册事件总线
        super.onDestroy();
    }


    /**
     * Time in ms of the last back press that showed the exit toast. It is 0 until the first press,
     * so the first press always shows the toast.
     */
    long firstTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // When the current tab's fragment is a ShoppingMallFragment, that fragment handles the
            // back press and the activity stays open.
            if (mFragments.get(mBottomBar.getCurrentItemPosition()) instanceof ShoppingMallFragment) {
                ShoppingMallFragment fragment = (ShoppingMallFragment) mFragments.get(mBottomBar.getCurrentItemPosition());
                fragment.onKeyBack();
                return true;
            } else {
                long secondTime = System.currentTimeMillis();
                // Example: a press at t=10000 shows the toast and stores 10000. A second press at
                // 11200 (gap 1200) exits. A press at 12000 instead (gap 2000) shows the toast
                // again and restarts the window.
                if ((secondTime - firstTime) > 1500) {
                    Toast.makeText(getApplicationContext(), R.string.press_exit_again, Toast.LENGTH_SHORT).show();
                    firstTime = secondTime;
                    Intent intent = new Intent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                    return true;
                } else {
                    // Before exit, turnask is reset to 0 and firstShowHome to false in SPUtil
                    // storage.
                    SPUtil.setInt(this, "turnask", 0);
                    SPUtil.setBoolean(MainActivity.this, "firstShowHome", false);
                    AppManager.getAppManager().appExit(this, false);
                }
            }
        }
        // Reached for keys other than back, and after appExit on the second press.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty. The status bar is set up in initView and on tab selection instead.
     */
    @Override
    protected void setStatusBar() {
    }


    /**
     * A back-press handler that takes no arguments and returns nothing.
     */
    public interface OnKeyBackListener {
        void onKeyBack();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so that the UMeng share SDK receives the results of activities it started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * getData() becomes the "tb_auth_url" extra. A null entity throws before the activity starts.
     */
    public void showAuthEntity(TbAuthUrlEntity tbAuthUrlEntity) {
        Intent intent = new Intent(this, TbAuthActivity.class);
        intent.putExtra("tb_auth_url", tbAuthUrlEntity.getData());
        startActivity(intent);
    }

    /**
     * Receives every String event posted on the default EventBus while this activity is
     * registered.
     */
    @Subscribe
    public void getLoginMessage(String msg) {
        if (EventConstants.LOGIN_SUCCESS.equals(msg)) {
        }
    }
}
