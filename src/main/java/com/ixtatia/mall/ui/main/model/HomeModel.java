/*
 * Loads one level of categories for the home screen. It passes the parent id to the service,
 * composes the call with RxUtil.rxSchedulerHelper for the fragment given at construction, and
 * subscribes the caller's subscriber.
 */
package com.ixtatia.mall.ui.main.model;

import com.ixtatia.mall.api.UserApiService;
import com.ixtatia.mall.base.BaseModel;
import com.ixtatia.mall.ui.main.bean.HomeCategoryBean;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.net.RxUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;

import javax.inject.Inject;

/**
 * 首页数据请求
 */
public class HomeModel extends BaseModel {
    private final RxFragment mRxFragment;
    /**
     * Injected after construction; queryCategory needs it to be set.
     */
    @Inject
    UserApiService mService;

    @Inject
    public HomeModel(RxFragment fragment) {
        mRxFragment = fragment;
    }

    /**
     * 首页分类
     *
     * @param parentCategoryId 父分类 id，首页为 "0"
     */
    public void queryCategory(String parentCategoryId, CommonSubscriber<HomeCategoryBean> commonSubscriber) {
        mService.queryCategory(parentCategoryId).compose(RxUtil.rxSchedulerHelper(mRxFragment)).subscribeWith(commonSubscriber);
    }
}
