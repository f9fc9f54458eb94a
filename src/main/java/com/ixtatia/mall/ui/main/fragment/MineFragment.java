/*
 * Drives the account screen: it shows a logged-out or logged-in layout, routes taps on its rows
 * and refreshes today's order count and profit. The layout choice rests on whether the stored
 * token is empty. Gated rows and profit refreshes use AndroidUtil.isLogin instead, and a gated row
 * shows the authorization dialog rather than opening when that check fails. The presenter answers
 * through showAuthEntity, which opens TbAuthActivity with the returned URL, and through
 * showProfitEntity, which fills the counters and keeps the data for the profit screen. The
 * fragment registers on the EventBus in initView, unregisters in onDestroy, and reloads when a
 * LOGIN_SUCCESS string arrives.
 */
package com.ixtatia.mall.ui.main.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixtatia.mall.R;
import com.ixtatia.mall.app.EventConstants;
import com.ixtatia.mall.app.injector.component.FragmentComponent;
import com.ixtatia.mall.app.injector.module.ApiModule;
import com.ixtatia.mall.base.BaseFragment;
import com.ixtatia.mall.ui.main.activity.GoodsFavoriteActivity;
import com.ixtatia.mall.ui.main.activity.GoodsTraceActivity;
import com.ixtatia.mall.ui.main.bean.TbAuthUrlEntity;
import com.ixtatia.mall.ui.main.dialog.TaobaoAuthDialogFragment;
import com.ixtatia.mall.ui.main.presenter.MinePresenter;
import com.ixtatia.mall.ui.usercenter.activity.MoneyPredictActivity;
import com.ixtatia.mall.ui.usercenter.activity.MyOrderActivity;
import com.ixtatia.mall.ui.usercenter.activity.SettingActivity;
import com.ixtatia.mall.ui.usercenter.activity.TbAuthActivity;
import com.ixtatia.mall.ui.usercenter.activity.UserInfoActivity;
import com.ixtatia.mall.ui.usercenter.activity.UserLoadH5Activity;
import com.ixtatia.mall.ui.usercenter.bean.TodayProfitEntity;
import com.ixtatia.mall.utils.AndroidUtil;
import com.ixtatia.mall.utils.prefs.PreferencesHelper;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MineFragment extends BaseFragment<MinePresenter> {

    @BindView(R.id.image_portrait)
    ImageView mImagePortrait;

    @BindView(R.id.text_name)
    TextView mTextName;
    @BindView(R.id.text_tips)
    TextView mTextTips;

    @BindView(R.id.layout_order_info)
    ConstraintLayout mLayoutOrderInfo;
    @BindView(R.id.text_today_orders_number)
    TextView mTextTodayOrdersNumber;
    @BindView(R.id.text_today_profit_number)
    TextView mTextTodayProfitNumber;
    @BindView(R.id.layout_invite)
    ConstraintLayout mLayoutInvite;
    @BindView(R.id.text_invite_code)
    TextView mTextInviteCode;
    @BindView(R.id.text_login_taobao)
    TextView mTextLoginTaobao;

    /**
     * Source of the token, nickname and invite code; MineFragment_MembersInjector sets this field.
     */
    @Inject
    PreferencesHelper mPreferencesHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        // Registering here pairs with the unregister in onDestroy, so login events reach the
        // fragment for its whole life between those two calls.
        EventBus.getDefault().register(this);
        initUserInfo();
    }

    private void initUserInfo() {
        // An empty or null token counts as logged out: the order and invite sections are hidden
        // and the login prompt is shown.
        if (TextUtils.isEmpty(mPreferencesHelper.getToken())) {
            mLayoutOrderInfo.setVisibility(View.GONE);
            mLayoutInvite.setVisibility(View.GONE);
            //未登录重置默认字体显示
            mTextName.setText("您好，请登录");
            mTextLoginTaobao.setVisibility(View.VISIBLE);
        } else {
            // The labels are read from preferences on every call, so a changed nickname or invite
            // code shows up on the next refresh.
            mTextLoginTaobao.setVisibility(View.GONE);
            mLayoutOrderInfo.setVisibility(View.VISIBLE);
            mLayoutInvite.setVisibility(View.VISIBLE);
            mTextName.setText(mPreferencesHelper.getNickName());
            mTextInviteCode.setText(mPreferencesHelper.getInviteCode());
        }
    }

    @OnClick({R.id.image_setting,R.id.image_portrait,R.id.layout_help,R.id.layout_order_info,R.id.layout_order_charge,R.id.layout_order_finish,R.id.layout_order_overdue, R.id.layout_user_info, R.id.layout_service, R.id.text_login_taobao, R.id.layout_all_order,R.id.icon_invite_right,R.id.layout_history,R.id.layout_favorite})
    public void onViewClicked(View view) {
        // Rows that need a login return early after showing the dialog, which skips both the break
        // and the activity start.
        switch (view.getId()) {
            case R.id.image_setting:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.layout_help:
                Bundle helpBundle=new Bundle();
                // The "activity_title" and "webview_url" keys tell UserLoadH5Activity what heading
                // to show and which page to load.
                helpBundle.putString("activity_title", "帮助中心");
                helpBundle.putString("webview_url", ApiModule.HELP_CENTER);
                startActivity(UserLoadH5Activity.class,helpBundle);
                break;
            case R.id.image_portrait: // the portrait sits in the user info row and opens what the row opens
            case R.id.layout_user_info:
                // A logged-out tap starts the authorization URL request instead of opening the
                // profile screen.
                if (TextUtils.isEmpty(mPreferencesHelper.getToken())) {
                    taobaoLogin();
                } else {
                    startActivity(new Intent(getActivity(), UserInfoActivity.class));
                }
                break;
            case R.id.layout_service://客服
                // The presenter shows the dialog; if it requests the call permission, the answer
                // comes back in onRequestPermissionsResult.
                mPresenter.showCallPhoneDialog(getActivity());
                break;
            case R.id.text_login_taobao:
                taobaoLogin();
                break;
            case R.id.layout_all_order:
                if (!AndroidUtil.isLogin()) {//如果没有授权
                    TaobaoAuthDialogFragment.newInstance().show(getActivity().getSupportFragmentManager(), "");
                    return;
                }
                // Position 0 opens the order list on its first page; the charge, finish and
                // overdue rows pass 1, 2 and 3.
                startActivity(getOrderIntent(0));
                break;
                //复制邀请码
            case R.id.icon_invite_right:
                mPresenter.copyText(mPreferencesHelper.getInviteCode());
                break;
            case R.id.layout_order_charge:
                if (!AndroidUtil.isLogin()) {//如果没有授权
                    TaobaoAuthDialogFragment.newInstance().show(getActivity().getSupportFragmentManager(), "");
                    return;
                }
                    startActivity(getOrderIntent(1));
                break;
            case R.id.layout_order_finish:
                if (!AndroidUtil.isLogin()) {//如果没有授权
                    TaobaoAuthDialogFragment.newInstance().show(getActivity().getSupportFragmentManager(), "");
                    return;
                }
                startActivity(getOrderIntent(2));
                break;
            case R.id.layout_order_overdue:
                if (!AndroidUtil.isLogin()) {//如果没有授权
                    TaobaoAuthDialogFragment.newInstance().show(getActivity().getSupportFragmentManager(), "");
                    return;
                }
                startActivity(getOrderIntent(3));
                break;
                //历史足迹
            case R.id.layout_history:
                if (!AndroidUtil.isLogin()) {//如果没有授权
                    TaobaoAuthDialogFragment.newInstance().show(getActivity().getSupportFragmentManager(), "");
                    return;
                }
                startActivity(GoodsTraceActivity.class);
                break;
            //收藏商品
            case R.id.layout_favorite:
                if (!AndroidUtil.isLogin()) {//如果没有授权
                    TaobaoAuthDialogFragment.newInstance().show(getActivity().getSupportFragmentManager(), "");
                    return;
                }
                startActivity(GoodsFavoriteActivity.class);
                break;
            case R.id.layout_order_info:
                // Before any profit data has loaded, the bundle stays empty and
                // MoneyPredictActivity gets neither key.
                Bundle profitBundle = new Bundle();
                if (profitDataBean != null) {
                    profitBundle.putString("todayProfit", profitDataBean.getOrderTodayMoney());
                }
                if (profitDataBean != null) {
                    profitBundle.putString("predictMoney", profitDataBean.getArriveMoney());
                }
                startActivity(MoneyPredictActivity.class, profitBundle);
                break;

        }
    }


    /**
     * Wraps the tab index as the "position" extra for MyOrderActivity; for example,
     * getOrderIntent(2) from the finish row yields an intent whose "position" is 2.
     */
    private Intent getOrderIntent(int position) {
        Intent intent = new Intent(getActivity(), MyOrderActivity.class);
        intent.putExtra("position", position);
        return intent;
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * Only requests the URL; the auth screen opens later, when the presenter calls showAuthEntity.
     */
    private void taobaoLogin() {
        mPresenter.getTbAuthUrl();

    }

    //淘宝授权地址请求成功
    public void showAuthEntity(TbAuthUrlEntity tbAuthUrlEntity) {
        // The URL travels to TbAuthActivity as the "tb_auth_url" extra.
        Intent intent = new Intent(getActivity(), TbAuthActivity.class);
        intent.putExtra("tb_auth_url",tbAuthUrlEntity.getData());
        startActivity(intent);
    }

    /**
     * The last profit data received, kept so the order info row can pass it on; it is null until
     * the first successful response.
     */
    TodayProfitEntity.DataBean profitDataBean;
    public void showProfitEntity(TodayProfitEntity profitEntity) {
        // A null response or payload keeps the previous numbers and cached data.
        if (profitEntity != null && profitEntity.getData() != null) {
            profitDataBean = profitEntity.getData();
            mTextTodayOrdersNumber.setText(String.valueOf(profitDataBean.getOrderCount()));
            mTextTodayProfitNumber.setText(profitDataBean.getOrderTodayMoney());
        }
    }

    @Subscribe
    public void subscribeLogin(String message) {
        // Only the LOGIN_SUCCESS message is handled, and any other string posted on the bus is
        // ignored.
        if(EventConstants.LOGIN_SUCCESS.equals(message)){
            // Profit is fetched right away because the fragment may already be resumed and
            // visible, in which case onResume does not run again.
            mPresenter.queryTodayProfit();
            initUserInfo();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering before super makes the bus drop this fragment before it is torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment skips the refresh; onHiddenChanged picks it up once the fragment is
        // shown again, since showing a hidden fragment does not call onResume.
        if(!isHidden()){
            initUserInfo();
            if(AndroidUtil.isLogin()){
                mPresenter.queryTodayProfit();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Unlike onResume, this refreshes only the profit numbers and leaves the user info labels
        // alone.
        if(!isHidden()){
            if(AndroidUtil.isLogin()){
                mPresenter.queryTodayProfit();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The call follows only a grant; a refused prompt places none.
        if(requestCode == MinePresenter.MY_PERMISSIONS_REQUEST_CALLPHONE_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:4000000000"));
            // getActivity can return null if the fragment has been detached by the time the result
            // arrives.
            if(getActivity()!= null){
                getActivity().startActivity(intent);
            }
        }
    }
}
