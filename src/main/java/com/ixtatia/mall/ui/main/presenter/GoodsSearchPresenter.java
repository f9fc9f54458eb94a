/*
 * Drives GoodsSearchActivity. Keyword searches and hot-keyword lookups go through GoodsSearchModel
 * and reach the activity's showData and showKeywordsData. Search history is read from the
 * activity's records DAO on a background thread and shown on the main thread. The constructor's
 * activity is the lifecycle source for the history query and the context for the keyboard service;
 * the model, view and preferences helper are set by member injection after construction.
 */
package com.ixtatia.mall.ui.main.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.ixtatia.mall.base.RxPresenter;
import com.ixtatia.mall.hotfix.listener.MyPatchListener;
import com.ixtatia.mall.ui.main.activity.GoodsSearchActivity;
import com.ixtatia.mall.ui.main.bean.GoodsListEntity;
import com.ixtatia.mall.ui.main.bean.KeyWordsEntity;
import com.ixtatia.mall.ui.main.model.GoodsSearchModel;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.prefs.NoClearSPHelper;
import com.ixtatia.mall.utils.update.UpdateAgent;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GoodsSearchPresenter extends RxPresenter<GoodsSearchActivity, GoodsSearchModel> {

  @Inject
  NoClearSPHelper mPreferencesHelper;
  private final RxAppCompatActivity mActivity;
  /**
   * Passed to getRecordsByNumber in queryHistoryData.
   */
  private final int DEFAULT_RECORD_NUMBER = 10;//设置记录最大条数
  private MyPatchListener mMyPatchListener;
  private UpdateAgent mUpdateAgent;

  @Inject
  public GoodsSearchPresenter(RxAppCompatActivity activity) {
    this.mActivity = activity;
  }

  //查询商品列表
  public void queryGoodsList(String keyWords,int pageNo,String sort) {
    mModel.getGoodsList(keyWords, pageNo,sort, new CommonSubscriber<GoodsListEntity>() {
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

  //查询热搜词
  public void queryHotKeyWords() {
    mModel.queryHotKeyWords(new CommonSubscriber<KeyWordsEntity>() {
      @Override
      public void getData(KeyWordsEntity keyWordsEntity) {
        mView.showKeywordsData(keyWordsEntity);
      }

      @Override
      public void showExtraOp(String msg) {

      }

      @Override
      public void netConnectError() {

      }
    });
  }

  //查询历史数据
  @SuppressLint("CheckResult")
  public void queryHistoryData() {
    Observable.create(new ObservableOnSubscribe<List<String>>() {

      @Override
      public void subscribe(ObservableEmitter<List<String>> e) throws Exception {
        // Runs on an io thread because of subscribeOn, which keeps the DAO read off the main
        // thread.
        List<String> list = mView.getRecordsDao().
                getRecordsByNumber(DEFAULT_RECORD_NUMBER);

        e.onNext(list);
      }
    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .compose(mActivity.<List<String>>bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Consumer<List<String>>() {
      @Override
      public void accept(List<String> strings) throws Exception {
        mView.showHistoryData(strings);
      }
    });
  }


  /**
   * 隐藏键盘
   */
  public void hideKeyboards() {
    // 隐藏键盘
    if (mActivity != null && mActivity.getCurrentFocus() != null) {
      //隐藏软键盘
      InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
      // The focused view's window token identifies the window whose keyboard is hidden; flag 0
      // asks for no special hide behaviour.
      if (imm.isActive()) {
        imm.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(),
          0);
      }
    }
  }


}
