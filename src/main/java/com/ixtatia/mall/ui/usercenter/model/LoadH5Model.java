/*
 * Holds the RxAppCompatActivity passed to its Dagger-injected constructor and declares no request
 * methods of its own, acting only as a BaseModel tied to that activity.
 */
package com.ixtatia.mall.ui.usercenter.model;

import com.ixtatia.mall.base.BaseModel;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import javax.inject.Inject;

public class LoadH5Model extends BaseModel {

    private final RxAppCompatActivity mRxAppCompatActivity;

    @Inject
    public LoadH5Model(RxAppCompatActivity rxAppCompatActivity) {
        this.mRxAppCompatActivity = rxAppCompatActivity;
    }
}
