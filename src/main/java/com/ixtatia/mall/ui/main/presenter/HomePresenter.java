/*
 * Loads the home page categories for HomeFragment. queryCategory asks HomeModel for categories
 * under the fixed id "0" and passes the HomeCategoryBean to the fragment's showCategoryData.
 * mModel and mView come from the RxPresenter base, and mPreferencesHelper is set by member
 * injection once the constructor has run.
 */
package com.ixtatia.mall.ui.main.presenter;

import com.ixtatia.mall.base.RxPresenter;
import com.ixtatia.mall.ui.main.bean.HomeCategoryBean;
import com.ixtatia.mall.ui.main.fragment.HomeFragment;
import com.ixtatia.mall.ui.main.model.HomeModel;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.prefs.NoClearSPHelper;
import com.trello.rxlifecycle2.components.support.RxFragment;

import javax.inject.Inject;

public class HomePresenter extends RxPresenter<HomeFragment, HomeModel> {

  @Inject
  NoClearSPHelper mPreferencesHelper;
  private RxFragment mRxFragment;

  @Inject
  public HomePresenter(RxFragment fragment) {
    this.mRxFragment = fragment;
  }

  //版本更新
  public void queryAppVersion() {

  }

  //首页分类
  public void queryCategory() {
    mModel.queryCategory("0", new CommonSubscriber<HomeCategoryBean>() {
      @Override
      public void getData(HomeCategoryBean categoryBean) {
        // Only the data callback reaches the view.
        mView.showCategoryData(categoryBean);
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
