/*
 * Fetches the full category tree for the category screen. queryCategoryAll is composed with
 * RxUtil.rxSchedulerHelper, bound to the fragment given at construction, and the result goes to
 * the caller's subscriber.
 */
package com.ixtatia.mall.ui.main.model;

import com.ixtatia.mall.api.UserApiService;
import com.ixtatia.mall.base.BaseModel;
import com.ixtatia.mall.ui.main.bean.ParentClassifyEntity;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.net.RxUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;

import javax.inject.Inject;

/**
 * 分类页数据请求
 */
public class ClassifyModel extends BaseModel {
    private final RxFragment mRxFragment;
    /**
     * Filled by member injection after the constructor runs, so queryCategory must not be called
     * before injection.
     */
    @Inject
    UserApiService mService;

    @Inject
    public ClassifyModel(RxFragment fragment) {
        mRxFragment = fragment;
    }

    /**
     * 全部分类（一级分类及其子分类）
     */
    public void queryCategory(CommonSubscriber<ParentClassifyEntity> commonSubscriber) {
        mService.queryCategoryAll().compose(RxUtil.rxSchedulerHelper(mRxFragment)).subscribeWith(commonSubscriber);
    }
}
