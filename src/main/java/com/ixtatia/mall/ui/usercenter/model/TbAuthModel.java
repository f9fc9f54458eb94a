/*
 * Model that keeps the activity handed to its injectable constructor and declares no request
 * methods or injected fields of its own.
 */
package com.ixtatia.mall.ui.usercenter.model;

import com.ixtatia.mall.base.BaseModel;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import javax.inject.Inject;

public class TbAuthModel extends BaseModel {
    private final RxAppCompatActivity mRxAppCompatActivity;

    @Inject
    public TbAuthModel(RxAppCompatActivity rxAppCompatActivity) {
        mRxAppCompatActivity = rxAppCompatActivity;
    }
}
