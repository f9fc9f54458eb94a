/*
 * Backs the withdrawal screen. queryBindAccount loads the user's bound accounts from the model and
 * hands them to the view. goWithdraw submits an account id and amount for withdrawal, and on
 * success shows a success toast and closes the screen.
 */
package com.ixtatia.mall.ui.usercenter.presenter;

import com.ixtatia.mall.base.BaseEntity;
import com.ixtatia.mall.base.RxPresenter;
import com.ixtatia.mall.hotfix.listener.MyPatchListener;
import com.ixtatia.mall.ui.usercenter.activity.WithdrawActivity;
import com.ixtatia.mall.ui.usercenter.bean.AccountListEntity;
import com.ixtatia.mall.ui.usercenter.model.WithdrawModel;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.prefs.NoClearSPHelper;
import com.ixtatia.mall.utils.update.UpdateAgent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import javax.inject.Inject;

public class WithdrawPresenter extends RxPresenter<WithdrawActivity, WithdrawModel> {

    private UpdateAgent mUpdateAgent;
    private MyPatchListener mMyPatchListener;
    private final RxAppCompatActivity mActivity;
    @Inject
    NoClearSPHelper mPreferencesHelper;

    @Inject
    public WithdrawPresenter(RxAppCompatActivity activity) {

        mActivity = activity;

    }

    public void queryBindAccount() {
        mModel.queryBindAccount(new CommonSubscriber<AccountListEntity>() {
            @Override
            public void getData(AccountListEntity baseEntity) {

                mView.showBindData(baseEntity);

            }

            // Both failure callbacks are empty. A flagged response or a network failure leaves the
            // view unchanged and shows no message.
            @Override
            public void showExtraOp(String extraOp) {

            }

            @Override
            public void netConnectError() {

            }
        });


    }

    public void goWithdraw(String accountId,String amount) {
        // The amount is passed on as the string given, with no parsing or range check here.
        mModel.goToWithdraw(accountId,amount,new CommonSubscriber<BaseEntity>() {
            @Override
            public void getData(BaseEntity baseEntity) {

                mView.showToast("提现成功");

                mView.finish();

            }

            // As with the account query, errors here are silent and the screen stays open.
            @Override
            public void showExtraOp(String extraOp) {

            }

            @Override
            public void netConnectError() {

            }
        });
    }
}
