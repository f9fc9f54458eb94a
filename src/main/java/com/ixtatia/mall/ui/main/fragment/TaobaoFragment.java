/*
 * Hosts buttons that start shop actions through TBUtils. initView attaches one shared click
 * listener to five text views, and the listener picks the TBUtils call by the clicked view's id:
 * login, logout, order an item, order a shop or show the cart. initView also builds a trade
 * callback that shows a short success or failure toast. The fragment binds its own views in
 * onCreateView and releases them in onDestroyView.
 */
package com.ixtatia.mall.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.ixtatia.mall.R;
import com.ixtatia.mall.base.SimpleFragment;
import com.ixtatia.mall.ui.main.activity.MainActivity;
import com.ixtatia.mall.ui.main.activity.TBUtils;

public class TaobaoFragment extends SimpleFragment implements MainActivity.OnKeyBackListener {


    @BindView(R.id.tv_bind)
    TextView tvBind;
    @BindView(R.id.tv_exit)
    TextView tvExit;
    @BindView(R.id.tv_good_item)
    TextView tvGoodItem;
    @BindView(R.id.tv_good_shop)
    TextView tvGoodShop;
    @BindView(R.id.layout_net_error)
    LinearLayout layoutNetError;
    @BindView(R.id.tv_show_shop_cart)
    TextView tvShowShopCart;


    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; the two calls
     * must stay paired, because a second unbind throws.
     */
    Unbinder unbinder;
    private AlibcTradeCallback mAlibcTradeCallback;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_taobao;
    }

    @Override
    protected void initView() {

        tvBind.setOnClickListener(onClickListener);
        tvExit.setOnClickListener(onClickListener);
        tvGoodItem.setOnClickListener(onClickListener);
        tvGoodShop.setOnClickListener(onClickListener);
        tvShowShopCart.setOnClickListener(onClickListener);
        // Both handlers only show a toast; the failure code and message are not shown to the user.
        mAlibcTradeCallback=new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
                    Toast.makeText(getActivity(),"成功了",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(int code, String msg) {
                    Toast.makeText(getActivity(),"失败了",Toast.LENGTH_SHORT).show();
            }
        };
    }

    @Override
    public void onKeyBack() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the view built by the superclass, and keeps the Unbinder
        // for onDestroyView.
        unbinder=ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields once the view is torn down.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * As a field initialiser this runs at construction, so the listener exists before initView
     * attaches it.
     */
    View.OnClickListener onClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the five ids wired in initView reach this switch; any other id matches no case
            // and does nothing.
            switch (v.getId()){
                case R.id.tv_bind:
                    TBUtils.login(getActivity());
                    break;
                case R.id.tv_exit:
                    TBUtils.logout(getActivity());
                    break;
                case R.id.tv_good_item:
                    TBUtils.orderGood(getActivity(),null);
                    break;
                case R.id.tv_good_shop:
                    TBUtils.orderShop(getActivity());
                    break;
                case R.id.tv_show_shop_cart:
                    TBUtils.showCart(getActivity());
                    break;
            }
        }
    };


}
