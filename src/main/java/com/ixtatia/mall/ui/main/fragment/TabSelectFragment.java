/*
 * Shows the selected-goods tab: a paged goods list whose header holds a five-column grid of
 * channels. A title header is added once non-empty channel data arrives. initView sets up the
 * adapters and requests page 1 of goods and the channel list, and showGoodsList and showHeaderList
 * take the results. SmartRefreshLayout drives both refresh and load-more here, and the shared page
 * field decides whether a result replaces the list or extends it.
 */
package com.ixtatia.mall.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixtatia.mall.R;
import com.ixtatia.mall.app.injector.component.FragmentComponent;
import com.ixtatia.mall.base.BaseFragment;
import com.ixtatia.mall.ui.main.activity.GoodsDetailActivity;
import com.ixtatia.mall.ui.main.activity.GoodsListSortActivity;
import com.ixtatia.mall.ui.main.adapter.GoodsListNormalAdapter;
import com.ixtatia.mall.ui.main.adapter.SelectHeaderAdapter;
import com.ixtatia.mall.ui.main.bean.GoodsListEntity;
import com.ixtatia.mall.ui.main.bean.SelectHeaderEntity;
import com.ixtatia.mall.ui.main.presenter.TabSelectPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class TabSelectFragment extends BaseFragment<TabSelectPresenter> {

    @BindView(R.id.layout_recyclerview)
    RecyclerView mLayoutRecyclerview;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;

    /**
     * Current page. showGoodsList reads it to choose between replacing and appending, so it has to
     * match the request being answered.
     */
    private int page = 1;

    private GoodsListNormalAdapter mGoodsListAdapter;
    private SelectHeaderAdapter mSelectHeaderAdapter;
    private List<SelectHeaderEntity.DataBean> headerList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_select;
    }

    @Override
    protected void initView() {
        initAdapter();
        mPresenter.queryGoodsList(page);
        mPresenter.queryHeaderList();
    }

    private void initAdapter() {
        // The adapter starts empty. Rows arrive through setNewData and addData.
        mGoodsListAdapter = new GoodsListNormalAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mLayoutRecyclerview.setLayoutManager(manager);
        mLayoutRecyclerview.setAdapter(mGoodsListAdapter);
        mGoodsListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
            intent.putExtra("dataBean", mGoodsListAdapter.getData().get(position));
            startActivity(intent);
        });
        // The channel grid is the first header. The title header from showHeaderList is added
        // after it.
        mGoodsListAdapter.addHeaderView(getTitleView());
        mLayoutRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mPresenter.queryGoodsList(page);
        });
        // page is advanced before the request, so showGoodsList sees a value above 1 and appends.
        mLayoutRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            mPresenter.queryGoodsList(page);
        });
    }

    private View getTitleView() {
        View viewHeader = LayoutInflater.from(getActivity()).inflate(R.layout.layout_select_header, null, false);
        RecyclerView mRecyclerHeader = viewHeader.findViewById(R.id.recycler_header);
        mSelectHeaderAdapter = new SelectHeaderAdapter(headerList);
        mRecyclerHeader.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        mRecyclerHeader.setAdapter(mSelectHeaderAdapter);

        mSelectHeaderAdapter.setOnItemClickListener((adapter, view, position) -> {
            SelectHeaderEntity.DataBean dataBean = mSelectHeaderAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", dataBean.getId());
            bundle.putString("title", dataBean.getName());
            // GoodsListSortActivity receives the channel's id, name and channel style, plus a from
            // value of 1.
            bundle.putInt("style", dataBean.getChannelStyle());
            bundle.putInt("from", 1);
            startActivity(GoodsListSortActivity.class, bundle);
        });
        return viewHeader;
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    public void showGoodsList(GoodsListEntity goodsListEntity) {
        // Decides by the page field as it stands when the response arrives, not by a parameter.
        if (page == 1) {
            mGoodsListAdapter.setNewData(goodsListEntity.getData());
            mLayoutRefresh.finishRefresh();
        } else {
            mLayoutRefresh.finishLoadMore();
            mGoodsListAdapter.addData(goodsListEntity.getData());
        }
        // A page whose size differs from TabSelectPresenter.PAGE_SIZE turns load-more off. A full
        // page turns it back on.
        if (goodsListEntity.getData().size() != TabSelectPresenter.PAGE_SIZE) {
            mLayoutRefresh.setEnableLoadMore(false);
        } else {
            mLayoutRefresh.setEnableLoadMore(true);
        }
        mGoodsListAdapter.notifyDataSetChanged();
    }

    public void showHeaderList(SelectHeaderEntity selectHeaderEntity) {
        headerList.clear();
        // A null data list leaves the grid empty instead of throwing.
        if (selectHeaderEntity.getData() != null) {
            headerList.addAll(selectHeaderEntity.getData());
        }
        mSelectHeaderAdapter.notifyDataSetChanged();
        // Each call with non-empty data appends one more title header after the grid. Existing
        // title headers are not removed.
        if (selectHeaderEntity.getData() != null && selectHeaderEntity.getData().size() > 0) {
            View viewHeader = LayoutInflater.from(getActivity()).inflate(R.layout.layout_tab_item_header_title, null, false);
            TextView mTextHeaderTitle = viewHeader.findViewById(R.id.text_header_title);
            mTextHeaderTitle.setText("热门推荐");
            mGoodsListAdapter.addHeaderView(viewHeader);
        }
    }
}
