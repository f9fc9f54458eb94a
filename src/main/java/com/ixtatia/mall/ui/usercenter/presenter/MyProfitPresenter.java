/*
 * Fetches wallet information and today's profit for the profit fragment. Each uses its own model
 * call and a CommonSubscriber whose getData forwards the entity to the matching view method. The
 * two requests do not depend on each other, so either can be called alone and their results may
 * arrive in any order. The model is set by member injection, so neither query may run before
 * injection finishes.
 */
package com.ixtatia.mall.ui.usercenter.presenter;

import com.ixtatia.mall.base.RxPresenter;
import com.ixtatia.mall.hotfix.listener.MyPatchListener;
import com.ixtatia.mall.ui.usercenter.activity.MyProfitFragment;
import com.ixtatia.mall.ui.usercenter.bean.TodayProfitEntity;
import com.ixtatia.mall.ui.usercenter.bean.WalletInfoEntity;
import com.ixtatia.mall.ui.usercenter.model.MyProfitModel;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.prefs.NoClearSPHelper;
import com.ixtatia.mall.utils.update.UpdateAgent;
import com.trello.rxlifecycle2.components.support.RxFragment;

import javax.inject.Inject;

public class MyProfitPresenter extends RxPresenter<MyProfitFragment, MyProfitModel> {

    /**
     * Fragment supplied to the constructor by the Dagger factory; it is stored but not read in
     * this class.
     */
    private final RxFragment mFragment;
    private UpdateAgent mUpdateAgent;
    private MyPatchListener mMyPatchListener;
    @Inject
    NoClearSPHelper mPreferencesHelper;

    @Inject
    public MyProfitPresenter(RxFragment fragment) {
        mFragment = fragment;
    }

    /**
     * Only a delivered WalletInfoEntity reaches the view; the message and connection-error
     * callbacks do nothing.
     */
    public void queryWalletInfo() {
        mModel.queryWalletInfo(new CommonSubscriber<WalletInfoEntity>() {
            @Override
            public void getData(WalletInfoEntity baseEntity) {
                mView.showWalletInfo(baseEntity);
            }

            @Override
            public void showExtraOp(String message) {

            }

            @Override
            public void netConnectError() {

            }
        });
    }

    /**
     * Same shape as queryWalletInfo, but the result goes to showProfitEntity.
     */
    public void queryTodayProfit() {
        mModel.queryTodayProfit(new CommonSubscriber<TodayProfitEntity>() {

            @Override
            public void getData(TodayProfitEntity profitEntity) {
                mView.showProfitEntity(profitEntity);
            }

            @Override
            public void showExtraOp(String message) {

            }

            @Override
            public void netConnectError() {

            }
        });
    }
}
