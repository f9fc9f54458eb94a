/*
 * Describes the goods HTTP endpoints as a Retrofit interface; Retrofit generates the
 * implementation, and each method returns an RxJava Flowable that makes the request when it is
 * subscribed. Methods that take a RequestBody leave building and serialising the payload to the
 * caller. @Query arguments go into the URL even on POST requests, as in isCollected and
 * cancelGoodsCollect. The two @Url methods take the full address of the detail or image resource
 * from the caller instead of a fixed path. Favourite, history and user-level calls carry no user
 * identifier in their signatures.
 */
package com.ixtatia.mall.api;

import com.ixtatia.mall.base.BaseEntity;
import com.ixtatia.mall.ui.main.bean.GoodsDetailEntity;
import com.ixtatia.mall.ui.main.bean.GoodsFavoriteEntity;
import com.ixtatia.mall.ui.main.bean.GoodsImageEntity;
import com.ixtatia.mall.ui.main.bean.GoodsListEntity;
import com.ixtatia.mall.ui.main.bean.GoodsScanEntity;
import com.ixtatia.mall.ui.main.bean.HomeCategoryBean;
import com.ixtatia.mall.ui.main.bean.KeyWordsEntity;
import com.ixtatia.mall.ui.main.bean.SelectHeaderEntity;
import com.ixtatia.mall.ui.usercenter.bean.UserLevelEntity;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Each path starts with a slash, so Retrofit resolves it against the host of the configured base
 * URL and drops any path the base URL has. One path can serve two calls by HTTP method: GET
 * channel/list returns the tab headers, while POST channel/list returns channel goods, and
 * category/list works the same way. queryConditionGoodsList and searchCondition are identical,
 * since both post to search/condition. Paging values pageNo and pageSize are strings, so callers
 * format the numbers; getFavoriteList("1", "20") sends ?pageNo=1&pageSize=20.
 */
public interface GoodsApiService {

    /**
     * 获取商品首页信息列表
     */
    @POST("/quickmall-api/recommend/homeRecommend")
    Flowable<GoodsListEntity> queryGoodsList(@Body RequestBody requestBody);

    /***
     * 获取热搜关键词
     */
    @GET("/quickmall-api/search/hotKeyword")
    Flowable<KeyWordsEntity> queryHotKeyWords();

    /***
     * 获取顶部选项卡列表
     */
    @GET("/quickmall-api/channel/list")
    Flowable<SelectHeaderEntity> querySelectHeaderList(@Query("position") String position);

    /***
     * 获取到二级
     */
    @GET("/quickmall-api/channelView/list")
    Flowable<SelectHeaderEntity> queryChildChannel(@Query("id") String id);

    /***
     * 获取商品的猜你喜欢列表
     */
    @POST("/quickmall-api/recommend/suggestionRecommend")
    Flowable<GoodsListEntity> querySuggestionGoodsList(@Body RequestBody requestBody);

    /***
     * 获取频道下的商品列表
     */
    @POST("/quickmall-api/channel/list")
    Flowable<GoodsListEntity> queryChannelGoodsList(@Body RequestBody requestBody);

    /***
     * 通过关键词和筛选条件查询商品列表
     */
    @POST("/quickmall-api/search/condition")
    Flowable<GoodsListEntity> queryConditionGoodsList(@Body RequestBody requestBody);

    /***
     * 通过关键词和筛选条件查询商品列表
     */
    @POST("/quickmall-api/search/condition")
    Flowable<GoodsListEntity> searchCondition(@Body RequestBody requestBody);


    /***
     * 首页获取分类列表信息
     */
    @GET("/quickmall-api/category/list")
    Flowable<HomeCategoryBean> queryCategory(@Query("parentCategoryId") String parentCategoryId);

    /***
     * 首页获取分类列表信息对应分类下的商品列表
     */
    @POST("/quickmall-api/category/list")
    Flowable<GoodsListEntity> queryCategoryGoodsList(@Body RequestBody requestBody);

    /***
     * 获取商品详情
     */
    @GET
    Flowable<GoodsDetailEntity> getGoodsDetail(@Url String url);

    /***
     * 商品收藏
     */
    @POST("/quickmall-api/qmFavorite/favorite")
    Flowable<BaseEntity> collectGoods(@Body RequestBody requestBody);

    /***
     * 商品是否被收藏
     */
    @POST("/quickmall-api/qmFavorite/isFavorite")
    Flowable<GoodsFavoriteEntity> isCollected(@Query("itemId") String itemId);

    /***
     * 商品取消收藏
     */
    @POST("/quickmall-api/qmFavorite/cancel")
    Flowable<BaseEntity> cancelGoodsCollect(@Query("itemId") String itemId);

    /***
     * 获取商品详情大图地址
     */
    @GET
    Flowable<GoodsImageEntity> getGoodsImageDetail(@Url String url);


    /***
     * 查询自营商品的详情
     */
    @POST("/quickmall-api/detail/detail")
    Flowable<GoodsListEntity> querySelfGoodsDetail(@Query("itemId") String itemId);


    /***
     * 获取收藏列表
     */
    @POST("/quickmall-api/qmFavorite/list")
    Flowable<GoodsScanEntity> getFavoriteList(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize);

    /***
     * 获取足迹列表
     */
    @POST("/quickmall-api/qmHistory/list")
    Flowable<GoodsScanEntity> getTraceList(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize);

    /***
     * 获取用户等级
     */
    @POST("/quickmall-api/qmCustomer/returnLevel")
    Flowable<UserLevelEntity> queryUserLevel();

    /***
     * 保存浏览记录
     */
    @POST("/quickmall-api/qmHistory/save")
    Flowable<BaseEntity> saveTracePath(@Body RequestBody requestBody);
}
