/*
 * Acts as a launch screen that opens MainActivity as soon as its view setup runs, then finishes
 * itself. Because it finishes, going back from the main screen does not return here.
 */
package com.ixtatia.mall.ui.main.activity;

import com.ixtatia.mall.R;
import com.ixtatia.mall.app.injector.component.ActivityComponent;
import com.ixtatia.mall.base.BaseActivity;
import com.ixtatia.mall.ui.main.presenter.SplashPresenter;
import com.ixtatia.mall.utils.prefs.NoClearSPHelper;

import javax.inject.Inject;

/**
 * 启动页：打开首页后关闭自己
 */
public class SplashActivity extends BaseActivity<SplashPresenter> {

    @Inject
    NoClearSPHelper mSPHelper;

    @Override
    protected int getLayoutId() {
        // Layout shown while initView runs.
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
        // MainActivity starts before this activity finishes, so the app always has a screen to
        // show.
        startActivity(MainActivity.class);
        // finish removes this screen from the back stack.
        finish();
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        // Fills the @Inject fields, including mSPHelper, from the activity component.
        activityComponent.inject(this);
    }
}
