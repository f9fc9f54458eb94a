/*
 * Shows one of two paged record tabs over a single mList, with a different adapter for each tab.
 * Position 0 sets recordType to TYPE_WITHDRAW and uses WithdrawRecordAdapter. Position 1 sets
 * TYPE_BACK_MONEY and uses BackMoneyAdapter with a vertical divider. initView sets the tab up and
 * requests page 1, and each load-more bumps page and requests the next page. showData replaces
 * mList on page 1, appends later pages, and refreshes whichever adapter belongs to the current
 * tab.
 */
package com.ixtatia.mall.ui.usercenter.fragment;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.ixtatia.mall.R;
import com.ixtatia.mall.app.injector.component.FragmentComponent;
import com.ixtatia.mall.base.BaseFragment;
import com.ixtatia.mall.ui.usercenter.adapter.BackMoneyAdapter;
import com.ixtatia.mall.ui.usercenter.adapter.WithdrawRecordAdapter;
import com.ixtatia.mall.ui.usercenter.bean.TradeItemEntity;
import com.ixtatia.mall.ui.usercenter.presenter.TradePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：提现记录碎片
 */
public class TradeRecordFragment extends BaseFragment<TradePresenter> {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private WithdrawRecordAdapter mWithdrawRecordAdapter;
    private BackMoneyAdapter mBackMoneyAdapter;


    /**
     * Decides which adapter every showData call touches. It stays empty for any position other
     * than 0 or 1.
     */
    private String recordType = "";
    private int page = 1;
    private List<TradeItemEntity.DataBean.ListBean> mList = new ArrayList<>();

    /**
     * showData compares against these with equals, so recordType must come from one of them for
     * any adapter call to happen.
     */
    public static final String TYPE_WITHDRAW = "2";
    public static final String TYPE_BACK_MONEY = "1";

    @Override
    protected int getLayoutId() {
        // Reuses the order list layout; only its recycler_view is bound here.
        return R.layout.fragment_order;
    }

    /**
     * 获取初始化片段实例
     * @param position Tab 页的下标
     * @return 该页的展示实例
     */
    public static TradeRecordFragment newInstance(int position){
        TradeRecordFragment fragment = new TradeRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            int position = getArguments().getInt("position");
            switch (position) {
                case 0:
                    recordType = TYPE_WITHDRAW;
                    initWithdrawAdapter();
                    break;
                case 1:
                    recordType = TYPE_BACK_MONEY;
                    initBackMoneyAdapter();
                    break;
            }
            // Sent even when the position matched no case. In that case recordType is the empty
            // string and no adapter exists.
            mPresenter.getTradeRecord(recordType, page);
        }
    }

    /**
     * 初始化提现记录适配器
     */
    private void initWithdrawAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mWithdrawRecordAdapter = new WithdrawRecordAdapter(mList);

        mRecyclerView.setAdapter(mWithdrawRecordAdapter);
        // page is raised before the request, so showData appends the reply instead of clearing the
        // list.
        mWithdrawRecordAdapter.setOnLoadMoreListener(() -> {
            page += 1;
            mPresenter.getTradeRecord(recordType, page);
        }, mRecyclerView);

        mWithdrawRecordAdapter.setEmptyView(R.layout.layout_empty_view, mRecyclerView);
    }

    /**
     * 初始化奖金流水记录适配器
     */
    private void initBackMoneyAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Only this tab gets a divider; the withdraw list has none.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mBackMoneyAdapter = new BackMoneyAdapter(mList);

        mRecyclerView.setAdapter(mBackMoneyAdapter);
        mBackMoneyAdapter.setOnLoadMoreListener(() -> {
            page += 1;
            mPresenter.getTradeRecord(recordType, page);
        }, mRecyclerView);

        mBackMoneyAdapter.setEmptyView(R.layout.layout_empty_view, mRecyclerView);
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    public void showData(TradeItemEntity tradeItemEntity) {
        // A missing payload or list returns at once, leaving mList and both adapters as they were.
        if (tradeItemEntity.getData() == null || tradeItemEntity.getData().getList() == null) return;
        if (page == 1) {
            mList.clear();
        } else {
            // Only the adapter matching recordType is ever created and the other stays null, so
            // every adapter call is routed by recordType.
            if (TYPE_WITHDRAW.equals(recordType)) {
                mWithdrawRecordAdapter.loadMoreComplete();
            } else if (TYPE_BACK_MONEY.equals(recordType)) {
                mBackMoneyAdapter.loadMoreComplete();
            }
        }
        // 不足一页（10 条）时不再加载更多
        if(tradeItemEntity.getData().getList().size() != TradePresenter.PAGE_SIZE) {
            if (TYPE_WITHDRAW.equals(recordType)) {
                mWithdrawRecordAdapter.setEnableLoadMore(false);
            } else if (TYPE_BACK_MONEY.equals(recordType)) {
                mBackMoneyAdapter.setEnableLoadMore(false);
            }
        }
        mList.addAll(tradeItemEntity.getData().getList());
        // If recordType matches neither constant, rows are still added to mList but no adapter is
        // notified.
        if (TYPE_WITHDRAW.equals(recordType)) {
            mWithdrawRecordAdapter.notifyDataSetChanged();
        } else if (TYPE_BACK_MONEY.equals(recordType)) {
            mBackMoneyAdapter.notifyDataSetChanged();
        }
    }
}
