/*
 * Binds TbAuthActivity to TbAuthModel through RxPresenter and adds no behaviour; its @Inject
 * constructor lets Dagger build it without arguments.
 */
package com.ixtatia.mall.ui.usercenter.presenter;

import com.ixtatia.mall.base.RxPresenter;
import com.ixtatia.mall.ui.usercenter.activity.TbAuthActivity;
import com.ixtatia.mall.ui.usercenter.model.TbAuthModel;

import javax.inject.Inject;

public class TbAuthPresenter extends RxPresenter<TbAuthActivity, TbAuthModel> {

    @Inject
    public TbAuthPresenter() {

    }

}
