/*
 * Loads the user's bound accounts and submits withdrawals for the account-binding screen. Each
 * request goes to the injected model with a CommonSubscriber whose getData hands the result to the
 * view. The model is set by member injection after construction, so neither method may run before
 * injection has finished. A successful withdrawal shows a toast and then finishes the screen,
 * while the other two callbacks do nothing in either request.
 */
package com.ixtatia.mall.ui.usercenter.presenter;

import com.ixtatia.mall.base.BaseEntity;
import com.ixtatia.mall.base.RxPresenter;
import com.ixtatia.mall.hotfix.listener.MyPatchListener;
import com.ixtatia.mall.ui.usercenter.activity.AccountBindListActivity;
import com.ixtatia.mall.ui.usercenter.bean.AccountListEntity;
import com.ixtatia.mall.ui.usercenter.model.AccountBindListModel;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.prefs.NoClearSPHelper;
import com.ixtatia.mall.utils.update.UpdateAgent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import javax.inject.Inject;

public class AccountBindListPresenter extends RxPresenter<AccountBindListActivity, AccountBindListModel> {

    /**
     * Activity given to the constructor by the Dagger factory; it is only stored here.
     */
    private final RxAppCompatActivity mActivity;
    private UpdateAgent mUpdateAgent;
    private MyPatchListener mMyPatchListener;
    @Inject
    NoClearSPHelper mPreferencesHelper;

    @Inject
    public AccountBindListPresenter(RxAppCompatActivity activity) {
        mActivity = activity;
    }

    public void queryBindAccount() {
        mModel.queryBindAccount(new CommonSubscriber<AccountListEntity>() {
            @Override
            public void getData(AccountListEntity baseEntity) {
                mView.showBindData(baseEntity);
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
     * accountId and amount go to the model unchanged as strings; nothing is checked or parsed
     * here.
     */
    public void goWithdraw(String accountId, String amount) {
        mModel.goToWithdraw(accountId, amount, new CommonSubscriber<BaseEntity>() {
            @Override
            public void getData(BaseEntity baseEntity) {
                // The success toast is shown before finish() closes the screen.
                mView.showToast("提现成功");
                mView.finish();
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
