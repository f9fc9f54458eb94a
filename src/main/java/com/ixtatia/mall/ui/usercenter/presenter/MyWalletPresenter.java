/*
 * Presenter for the wallet screen that holds only its dependencies and defines no request methods.
 * These are the activity passed to the constructor, the preferences helper set by member
 * injection, and the model set by RxPresenter's injector.
 */
package com.ixtatia.mall.ui.usercenter.presenter;

import com.ixtatia.mall.base.RxPresenter;
import com.ixtatia.mall.hotfix.listener.MyPatchListener;
import com.ixtatia.mall.ui.usercenter.activity.MyWalletActivity;
import com.ixtatia.mall.ui.usercenter.model.MyWalletModel;
import com.ixtatia.mall.utils.prefs.NoClearSPHelper;
import com.ixtatia.mall.utils.update.UpdateAgent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import javax.inject.Inject;

public class MyWalletPresenter extends RxPresenter<MyWalletActivity, MyWalletModel> {

    /**
     * Final and set once in the constructor from the activity the Dagger factory supplies.
     */
    private final RxAppCompatActivity mActivity;
    private UpdateAgent mUpdateAgent;
    private MyPatchListener mMyPatchListener;
    @Inject
    NoClearSPHelper mPreferencesHelper;

    @Inject
    public MyWalletPresenter(RxAppCompatActivity activity) {
        mActivity = activity;
    }
}
