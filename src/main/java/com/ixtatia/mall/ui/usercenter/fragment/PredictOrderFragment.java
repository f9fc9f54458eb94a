/*
 * Shows one of two tabs of a paged order list under a money header. newInstance stores a tab
 * position and a money string. initView shows the money, chooses the order type, titles and
 * adapter for the tab, and requests page 1. Results arrive through showData, which replaces mList
 * on page 1 and appends to it later. The load-more listener bumps page and requests the next page.
 * The adapter holds mList by reference, so the list is only changed in place.
 */
package com.ixtatia.mall.ui.usercenter.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixtatia.mall.R;
import com.ixtatia.mall.app.injector.component.FragmentComponent;
import com.ixtatia.mall.base.BaseFragment;
import com.ixtatia.mall.ui.usercenter.adapter.PredictOrderAdapter;
import com.ixtatia.mall.ui.usercenter.bean.OrderItemEntity;
import com.ixtatia.mall.ui.usercenter.presenter.PredictOrderPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：今日预估和待结算预估
 */
public class PredictOrderFragment extends BaseFragment<PredictOrderPresenter> {
    @BindView(R.id.text_header_title)
    TextView mTextHeaderTitle;
    @BindView(R.id.text_money_title)
    TextView mTextMoneyTitle;
    @BindView(R.id.text_money)
    TextView mTextMoney;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private String orderType = "";
    private int page = 1;
    /**
     * Shown exactly as passed to newInstance, with no formatting.
     */
    private String mMoney;
    private List<OrderItemEntity.DataBean.ListBean> mList = new ArrayList<>();

    public static final String TYPE_ORDER_TODAY = "1";
    public static final String TYPE_ORDER_HISTORY = "2";
    private PredictOrderAdapter mPredictOrderAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_predict_order;
    }

    /**
     * 获取初始化片段实例
     * @param position Tab 页的下标
     * @return 该页的展示实例
     */
    public static PredictOrderFragment newInstance(int position, String money){
        PredictOrderFragment fragment = new PredictOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("money", money);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            int position = getArguments().getInt("position");
            mMoney = getArguments().getString("money");
            mTextMoney.setText(mMoney);
            // Only positions 0 and 1 set orderType and create the adapter. For any other position,
            // orderType stays empty and mPredictOrderAdapter stays null.
            switch (position) {
                case 0:
                    orderType = TYPE_ORDER_TODAY;
                    mTextMoneyTitle.setText("今日预估收益(元)");
                    initAdapter("今日返现订单");
                    break;
                case 1:
                    orderType = TYPE_ORDER_HISTORY;
                    mTextMoneyTitle.setText("待结算收益(元)");
                    initAdapter("待结算订单");
                    break;
            }
            // Runs after the adapter is created, so showData has an adapter to update.
            mPresenter.getPredictOrderList(orderType, page);
        }
    }

    /**
     * 初始化适配器
     */
    private void initAdapter(String title) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mPredictOrderAdapter = new PredictOrderAdapter(mList);

        mRecyclerView.setAdapter(mPredictOrderAdapter);
        mTextHeaderTitle.setText(title);
        // Each scroll to the end adds one to page before the request, so showData appends the
        // reply instead of clearing the list.
        mPredictOrderAdapter.setOnLoadMoreListener(() -> {
            page += 1;
            mPresenter.getPredictOrderList(orderType, page);
        }, mRecyclerView);

        mPredictOrderAdapter.setEmptyView(R.layout.layout_empty_view, mRecyclerView);
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    public void showData(OrderItemEntity orderItemEntity) {
        // A missing payload or list leaves the shown list as it was; a page after the first still ends its loading.
        if (orderItemEntity.getData() == null || orderItemEntity.getData().getList() == null) {
            if (page != 1) mPredictOrderAdapter.loadMoreComplete();
            return;
        }
        // Page 1 clears the old rows before appending. A later page first ends the adapter's
        // loading state.
        if (page == 1) {
            mList.clear();
        } else {
            mPredictOrderAdapter.loadMoreComplete();
        }
        // 不足一页（10 条）时不再加载更多
        if(orderItemEntity.getData().getList().size() != PredictOrderPresenter.PAGE_SIZE) {
            mPredictOrderAdapter.setEnableLoadMore(false);
        }else{
            mPredictOrderAdapter.setEnableLoadMore(true);
        }
        mList.addAll(orderItemEntity.getData().getList());
        mPredictOrderAdapter.notifyDataSetChanged();
    }
}
