/*
 * Loads child-type header data for GoodsListSortActivity. queryChildType passes the given type id
 * to GoodsListSortModel and hands the returned SelectHeaderEntity to the activity's showChildType.
 * The activity is taken in the constructor, while mModel and mView come from the RxPresenter base
 * and must be set before the query runs.
 */
package com.ixtatia.mall.ui.main.presenter;

import com.ixtatia.mall.base.RxPresenter;
import com.ixtatia.mall.ui.main.activity.GoodsListSortActivity;
import com.ixtatia.mall.ui.main.bean.SelectHeaderEntity;
import com.ixtatia.mall.ui.main.model.GoodsListSortModel;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import javax.inject.Inject;

public class GoodsListSortPresenter extends RxPresenter<GoodsListSortActivity, GoodsListSortModel> {

  private RxAppCompatActivity mActivity;
  public static final int PAGE_SIZE = 20;

  @Inject
  public GoodsListSortPresenter(RxAppCompatActivity activity) {
    mActivity = activity;
  }

  public void queryChildType(String skuChildTypeId) {
    mModel.queryChildType(skuChildTypeId, new CommonSubscriber<SelectHeaderEntity>() {
      @Override
      public void getData(SelectHeaderEntity selectHeaderEntity) {
        // Only the data callback reaches the view.
        mView.showChildType(selectHeaderEntity);
      }

      @Override
      public void showExtraOp(String msg) {

      }

      @Override
      public void netConnectError() {

      }
    });

  }
}
