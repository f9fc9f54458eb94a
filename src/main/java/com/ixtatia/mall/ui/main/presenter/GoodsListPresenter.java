/*
 * Fetches goods lists for GoodsListFragment through GoodsListModel and hands each result to the
 * fragment's showData. queryGoodsList asks by id and page number. querySelectGoodsList asks by
 * sort key, type id and page number, and also sends PAGE_SIZE. Both use mModel and mView from the
 * RxPresenter base, so call them only after the presenter has been built and injected.
 */
package com.ixtatia.mall.ui.main.presenter;

import com.ixtatia.mall.base.RxPresenter;
import com.ixtatia.mall.ui.main.activity.GoodsListFragment;
import com.ixtatia.mall.ui.main.bean.GoodsListEntity;
import com.ixtatia.mall.ui.main.model.GoodsListModel;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.trello.rxlifecycle2.components.support.RxFragment;

import javax.inject.Inject;

public class GoodsListPresenter extends RxPresenter<GoodsListFragment, GoodsListModel> {

  private final RxFragment mRxFragment;
  /**
   * Sent only with filtered queries; queryGoodsList passes no page size.
   */
  public static final int PAGE_SIZE = 10;

  @Inject
  public GoodsListPresenter(RxFragment fragment) {
    this.mRxFragment = fragment;
  }

  //商品列表
  public void queryGoodsList(String id, int pageNo) {
    mModel.getGoodsList(id, pageNo, new CommonSubscriber<GoodsListEntity>() {
      @Override
      public void getData(GoodsListEntity goodsListEntity) {
        // Only the data callback reaches the view; the message and connection-error callbacks do
        // nothing here.
        mView.showData(goodsListEntity);
      }

      @Override
      public void showExtraOp(String msg) {
      }

      @Override
      public void netConnectError() {
      }

    });
  }

  //筛选结果
  public void querySelectGoodsList(String sort, String spuTypeId, int pageNo) {
    mModel.querySelectGoodsList(sort, spuTypeId, pageNo, GoodsListPresenter.PAGE_SIZE, new CommonSubscriber<GoodsListEntity>() {
      @Override
      public void getData(GoodsListEntity goodsListEntity) {
        mView.showData(goodsListEntity);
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
