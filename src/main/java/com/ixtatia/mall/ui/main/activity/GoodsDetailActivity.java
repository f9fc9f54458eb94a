/*
 * Shows one product's detail page. It is filled first from the list item passed in the launching
 * intent, then from presenter callbacks. initView reads that item, sets the coupon state, wires a
 * scroll listener that fades the header and highlights one of three tabs, and builds the banner
 * and recommendation grid. It then asks the presenter for the detail, description images,
 * recommendations, trace saving and favorite state, and for the profit percentage when a user is
 * logged in. The presenter answers through the public show, refresh and success methods.
 * mIsFavorite decides whether a collect tap adds or removes the favorite.
 */
package com.ixtatia.mall.ui.main.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Priority;
import com.google.gson.Gson;
import com.ixtatia.mall.R;
import com.ixtatia.mall.app.injector.component.ActivityComponent;
import com.ixtatia.mall.base.BaseActivity;
import com.ixtatia.mall.ui.main.adapter.GoodsListAdapter;
import com.ixtatia.mall.ui.main.bean.GoodsDetail2Entity;
import com.ixtatia.mall.ui.main.bean.GoodsDetailEntity;
import com.ixtatia.mall.ui.main.bean.GoodsFavoriteEntity;
import com.ixtatia.mall.ui.main.bean.GoodsImageEntity;
import com.ixtatia.mall.ui.main.bean.GoodsListEntity;
import com.ixtatia.mall.ui.main.dialog.TaobaoAuthDialogFragment;
import com.ixtatia.mall.ui.main.dialog.TraceDialogFragment;
import com.ixtatia.mall.ui.main.presenter.GoodsDetailPresenter;
import com.ixtatia.mall.ui.main.widget.GridDecoration;
import com.ixtatia.mall.ui.main.widget.ScreenUtils;
import com.ixtatia.mall.ui.usercenter.activity.KeFuActivity;
import com.ixtatia.mall.ui.usercenter.bean.UserLevelEntity;
import com.ixtatia.mall.utils.AndroidUtil;
import com.ixtatia.mall.utils.DeviceUtils;
import com.ixtatia.mall.utils.ImageUtil;
import com.ixtatia.mall.utils.NumberUtils;
import com.ixtatia.mall.utils.TimeUtil;
import com.ixtatia.mall.utils.statusbar.StatusBarUtil;
import com.ixtatia.mall.widget.banner.AutoFlingBannerAdapter;
import com.ixtatia.mall.widget.banner.Banner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class GoodsDetailActivity extends BaseActivity<GoodsDetailPresenter> {

    @BindView(R.id.layout_get_coupon)
    ConstraintLayout mLayoutGetCoupon;
    @BindView(R.id.text_expire_time)
    TextView mTextExpireTime;
    @BindView(R.id.text_buy_return_money)
    TextView mTextBuyReturnMoney;
    @BindView(R.id.view_scroll)
    NestedScrollView mScrollView;
    @BindView(R.id.banner_top)
    Banner mBanner;
    @BindView(R.id.layout_guide)
    ConstraintLayout mLayoutGuide;
    @BindView(R.id.icon_share)
    ImageView mIconShare;
    @BindView(R.id.layout_top_indicator)
    RelativeLayout mLayoutTopIndicator;
    @BindView(R.id.layout_tab_content)
    LinearLayout mLayoutTabContent;
    @BindView(R.id.image_background)
    ImageView mImageBackground;
    @BindView(R.id.icon_close)
    ImageView mIconClose;
    @BindView(R.id.text_goods_title)
    TextView mTextGoodsTitle;
    @BindView(R.id.text_price)
    TextView mTextPrice;
    @BindView(R.id.text_old_price)
    TextView mTextOldPrice;
    @BindView(R.id.text_send_place)
    TextView mTextSendPlace;
    @BindView(R.id.text_delivery_fee)
    TextView mTextDeliveryFee;
    @BindView(R.id.text_sell_numbers)
    TextView mTextSellNumbers;
    @BindView(R.id.layout_return_money)
    LinearLayout mLayoutReturnMoney;
    @BindView(R.id.text_coupon_money)
    TextView mTextCouponMoney;
    @BindView(R.id.recyclerView_recommend)
    RecyclerView mLayoutRecyclerView;
    @BindView(R.id.layout_goods_details)
    LinearLayout mLayoutGoodsDetails;
    @BindView(R.id.text_rate_number)
    TextView mTextRateNumber;
    @BindView(R.id.icon_portrait)
    ImageView mIconPortrait;
    @BindView(R.id.text_rate_name)
    TextView mTextRateName;
    @BindView(R.id.text_rate_content)
    TextView mTextRateContent;
    @BindView(R.id.layout_rate_keyword)
    LinearLayout mLayoutRateKeyword;
    @BindView(R.id.layout_rate)
    LinearLayout mLayoutRate;
    @BindView(R.id.layout_first)
    LinearLayout mLayoutFirst;
    @BindView(R.id.text_first_item)
    TextView mTextFirstItem;
    @BindView(R.id.view_first_divider)
    View mViewFirstDivider;
    @BindView(R.id.layout_third)
    LinearLayout mLayoutThird;
    @BindView(R.id.text_third_item)
    TextView mTextThirdItem;
    @BindView(R.id.view_third_divider)
    View mViewThirdDivider;
    @BindView(R.id.layout_fourth)
    LinearLayout mLayoutFourth;
    @BindView(R.id.text_fourth_item)
    TextView mTextFourthItem;
    @BindView(R.id.view_forth_divider)
    View mViewFourthDivider;
    @BindView(R.id.text_recommend_title)
    TextView mTextRecommendTitle;
    @BindView(R.id.text_coupon_buy)
    TextView mTextCouponBuy;
    @BindView(R.id.text_title_return)
    TextView mTextTitleReturnMoney;
    @BindView(R.id.text_collect)
    TextView mTextCollect;
    @BindView(R.id.text_return_money)
    TextView mTextReturnMoney;
    @BindView(R.id.image_collect)
    ImageView mImageCollect;
    /**
     * Item id taken from the intent; it keys the detail, description and favorite-state requests
     * sent in initView.
     */
    private String mItemNumId;
    /**
     * List item passed in under the "dataBean" extra; it supplies price, coupon and commission
     * values, serves as the fallback detail source and is the object saved as trace or collected.
     */
    GoodsListEntity.DataBean dataBean;
    private AutoFlingBannerAdapter mBannerAdapter;
    private GoodsListAdapter mGoodsListAdapter;
    private String[] mTitles = new String[]{"宝贝", "详情", "推荐"};
    /**
     * Index of the tab whose indicator is showing; showSelectTab compares against it so it only
     * switches views when the tab changes, and it starts at the first tab.
     */
    private int preTab = 0;
    /**
     * Coupon amount as a string; calculateMoney subtracts it from the price, and it is shown on
     * the coupon card.
     */
    private String couponAmount;
    private String couponUrl;
    private String startTime;
    /**
     * Coupon end time; initView rewrites a value without a dash as a yyyy-MM-dd date, and the
     * detail methods show it after the expiry label.
     */
    private String endTime;
    /**
     * True when an end time exists; it only decides in initView whether the guide and coupon card
     * are hidden.
     */
    private boolean mIsCoupon;
    /**
     * Current favorite state, set by showCollected, collectSuccess and cancelCollectSuccess and
     * read by the collect click.
     */
    private boolean mIsFavorite;

    /**
     * Hands this activity to the component so the presenter field is filled before initView uses
     * it.
     */
    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    /**
     * Discounted final price from the intent, kept as a string because calculateMoney parses it
     * with BigDecimal and it is also shown as the struck-through original price.
     */
    private String price;

    @Override
    protected void initView() {
        //设置根布局layout  是否延伸到沉浸式状态栏下
        StatusBarUtil.setRootViewFitsSystemWindows(this,false);
        //设置状态栏全透明
        StatusBarUtil.setTranslucentStatus(this);
        // The intent must carry a "dataBean" extra: every following step reads it directly.
        dataBean = (GoodsListEntity.DataBean) getIntent().getSerializableExtra("dataBean");
        mItemNumId = dataBean.getItem_id();
        price = dataBean.getZk_final_price();
        couponAmount = dataBean.getCoupon_amount();
        couponUrl = dataBean.getCoupon_share_url();
        startTime = dataBean.getCoupon_start_time();
        endTime = dataBean.getCoupon_end_time();
        // A null or empty end time means no coupon, so the guide and coupon card are hidden and
        // the button text becomes a plain buy label.
        mIsCoupon = !TextUtils.isEmpty(endTime);
        if (!mIsCoupon) {
            mLayoutGuide.setVisibility(View.GONE);
            //无优惠券布局
            mLayoutGetCoupon.setVisibility(View.GONE);
            mTextCouponBuy.setText("立即购买");
        }
        // A value that already contains a dash is kept as a date string; otherwise it is parsed as
        // a number and formatted by TimeUtil.
        if (!TextUtils.isEmpty(endTime) && !endTime.contains("-")) {
            endTime = TimeUtil.getStringByFormat(Long.valueOf(endTime), "yyyy-MM-dd");
        }
        mScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Header background opacity grows linearly with scroll: half at 150dp of scroll and
            // full at 300dp.
            float alpha = (float) scrollY / DeviceUtils.dip2px(300);
            mImageBackground.setAlpha(alpha);
            // Past 60dp the tab bar fades in over 240dp, so it jumps from 0 to 0.25 at the
            // threshold, and the back icon switches to the white variant.
            if (scrollY > DeviceUtils.dip2px(60)) {
                float alphaTab = (float) scrollY / DeviceUtils.dip2px(240);
                mLayoutTabContent.setAlpha(alphaTab);
                mIconClose.setImageDrawable(getResources().getDrawable(R.mipmap.icon_white_back));
            } else {
                mLayoutTabContent.setAlpha(0);
                mIconClose.setImageDrawable(getResources().getDrawable(R.mipmap.icon_goods_detail_close));
            }
            // The chosen tab is the first section whose top, shifted up by the scroll, is still
            // below the indicator bar's bottom edge. For example, with the details top at 1200px,
            // scrollY 900 and bottom 150, top1 is 300, so tab 0 stays selected.
            int bottom = mLayoutTopIndicator.getBottom();
            int goodsDetailsTop = mLayoutGoodsDetails.getTop();
            int recommendTitleTop = mTextRecommendTitle.getTop();
            int top1 = goodsDetailsTop - scrollY;
            int top2 = recommendTitleTop - scrollY;
            if (top1 > bottom) {
                showSelectTab(0);
            } else if (top2 > bottom) {
                showSelectTab(1);
            } else {
                showSelectTab(2);
            }
        });
        // The banner and grid adapters must exist before the presenter requests below, because
        // their callbacks write into them.
        initBannerView();
        initRecommendAdapter();
        mPresenter.getGoodsDetail(mItemNumId);
        mPresenter.getGoodsDesc(mItemNumId);
        mPresenter.getRecommendList(dataBean.getCategory_id());
        mPresenter.saveTrace(dataBean);
        mPresenter.isCollected(mItemNumId);
        // The return-money views show only for logged-in users; otherwise they are hidden,
        // queryProfitPercent is not requested, and showReturnMoney is not reached from here.
        if (AndroidUtil.isLogin()) {
            mPresenter.queryProfitPercent();
        } else {
            mLayoutReturnMoney.setVisibility(View.GONE);
            mTextBuyReturnMoney.setVisibility(View.GONE);
        }

    }

    @Override
    public void netError() {

    }

    /**
     * Builds the two-column recommendation grid; tapping an item opens another instance of this
     * activity for that item.
     */
    private void initRecommendAdapter() {
        mGoodsListAdapter = new GoodsListAdapter();
        GridLayoutManager manager = new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                //禁止SV嵌套RecyclerView时的滑动卡顿
                return false;
            }
        };
        mLayoutRecyclerView.addItemDecoration(new GridDecoration());
        mLayoutRecyclerView.setLayoutManager(manager);
        mLayoutRecyclerView.setAdapter(mGoodsListAdapter);
        mGoodsListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, GoodsDetailActivity.class);
            // The item goes in as the same "dataBean" extra that initView reads back with
            // getSerializableExtra.
            intent.putExtra("dataBean", mGoodsListAdapter.getData().get(position));
            startActivity(intent);
        });
    }

    /**
     * Sets the banner height to the screen width, giving a square image area. The banner's layout
     * params must be LinearLayout params or the cast fails.
     */
    private void initBannerView() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBanner.getLayoutParams();
        layoutParams.height = ScreenUtils.getScreenWidth(this);
        mBanner.setLayoutParams(layoutParams);
        mBannerAdapter = new AutoFlingBannerAdapter(this);
        mBanner.setAdapter(mBannerAdapter);
    }

    /**
     * Called with image URLs from either detail source. Only more than one image starts auto-play
     * and sets the indicator count; zero or one image stops the banner.
     */
    public void refreshBannerDatas(List<String> data) {
        mBannerAdapter.setData(data);
        if (data.size() > 1) {
            mBanner.start();
            mBanner.changeIndicatorStyle(data.size(), DeviceUtils.dip2px(0), 0);
        } else {
            mBanner.stop();
        }
    }

    /**
     * Each child of the tab container is a LinearLayout whose second child is the selection
     * indicator. The new tab's indicator is shown and the previous one hidden; a repeat of the
     * current position does nothing, which keeps the frequent scroll-listener calls cheap.
     */
    private void showSelectTab(int position) {
        if (position != preTab && mLayoutTabContent != null && mLayoutTabContent.getChildCount() >= position) {
            LinearLayout contentLayout = (LinearLayout) mLayoutTabContent.getChildAt(position);
            contentLayout.getChildAt(1).setVisibility(View.VISIBLE);
            LinearLayout preContentLayout = (LinearLayout) mLayoutTabContent.getChildAt(preTab);
            preContentLayout.getChildAt(1).setVisibility(View.GONE);
            preTab = position;
        }
    }

    /**
     * One handler bound to all listed views and dispatched by view id; collect, footprint and buy
     * actions first require login and otherwise open the auth dialog.
     */
    @OnClick({R.id.icon_close, 2131230913, R.id.text_share_money, R.id.layout_collect, R.id.layout_scan, R.id.layout_first, R.id.layout_third, R.id.layout_fourth, R.id.text_coupon_buy, R.id.layout_get_coupon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.icon_close:
                finish();
                break;
            case R.id.text_share_money:
                startActivity(KeFuActivity.class);
                break;
            // The collect and cancel results come back through collectSuccess and
            // cancelCollectSuccess, which flip mIsFavorite and the label.
            case R.id.layout_collect:
                if (!AndroidUtil.isLogin()) {
                    TaobaoAuthDialogFragment.newInstance().show(getSupportFragmentManager(), "");
                    return;
                }
                //收藏
                if (mIsFavorite) {
                    mPresenter.cancelCollectGoods(dataBean.getItem_id());
                } else {
                    mPresenter.collectGoods(dataBean);
                }
                break;
            case R.id.layout_scan:
                if (!AndroidUtil.isLogin()) {
                    TaobaoAuthDialogFragment.newInstance().show(getSupportFragmentManager(), "");
                    return;
                }
                //足迹
                TraceDialogFragment.newInstance().show(getSupportFragmentManager(), "");
                break;
            case R.id.layout_first:
                mScrollView.scrollTo(0, mBanner.getTop());
                break;
            // Subtracting the indicator bar's height lands the section just below the bar instead
            // of hidden under it; the same offset is used for the recommend section.
            case R.id.layout_third:
                mScrollView.scrollTo(0, mLayoutGoodsDetails.getTop() - mLayoutTopIndicator.getHeight());
                break;
            case R.id.layout_fourth:
                mScrollView.scrollTo(0, mTextRecommendTitle.getTop() - mLayoutTopIndicator.getHeight());
                break;
            case R.id.text_coupon_buy:
            case R.id.layout_get_coupon:
                if (!AndroidUtil.isLogin()) {
                    TaobaoAuthDialogFragment.newInstance().show(getSupportFragmentManager(), "");
                    return;
                }
                //购买或领取优惠券
                String couponShareUrl = dataBean.getCoupon_share_url();
                if (!couponShareUrl.startsWith("http")) {
                    couponShareUrl = "https:" + couponShareUrl;
                }
                TBUtils.orderGood(GoodsDetailActivity.this,couponShareUrl);
                break;
        }
    }

    @OnClick(R.id.text_return_money)
    public void onViewClicked() {

    }

    /**
     * Falls back to the intent data when the response has no item. Otherwise it parses the JSON
     * string of the first api-stack entry with Gson and fills the views only if that gives a
     * result; with an empty stack nothing is updated.
     */
    public void showDetailData(GoodsDetailEntity.DataBean data) {
        if (data.getItem() == null) {
            showSelfDetail(dataBean);
        } else {
            GoodsDetailEntity.DataBean.ItemBean item = data.getItem();
            List<GoodsDetailEntity.DataBean.ApiStackBean> apiStack = data.getApiStack();
            GoodsDetail2Entity goodsDetail2Entity = null;
            if (apiStack != null && apiStack.size() > 0) {
                GoodsDetailEntity.DataBean.ApiStackBean apiStackBean = apiStack.get(0);
                goodsDetail2Entity = new Gson().fromJson(apiStackBean.getValue(), GoodsDetail2Entity.class);
            }
            if (goodsDetail2Entity != null) {
                refreshBannerDatas(item.getImages());
                // Price, original price, coupon and expiry still come from the intent fields, not
                // from this response.
                mTextPrice.setText(calculateMoney(price,couponAmount));
                mTextOldPrice.setText("原价¥" + price);
                mTextOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                mTextGoodsTitle.setText(item.getTitle());
                GoodsDetail2Entity.DeliveryBean delivery = goodsDetail2Entity.getDelivery();
                if (delivery != null) {
                    mTextSendPlace.setText(delivery.getFrom());
                    String postage = delivery.getPostage();
                    //邮费超过三个字符时截取前三个字符之后的文字，邮费解析为0时显示免费
                    if (postage.length() > 3) {
                        // Keeps everything after the first three characters; for example "ABC10"
                        // shows "10", and "ABC0" parses to zero and shows the free label.
                        String postFee = postage.substring(3, postage.length());
                        if (0f == NumberUtils.getFloat(postFee)) {
                            mTextDeliveryFee.setText("免费");
                        } else {
                            mTextDeliveryFee.setText(postFee);
                        }
                    } else {
                        mTextDeliveryFee.setText(postage);
                    }
                }
                GoodsDetail2Entity.ItemBean itemBean = goodsDetail2Entity.getItem();
                if (itemBean != null) {
                    mTextSellNumbers.setText(itemBean.getSellCount());
                }
                mTextCouponMoney.setText(couponAmount);
                mTextExpireTime.setText("有效期至：" + endTime);
                // Only the total count and the first review are shown; the reviewer's portrait URL
                // has no scheme, so "https:" is prepended.
                GoodsDetailEntity.DataBean.RateBean rate = data.getRate();
                if (rate != null) {
                    mTextRateNumber.setText("宝贝评价(" + rate.getTotalCount() + ")");
                    List<GoodsDetailEntity.DataBean.RateBean.RateListBean> rateList = rate.getRateList();
                    if (rateList != null && rateList.size() > 0) {
                        GoodsDetailEntity.DataBean.RateBean.RateListBean rateListBean = rateList.get(0);
                        ImageUtil.display("https:" + rateListBean.getHeadPic(), mIconPortrait);
                        mTextRateName.setText(rateListBean.getUserName());
                        mTextRateContent.setText(rateListBean.getContent());
                    }
                }
            }
        }
    }

    /**
     * Subtracts the coupon from the price with BigDecimal and formats the result with one or two
     * decimals. For example, "29.90" minus "10" gives "19.9" and "30" minus "10" gives "20.0". A
     * null or empty coupon returns the price unchanged, and a non-numeric string makes BigDecimal
     * throw NumberFormatException.
     */
    private String calculateMoney(String zk_final_price, String coupon_amount) {
        if (!TextUtils.isEmpty(coupon_amount)) {
            BigDecimal result = new BigDecimal(zk_final_price).subtract(new BigDecimal(coupon_amount));
            DecimalFormat decimalFormat = new DecimalFormat("#0.0#");
            zk_final_price = decimalFormat.format(result);
        }
        return zk_final_price;
    }

    public void showDescDetail(GoodsImageEntity imageEntity) {
        GoodsImageEntity.DataBean data = imageEntity.getData();
        if (data != null) {
            GoodsImageEntity.DataBean.WdescContentBean wdescContent = data.getWdescContent();
            if (wdescContent != null) {
                List<String> pages = wdescContent.getPages();
                if (pages != null && pages.size() > 0) {
                    for (String imageUrl : pages) {
                        if (imageUrl.contains("img")) {
                            String url = imageUrl.substring(imageUrl.indexOf(">") + 1, imageUrl.indexOf("</img>"));
                            if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
                                url = "http:" + url;
                            }
                            if (!TextUtils.isEmpty(url)) {
                                url = url + "_800x800.jpg";
                            }
                            // One ImageView per page is appended to the details container in page
                            // order, showing a placeholder until the load replaces it.
                            ImageView imageView = new ImageView(this);
                            mLayoutGoodsDetails.addView(imageView);
                            imageView.setImageResource(R.mipmap.other_empty);
                            ImageUtil.displayTransform(url, imageView, Priority.NORMAL);
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the same views as showDetailData from list-item fields. The fee shows the free label
     * when NumberUtils parses it as zero; otherwise the raw value is shown.
     */
    public void showSelfDetail(GoodsListEntity.DataBean dataBean) {
        if (dataBean != null) {
            if (dataBean.getSmall_images() != null) {
                refreshBannerDatas(dataBean.getSmall_images().getString());
            }
            mTextPrice.setText(calculateMoney(price,couponAmount));
            mTextOldPrice.setText("原价¥" + price);
            mTextOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            mTextGoodsTitle.setText(dataBean.getTitle());
            mTextSendPlace.setText(dataBean.getProvcity());
            if (0f == NumberUtils.getFloat(dataBean.getReal_post_fee())) {
                mTextDeliveryFee.setText("免费");
            } else {
                mTextDeliveryFee.setText(dataBean.getReal_post_fee() + "");
            }
            mTextSellNumbers.setText(dataBean.getVolume() + "");
            mTextCouponMoney.setText(couponAmount);
            mTextExpireTime.setText("有效期至：" + endTime);

        }
    }

    public void showGoodsList(GoodsListEntity goodsListEntity) {
        // Replaces the grid contents with the returned list.
        mGoodsListAdapter.setNewData(goodsListEntity.getData());
    }

    /**
     * A null response or null data leaves the current favorite state and label unchanged.
     */
    public void showCollected(GoodsFavoriteEntity goodsFavoriteEntity) {
        if (goodsFavoriteEntity != null && goodsFavoriteEntity.getData() != null) {
            mIsFavorite = goodsFavoriteEntity.getData().isIsFavorite();
            if (mIsFavorite) {
                mTextCollect.setText("已收藏");
                mImageCollect.setImageResource(R.mipmap.icon_collected);
            } else {
                mTextCollect.setText("收藏");
                mImageCollect.setImageResource(R.mipmap.icon_collect);
            }
        }
    }

    public void cancelCollectSuccess() {
        mIsFavorite = false;
        mTextCollect.setText("收藏");
        mImageCollect.setImageResource(R.mipmap.icon_collect);
    }

    public void collectSuccess() {
        mIsFavorite = true;
        mTextCollect.setText("已收藏");
        mImageCollect.setImageResource(R.mipmap.icon_collected);
    }

    /**
     * Shows the estimated return: levelReal divided by 100, times the commission rate, times the
     * price after coupon. For example, levelReal "50", commission "10.12" (rate 0.1012) and price
     * "20" give 1.012, which is formatted by getFloatStr2.
     */
    public void showReturnMoney(UserLevelEntity userLevelEntity) {
        if (userLevelEntity != null && userLevelEntity.getData() != null) {
            mLayoutReturnMoney.setVisibility(View.VISIBLE);
            mTextBuyReturnMoney.setVisibility(View.VISIBLE);
            UserLevelEntity.DataBean data = userLevelEntity.getData();
            String levelReal = data.getLevelReal();
            String commission_rate = dataBean.getCommission_rate();
            float rate = 0f;
            if (!TextUtils.isEmpty(commission_rate)) {
                if (commission_rate.contains(".")) {//百分比：10.12 表示 10.12%
                    rate = NumberUtils.getFloat(commission_rate) / 100f;
                } else { //万分比：1012 表示 10.12%
                    rate = NumberUtils.getFloat(commission_rate) / 10000f;
                }
            }
            String buyMoney = calculateMoney(price,couponAmount);
            float returnMoney = NumberUtils.getFloat(levelReal) / 100 * rate * NumberUtils.getFloat(buyMoney);
            // A zero estimate hides both views shown above, though their text is still written
            // below.
            if (returnMoney == 0) {
                mLayoutReturnMoney.setVisibility(View.GONE);
                mTextBuyReturnMoney.setVisibility(View.GONE);
            }
            mTextBuyReturnMoney.setText("返现" + NumberUtils.getFloatStr2(returnMoney) + "元");
            mTextReturnMoney.setText(NumberUtils.getFloatStr2(returnMoney));
        }
    }
}
