package com.ixtatia.mall.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixtatia.mall.app.AppManager;
import com.ixtatia.mall.utils.statusbar.StatusBarUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * 无MVP的Activity基类
 *
 * onCreate order: layout, ButterKnife, status bar, activity stack, onViewCreated hook (BaseActivity
 * injects its presenter there), then initView.
 */
public abstract class SimpleActivity extends RxAppCompatActivity {

    private Unbinder mUnBinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mUnBinder = ButterKnife.bind(this);
        setStatusBar();
        AppManager.getAppManager().addActivity(this);
        onViewCreated();
        initView();
    }

    /**
     * Runs after the layout is bound and before initView.
     */
    protected void onViewCreated() {
    }

    /**
     * 默认状态栏：透明状态栏、深色图标，根布局留出状态栏高度
     */
    protected void setStatusBar() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    /**
     * The bundle travels as the intent's extras, so the target reads it with getXxxExtra(key).
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnBinder.unbind();
        AppManager.getAppManager().removeActivity(this);
    }

    protected abstract int getLayoutId();

    protected abstract void initView();
}
