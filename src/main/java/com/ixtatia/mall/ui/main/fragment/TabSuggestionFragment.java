/*
 * Shows a pull-to-refresh, two-column grid of goods whose pages come from TabSuggestionPresenter.
 * initView builds the adapter and asks for page 1. Refresh resets the page to 1 and load-more
 * increments it before asking the presenter again, and the results come back through
 * showGoodsList. The shared page field decides whether a result replaces the list or is appended,
 * so it must still hold the requested page when the reply arrives.
 */
package com.ixtatia.mall.ui.main.fragment;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.ixtatia.mall.R;
import com.ixtatia.mall.app.injector.component.FragmentComponent;
import com.ixtatia.mall.base.BaseFragment;
import com.ixtatia.mall.ui.main.activity.GoodsDetailActivity;
import com.ixtatia.mall.ui.main.adapter.GoodsListAdapter;
import com.ixtatia.mall.ui.main.bean.GoodsListEntity;
import com.ixtatia.mall.ui.main.presenter.TabSuggestionPresenter;
import com.ixtatia.mall.ui.main.widget.GridDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;


public class TabSuggestionFragment extends BaseFragment<TabSuggestionPresenter> {


    @BindView(R.id.layout_recyclerview)
    RecyclerView mLayoutRecyclerview;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;

    /**
     * 1-based number of the last requested page; showGoodsList reads it to choose between
     * replacing and appending.
     */
    private int page = 1;
    private GoodsListAdapter mGoodsListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_suggestion;
    }

    @Override
    protected void initView() {
        initAdapter();
        // The adapter and listeners are set up before the first request, so the reply has an
        // adapter to fill.
        mPresenter.queryGoodsList(page);
    }



    private void initAdapter(){
        mGoodsListAdapter=new GoodsListAdapter();
        GridLayoutManager manager=new GridLayoutManager(getContext(),2);
        mLayoutRecyclerview.addItemDecoration(new GridDecoration());
        mLayoutRecyclerview.setLayoutManager(manager);
        mLayoutRecyclerview.setAdapter(mGoodsListAdapter);

        mGoodsListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent=new Intent(getActivity(),GoodsDetailActivity.class);
            // The clicked item is found by adapter position and sent as the "dataBean" extra, so
            // its type must fit one of Intent.putExtra's overloads.
            intent.putExtra("dataBean",mGoodsListAdapter.getData().get(position));
            startActivity(intent);
        });
        mLayoutRefresh.setOnRefreshListener(refreshLayout -> {
            page=1;
            mPresenter.queryGoodsList(page);
        });

        mLayoutRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Pages grow by one per load-more, e.g. 1, 2, 3; the end of the data is handled by
            // showGoodsList turning load-more off.
            page=page+1;
            mPresenter.queryGoodsList(page);
        });
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }



    public void showGoodsList(GoodsListEntity goodsListEntity) {
        // Page 1 means a first load or a refresh, so the list is replaced and the refresh spinner
        // stopped; any other page appends and stops the load-more spinner.
        if (page==1){
            mGoodsListAdapter.setNewData(goodsListEntity.getData());
            mLayoutRefresh.finishRefresh();
        }else {
            mLayoutRefresh.finishLoadMore();
            mGoodsListAdapter.addData(goodsListEntity.getData());
        }
        // Any size other than PAGE_SIZE marks the last page. For example, if PAGE_SIZE were 10, a
        // reply of 7 items would disable load-more while exactly 10 keeps it on.
        if (goodsListEntity.getData().size()!=TabSuggestionPresenter.PAGE_SIZE){
            mLayoutRefresh.setEnableLoadMore(false);
        }else {
            mLayoutRefresh.setEnableLoadMore(true);
        }
        mGoodsListAdapter.notifyDataSetChanged();
    }

}
