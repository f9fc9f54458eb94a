/*
 * Loads the predicted-earnings figure for ProfitInfoActivity: queryPredictMoney asks the model,
 * and the subscriber forwards a successful TodayProfitEntity to the view. The activity arrives
 * through the constructor, while the model and preferences helper are set by injection afterwards.
 */
package com.ixtatia.mall.ui.usercenter.presenter;

import com.ixtatia.mall.base.RxPresenter;
import com.ixtatia.mall.hotfix.listener.MyPatchListener;
import com.ixtatia.mall.ui.usercenter.activity.ProfitInfoActivity;
import com.ixtatia.mall.ui.usercenter.bean.TodayProfitEntity;
import com.ixtatia.mall.ui.usercenter.model.ProfitInfoModel;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.prefs.NoClearSPHelper;
import com.ixtatia.mall.utils.update.UpdateAgent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import javax.inject.Inject;

public class ProfitInfoPresenter extends RxPresenter<ProfitInfoActivity, ProfitInfoModel> {

    private final RxAppCompatActivity mActivity;
    /**
     * Package-private so the generated injector can assign it; it is null until that injector has
     * run.
     */
    @Inject
    NoClearSPHelper mPreferencesHelper;
    private UpdateAgent mUpdateAgent;
    private MyPatchListener mMyPatchListener;

    @Inject
    public ProfitInfoPresenter(RxAppCompatActivity activity) {
        mActivity = activity;
    }

    /**
     *  预估收益
     */
    public void queryPredictMoney() {
        mModel.queryPredictMoney(new CommonSubscriber<TodayProfitEntity>() {
            @Override
            public void getData(TodayProfitEntity predictEntity) {
                mView.showPredictMoney(predictEntity);
            }

            // Server messages and network errors leave the view unchanged.
            @Override
            public void showExtraOp(String msg) {

            }

            @Override
            public void netConnectError() {

            }
        });
    }
}
