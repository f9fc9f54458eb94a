/*
 * Drives the goods detail screen: each public method sends one request through GoodsDetailModel
 * and, on success, forwards the result to a matching GoodsDetailActivity method. getGoodsDetail
 * and getGoodsDesc use Common2Subscriber, the other methods use CommonSubscriber. In every method
 * the failure callbacks are empty, so an error or lost connection leaves the view as it was.
 * mModel is injected after construction and mView is read inside callbacks, so both must be set
 * before a request is sent and before it completes.
 */
package com.ixtatia.mall.ui.main.presenter;

import com.ixtatia.mall.base.BaseEntity;
import com.ixtatia.mall.base.RxPresenter;
import com.ixtatia.mall.ui.main.activity.GoodsDetailActivity;
import com.ixtatia.mall.ui.main.bean.GoodsDetailEntity;
import com.ixtatia.mall.ui.main.bean.GoodsFavoriteEntity;
import com.ixtatia.mall.ui.main.bean.GoodsImageEntity;
import com.ixtatia.mall.ui.main.bean.GoodsListEntity;
import com.ixtatia.mall.ui.main.model.GoodsDetailModel;
import com.ixtatia.mall.ui.usercenter.bean.UserLevelEntity;
import com.ixtatia.mall.utils.net.Common2Subscriber;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import javax.inject.Inject;

public class GoodsDetailPresenter extends RxPresenter<GoodsDetailActivity, GoodsDetailModel> {
    private RxAppCompatActivity mActivity;
    public static final int PAGE_SIZE = 20;

    @Inject
    public GoodsDetailPresenter(RxAppCompatActivity activity) {
        this.mActivity = activity;
    }

    public void getGoodsDetail(String itemId) {
        mModel.getGoodsDetail(itemId, new Common2Subscriber<GoodsDetailEntity>() {
            @Override
            public void getData(GoodsDetailEntity goodsDetailEntity) {
                // The view gets the inner data object, not the wrapper; when data is null nothing
                // is shown.
                if (goodsDetailEntity.getData() != null) {
                    mView.showDetailData(goodsDetailEntity.getData());
                }
            }

            @Override
            public void netConnectError() {

            }
        });
    }

    public void getGoodsDesc(String itemId) {
        mModel.getGoodsDesc(itemId, new Common2Subscriber<GoodsImageEntity>() {
            @Override
            public void getData(GoodsImageEntity goodsImageEntity) {
                // Unlike getGoodsDetail, the whole GoodsImageEntity goes to showDescDetail; the
                // null check on getData() only decides whether it is passed at all.
                if (goodsImageEntity.getData() != null) {
                    mView.showDescDetail(goodsImageEntity);

                }
            }

            @Override
            public void netConnectError() {

            }
        });
    }

    /**
     * Sends traceBean to the model's saveTrace; every callback is empty, so the view is never told
     * whether it was stored.
     */
    public void saveTrace(GoodsListEntity.DataBean traceBean) {
        mModel.saveTrace(traceBean, new CommonSubscriber<BaseEntity>() {
            @Override
            public void getData(BaseEntity baseEntity) {

            }

            @Override
            public void showExtraOp(String error) {

            }

            @Override
            public void netConnectError() {

            }
        });
    }

    /**
     * Any reply that reaches getData counts as success: the BaseEntity content is not inspected
     * before collectSuccess is called.
     */
    public void collectGoods(GoodsListEntity.DataBean collectBean) {
        mModel.collectGoods(collectBean, new CommonSubscriber<BaseEntity>() {
            @Override
            public void getData(BaseEntity baseEntity) {
                mView.collectSuccess();
            }

            @Override
            public void showExtraOp(String error) {

            }

            @Override
            public void netConnectError() {

            }
        });
    }

    /**
     * Takes only the item id, while collectGoods sends the whole bean; success is reported without
     * reading the reply.
     */
    public void cancelCollectGoods(String itemId) {
        mModel.cancelCollect(itemId, new CommonSubscriber<BaseEntity>() {
            @Override
            public void getData(BaseEntity baseEntity) {
                mView.cancelCollectSuccess();
            }

            @Override
            public void showExtraOp(String error) {

            }

            @Override
            public void netConnectError() {

            }
        });
    }

    /**
     * The raw GoodsFavoriteEntity goes to showCollected, which decides the collected state; no
     * null check is made here.
     */
    public void isCollected(String itemId) {
        mModel.isCollected(itemId, new CommonSubscriber<GoodsFavoriteEntity>() {
            @Override
            public void getData(GoodsFavoriteEntity goodsFavoriteEntity) {
                mView.showCollected(goodsFavoriteEntity);
            }

            @Override
            public void showExtraOp(String error) {

            }

            @Override
            public void netConnectError() {

            }
        });
    }

    /**
     * Fetches goods for categoryId and passes the list entity, empty or not, to showGoodsList
     * without filtering.
     */
    public void getRecommendList(String categoryId) {
        mModel.queryRecommendGoodsList(categoryId, new CommonSubscriber<GoodsListEntity>() {
            @Override
            public void getData(GoodsListEntity goodsListEntity) {
                mView.showGoodsList(goodsListEntity);
            }

            @Override
            public void showExtraOp(String error) {

            }

            @Override
            public void netConnectError() {

            }
        });
    }

    public void querySelfGoodsDetail(String itemNumId) {
        mModel.querySelfGoodsDetail(itemNumId, new CommonSubscriber<GoodsListEntity>() {
            @Override
            public void getData(GoodsListEntity goodsListEntity) {
                // Only the first element is shown: for a list of three items, showSelfDetail
                // receives item 0 and the other two are ignored; a null entity, null list or empty
                // list shows nothing.
                if (goodsListEntity != null && goodsListEntity.getData() != null && goodsListEntity.getData().size() > 0) {
                    mView.showSelfDetail(goodsListEntity.getData().get(0));
                }
            }

            @Override
            public void showExtraOp(String error) {

            }

            @Override
            public void netConnectError() {

            }
        });
    }

    /**
     * Fetches the user's level and passes it unchanged to showReturnMoney; the presenter does no
     * calculation with it.
     */
    public void queryProfitPercent() {
        mModel.queryUserLevel(new CommonSubscriber<UserLevelEntity>() {
            @Override
            public void getData(UserLevelEntity userLevelEntity) {
                mView.showReturnMoney(userLevelEntity);
            }

            @Override
            public void showExtraOp(String error) {

            }

            @Override
            public void netConnectError() {

            }
        });
    }
}
