/*
 * Loads child categories for a given parent type through GoodsApiService and passes the response
 * to the caller's subscriber.
 */
package com.ixtatia.mall.ui.main.model;

import com.ixtatia.mall.api.GoodsApiService;
import com.ixtatia.mall.base.BaseModel;
import com.ixtatia.mall.ui.main.bean.SelectHeaderEntity;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.net.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import javax.inject.Inject;

public class GoodsListSortModel extends BaseModel {

    private final RxAppCompatActivity mActivity;
    /**
     * Set by field injection after the constructor returns, so it is null until the members
     * injector has run; queryChildType dereferences it.
     */
    @Inject
    GoodsApiService mService;

    @Inject
    public GoodsListSortModel(RxAppCompatActivity activity) {
        mActivity = activity;
    }

    /**********分类***********/
    /**
     * 根据父类获取子类型
     *
     * @param parentType
     * @param commonSubscriber
     */
    public void queryChildType(String parentType, CommonSubscriber<SelectHeaderEntity> commonSubscriber) {
        // The held activity goes to RxUtil.rxSchedulerHelper, and the caller's subscriber receives
        // the result or the error.
        mService.queryChildChannel(parentType)
                .compose(RxUtil.rxSchedulerHelper(mActivity))
                .subscribe(commonSubscriber);
    }

}
