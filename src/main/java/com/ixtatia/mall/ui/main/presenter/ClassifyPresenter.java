/*
 * Loads category data for ClassifyFragment through ClassifyModel and shows it via
 * showCategoryData. mModel and mPreferencesHelper are injected after the constructor runs, so
 * neither can be used there; mView must be set before a reply arrives.
 */
package com.ixtatia.mall.ui.main.presenter;

import com.ixtatia.mall.base.RxPresenter;
import com.ixtatia.mall.ui.main.bean.ParentClassifyEntity;
import com.ixtatia.mall.ui.main.fragment.ClassifyFragment;
import com.ixtatia.mall.ui.main.model.ClassifyModel;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.prefs.NoClearSPHelper;
import com.trello.rxlifecycle2.components.support.RxFragment;

import javax.inject.Inject;

public class ClassifyPresenter extends RxPresenter<ClassifyFragment, ClassifyModel> {
    @Inject
    NoClearSPHelper mPreferencesHelper;
    private RxFragment mRxFragment;


    @Inject
    public ClassifyPresenter(RxFragment rxFragment) {
        this.mRxFragment = rxFragment;
    }

    public void queryCategory() {
        // Only a successful reply reaches the view; showExtraOp and netConnectError do nothing, so
        // failures leave the screen as it was.
        mModel.queryCategory(new CommonSubscriber<ParentClassifyEntity>() {
            @Override
            public void getData(ParentClassifyEntity parentClassifyEntity) {
                mView.showCategoryData(parentClassifyEntity);
            }

            @Override
            public void showExtraOp(String error) {

            }

            @Override
            public void netConnectError() {

            }
        });
    }

    public void queryAppVersion(){

    }
}
