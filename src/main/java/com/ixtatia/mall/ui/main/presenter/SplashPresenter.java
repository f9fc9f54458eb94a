/*
 * Splash-screen presenter that keeps the activity given at construction. It gets a non-clearing
 * preferences helper and, through the base presenter, a MainModel by injection; the shown code
 * defines no operations of its own.
 */
package com.ixtatia.mall.ui.main.presenter;

import com.ixtatia.mall.base.RxPresenter;
import com.ixtatia.mall.ui.main.activity.SplashActivity;
import com.ixtatia.mall.ui.main.model.MainModel;
import com.ixtatia.mall.utils.prefs.NoClearSPHelper;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import javax.inject.Inject;

/**
 * FileName: SplashPresenter
 */
public class SplashPresenter extends RxPresenter<SplashActivity, MainModel> {
    /**
     * Set by injection after construction, so it is null inside the constructor.
     */
    @Inject
    NoClearSPHelper mSPHelper;

    private final RxAppCompatActivity mActivity;
    private int tryCount = 0;
    private int maxTryCount = 3;

    @Inject
    public SplashPresenter(RxAppCompatActivity activity) {
        super();
        this.mActivity = activity;
    }
}
