/*
 * Declares the login, account, earnings, order and app-maintenance endpoints as a Retrofit
 * interface, each returning an RxJava Flowable that sends the request on subscription. Both
 * SMS-code methods are form-encoded, so the number travels as a mobile field in the request body.
 * login instead puts mobile, msgCode and inviteCode in the URL query. Methods that take a
 * RequestBody leave building the payload to the caller. Earnings, wallet, withdrawal, order and
 * logout calls carry no user identifier in their signatures.
 */
package com.ixtatia.mall.api;

import com.ixtatia.mall.base.BaseEntity;
import com.ixtatia.mall.ui.main.bean.GoodsListEntity;
import com.ixtatia.mall.ui.main.bean.HomeCategoryBean;
import com.ixtatia.mall.ui.main.bean.ParentClassifyEntity;
import com.ixtatia.mall.ui.main.bean.Patch;
import com.ixtatia.mall.ui.main.bean.TbAuthUrlEntity;
import com.ixtatia.mall.ui.main.bean.UpdateInfoEntity;
import com.ixtatia.mall.ui.main.bean.UserEntity;
import com.ixtatia.mall.ui.usercenter.bean.AccountListEntity;
import com.ixtatia.mall.ui.usercenter.bean.OrderItemEntity;
import com.ixtatia.mall.ui.usercenter.bean.TodayProfitEntity;
import com.ixtatia.mall.ui.usercenter.bean.TradeItemEntity;
import com.ixtatia.mall.ui.usercenter.bean.WalletInfoEntity;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths start with a slash, so Retrofit resolves each one against the base URL's host; queryPatch
 * is the only one under /gateway instead of /quickmall-api. queryCategory has the same path and
 * parameter as the goods service's queryCategory. Some Java names differ from the names sent:
 * goToWithdraw sends its id as bindId, and getHistory sends type as status. Query order follows
 * parameter order, so getHistory("1", "20", "1") sends ?status=1&pageSize=20&pageNo=1. Amounts and
 * paging values are all strings.
 */
public interface UserApiService {

    /**
     * 获取短信验证码
     */
    @FormUrlEncoded
    @POST("/quickmall-api/sendMessage/login")
    Flowable<BaseEntity> getCode(@Field("mobile") String mobile);

    /**
     * 获取绑定手机号的短信验证码
     */
    @FormUrlEncoded
    @POST("/quickmall-api/sendMessage/customerBind")
    Flowable<BaseEntity> getTbSmsCode(@Field("mobile") String mobile);

    /**
     * 登录
     */
    @POST("/quickmall-api/qmCustomer/login")
    Flowable<UserEntity> login(@Query("mobile") String mobile, @Query("msgCode") String msgCode, @Query("inviteCode") String inviteCode);

    /**
     * 淘宝登录绑定手机号
     */
    @POST("/quickmall-api/qmCustomer/tbBindMobile")
    Flowable<UserEntity> tbLogin(@Body RequestBody requestBody);

    /**
     * 获取全部分类信息
     */
    @GET("/quickmall-api/category/allCategory")
    Flowable<ParentClassifyEntity> queryCategoryAll();

    /**
     * 获取分类列表信息
     */
    @GET("/quickmall-api/category/list")
    Flowable<HomeCategoryBean> queryCategory(@Query("parentCategoryId") String parentCategoryId);

    /**
     * 根据关键词返回商品列表接口
     */
    @POST("/quickmall-api/search/keyWord")
    Flowable<GoodsListEntity> getQueryGoodsList(@Body RequestBody requestBody);

    /**
     * 升级检测
     */
    @GET("/quickmall-api/application/update")
    Flowable<UpdateInfoEntity> queryAppVersion(@Query("platform") String platform, @Query("version") String version);

    /**
     * 获取账户信息
     */
    @POST("/quickmall-api/qmCustomerAlipayBind/list")
    Flowable<AccountListEntity> queryBindAccount();


    /**
     * 保存账户信息
     */
    @POST("/quickmall-api/qmCustomerAlipayBind/save")
    Flowable<BaseEntity> saveAccount(@Body RequestBody requestBody);

    /**
     * 收益结算提现接口
     */
    @POST("/quickmall-api/qmCustomerAlipayBind/withdrawals")
    Flowable<BaseEntity> goToWithdraw(@Query("bindId") String id, @Query("amount") String amount);

    /**
     * 今日收益和累计收益
     */
    @POST("/quickmall-api/qmCustomerProfit/todayProfit")
    Flowable<TodayProfitEntity> queryTodayProfit();

    /**
     * 预估周及月收益
     */
    @POST("/quickmall-api/qmCustomerProfit/weekAndMontyProfit")
    Flowable<TodayProfitEntity> queryPredictMoney();

    /**
     * 钱包信息
     */
    @POST("/quickmall-api/qmCustomerProfit/myWallet")
    Flowable<WalletInfoEntity> queryWalletInfo();

    /**
     * 提现历史查询
     */
    @POST("/quickmall-api/qmCustomerProfit/withdrawalsHistory")
    Flowable<TradeItemEntity> getHistory(@Query("status") String type, @Query("pageSize") String pageSize, @Query("pageNo") String pageNo);

    /**
     * 查询订单接口
     */
    @POST("/quickmall-api/customerOrder/allOrders")
    Flowable<OrderItemEntity> getOrderList(@Body RequestBody requestBody);

    /**
     * 获取补丁包
     */
    @GET("/gateway/config/patch")
    Flowable<Patch> queryPatch(@Query("baseVersionName") String baseVersionName, @Query("clientType") String clientType, @Query("patchVersion") String patchVersion);

    /**
     * 获取淘宝授权地址
     */
    @POST("/quickmall-api/qmCustomer/tbOauthUrl")
    Flowable<TbAuthUrlEntity> getTbAuthUrl();

    /**
     * 获取淘宝授权信息
     */
    @POST("/quickmall-api/qmCustomer/tbOauth")
    Flowable<UserEntity> getTbAuthInfo(@Body RequestBody requestBody);

    /**
     * 注销登录接口
     */
    @POST("/quickmall-api/qmCustomer/logout")
    Flowable<BaseEntity> logout();
}
