/*
 * Shows one tab of a paged order list. newInstance stores the tab position, and initView maps that
 * position to a status filter, builds the adapter over mList and asks the presenter for page 1.
 * Results arrive through showData, which replaces mList on page 1 and appends to it on later
 * pages. Scrolling to the end bumps page and requests the next page, and tapping an item child
 * opens OrderDetailActivity for that row. The adapter holds mList by reference, so the list is
 * only changed in place and never reassigned.
 */
package com.ixtatia.mall.ui.usercenter.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.ixtatia.mall.R;
import com.ixtatia.mall.app.injector.component.FragmentComponent;
import com.ixtatia.mall.base.BaseFragment;
import com.ixtatia.mall.ui.usercenter.activity.OrderDetailActivity;
import com.ixtatia.mall.ui.usercenter.adapter.OrderItemAdapter;
import com.ixtatia.mall.ui.usercenter.bean.OrderItemEntity;
import com.ixtatia.mall.ui.usercenter.presenter.OrderPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：订单列表碎片
 */
public class OrderFragment extends BaseFragment<OrderPresenter> {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private OrderItemAdapter mOrderItemAdapter;

    /**
     * Sent as the status filter. Any position other than 1, 2 or 3, including 0, leaves it as the
     * empty string.
     */
    private String orderType = "";
    /**
     * A 1-based counter shared by the first request, the load-more listener and showData, which
     * uses it to tell a first page from a later one.
     */
    private int page = 1;
    private List<OrderItemEntity.DataBean.ListBean> mList = new ArrayList<>();

    public static final String TYPE_PAID = "TK_STATUS_PAID";
    public static final String TYPE_FINISH = "TK_STATUS_FINISH";
    public static final String TYPE_OVERDUE = "TK_STATUS_INVALID";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    /**
     * 获取初始化片段实例
     * @param position Tab 页的下标
     * @return 该页的展示实例
     */
    public static OrderFragment newInstance(int position){
        OrderFragment orderFragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        orderFragment.setArguments(bundle);
        return orderFragment;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            int position = getArguments().getInt("position");
            switch (position) {
                case 1:
                    orderType = TYPE_PAID;
                    break;
                case 2:
                    orderType = TYPE_FINISH;
                    break;
                case 3:
                    orderType = TYPE_OVERDUE;
                    break;
            }
            // The adapter must exist before the request is made, because showData calls into it.
            initAdapter();
            mPresenter.getOrderList(orderType, page);
        }
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mOrderItemAdapter = new OrderItemAdapter(mList);

        // The adapter position is used directly as an index into mList. The row goes in as an
        // Intent extra, so ListBean must be Serializable or Parcelable for this to compile.
        mOrderItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
            intent.putExtra("orderDataBean", mList.get(position));
            startActivity(intent);
        });
        mRecyclerView.setAdapter(mOrderItemAdapter);

        // page is raised before the request so that showData treats the reply as a later page and
        // appends to the list instead of clearing it.
        mOrderItemAdapter.setOnLoadMoreListener(() -> {
            page += 1;
            mPresenter.getOrderList(orderType, page);
        }, mRecyclerView);
        mOrderItemAdapter.setEmptyView(R.layout.layout_empty_view, mRecyclerView);
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    public void showData(OrderItemEntity orderItemEntity) {
        // A missing payload or list leaves the shown list as it was; a page after the first still ends its loading.
        if (orderItemEntity.getData() == null || orderItemEntity.getData().getList() == null) {
            if (page != 1) mOrderItemAdapter.loadMoreComplete();
            return;
        }
        // Page 1 replaces the old rows. A later page first ends the adapter's loading state and
        // then has its rows appended.
        if (page == 1) {
            mList.clear();
        } else {
            mOrderItemAdapter.loadMoreComplete();
        }
        // 不足一页（10 条）时不再加载更多
        if(orderItemEntity.getData().getList().size() != OrderPresenter.PAGE_SIZE) {
            mOrderItemAdapter.setEnableLoadMore(false);
        }
        mList.addAll(orderItemEntity.getData().getList());
        mOrderItemAdapter.notifyDataSetChanged();
    }
}
