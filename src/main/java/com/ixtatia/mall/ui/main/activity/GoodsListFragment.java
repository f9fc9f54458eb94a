/*
 * Shows one category's goods as a paged list with pull-to-refresh and load-more, optionally sorted
 * by sales or price. newInstance packs id, style and from into the arguments, and initView reads
 * them back to choose between two presenter queries. When from is 1 it uses queryGoodsList and
 * hides the sort bar; otherwise it uses querySelectGoodsList with the current sort key. pageNo and
 * sort are shared by the refresh, load-more and sort-tap handlers, and showData reads pageNo to
 * decide whether a result replaces the list or extends it. The sort bar keeps two pieces of state:
 * the highlighted label in mPreView and the lit arrow in mPreSelectView.
 */
package com.ixtatia.mall.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixtatia.mall.R;
import com.ixtatia.mall.app.injector.component.FragmentComponent;
import com.ixtatia.mall.base.BaseFragment;
import com.ixtatia.mall.ui.main.adapter.GoodsListNormalAdapter;
import com.ixtatia.mall.ui.main.bean.GoodsListEntity;
import com.ixtatia.mall.ui.main.model.GoodsListModel;
import com.ixtatia.mall.ui.main.presenter.GoodsListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;


public class GoodsListFragment extends BaseFragment<GoodsListPresenter> {

    @BindView(R.id.text_sort_complex)
    TextView mTextSortComplex;
    @BindView(R.id.text_sort_number)
    TextView mTextSortNumber;
    @BindView(R.id.icon_number_up)
    ImageView mIconNumberUp;
    @BindView(R.id.icon_number_down)
    ImageView mIconNumberDown;
    @BindView(R.id.text_sort_price)
    TextView mTextSortPrice;
    @BindView(R.id.icon_price_up)
    ImageView mIconPriceUp;
    @BindView(R.id.icon_price_down)
    ImageView mIconPriceDown;
    @BindView(R.id.recycler_goods)
    RecyclerView mRecyclerGoods;
    @BindView(R.id.layout_sort)
    RelativeLayout mLayoutSort;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;

    /**
     * Label currently drawn in the dark colour; a tap on another heading greys this one and takes
     * its place.
     */
    private TextView mPreView;
    /**
     * Arrow icon currently selected; it is compared by reference to decide which direction the
     * next tap on the same heading picks.
     */
    private ImageView mPreSelectView;
    /**
     * Sort key sent with querySelectGoodsList; empty means the default (complex) order.
     */
    private String sort = "";
    private GoodsListNormalAdapter mGoodsListAdapter;
    /**
     * 1-based page number of the latest request; showData reads it to tell a first page from a
     * follow-up page.
     */
    private int pageNo = 1;
    private String mId;
    private int mStyle;
    private int mFrom;
    /**
     * True only when from is 1; it selects queryGoodsList, hides the sort bar and picks which
     * PAGE_SIZE showData compares against.
     */
    private boolean isGoodsStyle = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_list;
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected void initView() {
        // These keys must match the ones newInstance writes.
        mStyle = getArguments().getInt("style");
        mFrom = getArguments().getInt("from");
        mId = getArguments().getString("id");
        if (mFrom == 1) {
            isGoodsStyle = true;
        }
        mPreView = mTextSortComplex;
        // A detached placeholder gives the first setSelected(false) a target and matches none of
        // the four arrows, so the first sales tap picks descending and the first price tap picks
        // ascending.
        mPreSelectView = new ImageView(getActivity());
        // The adapter and listeners are set up before the first query, so a result has an adapter
        // to land in.
        initAdapter();
        if (isGoodsStyle) {
            mLayoutSort.setVisibility(View.GONE);
            // The goods-style query carries no sort key, so sort stays empty on this path.
            mPresenter.queryGoodsList(mId, pageNo);
        } else {
            mLayoutSort.setVisibility(View.VISIBLE);
            mPresenter.querySelectGoodsList(sort, mId, pageNo);
        }
    }

    /**
     * Instantiates a new Goods list fragment.
     *
     * @param id    the id
     * @param style the style
     * @param from  the from
     * @return the goods list fragment
     */
    public static GoodsListFragment newInstance(String id, int style, int from) {
        GoodsListFragment goodsListFragment = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("style", style);
        bundle.putString("id", id);
        bundle.putInt("from", from);
        goodsListFragment.setArguments(bundle);
        return goodsListFragment;
    }

    /**
     * Attaches a vertical list adapter and three listeners. Item child taps open
     * GoodsDetailActivity with the tapped item, load-more requests the next page, and
     * pull-to-refresh restarts from page 1; both paging listeners repeat initView's choice between
     * the two queries.
     */
    private void initAdapter() {
        mGoodsListAdapter = new GoodsListNormalAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerGoods.setLayoutManager(layoutManager);
        mRecyclerGoods.setAdapter(mGoodsListAdapter);
        mGoodsListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
            // The bean is looked up by position in the adapter's current data, so it matches what
            // is on screen at tap time.
            intent.putExtra("dataBean", mGoodsListAdapter.getData().get(position));
            startActivity(intent);
        });
        mGoodsListAdapter.setOnLoadMoreListener(() -> {
            // Incremented before the request so that showData sees a page above 1 and appends
            // instead of replacing.
            pageNo++;
            if (isGoodsStyle) {
                mPresenter.queryGoodsList(mId, pageNo);
            } else {
                mPresenter.querySelectGoodsList(sort, mId, pageNo);
            }
        }, mRecyclerGoods);
        mLayoutRefresh.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes showData replace the list and stop the refresh animation.
            pageNo = 1;
            if (isGoodsStyle) {
                mPresenter.queryGoodsList(mId, pageNo);
            } else {
                mPresenter.querySelectGoodsList(sort, mId, pageNo);
            }
        });
    }

    @Override
    public void netError() {

    }


    /**
     * Each sort change resets pageNo to 1 so the new order replaces the list. Trace: a sales tap
     * gives total_sales_desc, a second sales tap gives total_sales_asc and a third gives desc
     * again; a price tap after that gives price_asc, because the lit arrow is a sales arrow and
     * not the price-up arrow.
     */
    @OnClick({R.id.layout_sort_complex, R.id.layout_sort_number, R.id.layout_sort_price})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_sort_complex://综合
                // A repeat tap on complex while it is already highlighted sends no query, though
                // the arrow is still cleared below.
                if (mPreView != mTextSortComplex) {
                    mPreView.setTextColor(getResources().getColor(R.color.color_A5A8B2));
                    mTextSortComplex.setTextColor(getResources().getColor(R.color.color_1D1F22));
                    mPreView = mTextSortComplex;
                    sort = "";
                    pageNo = 1;
                    mPresenter.querySelectGoodsList(sort, mId, pageNo);
                }
                mPreSelectView.setSelected(false);
                // Back to a placeholder, so the next sales or price tap starts from its first order.
                mPreSelectView = new ImageView(getActivity());
                break;
            case R.id.layout_sort_number://销量
                if (mPreView != mTextSortNumber) {
                    mPreView.setTextColor(getResources().getColor(R.color.color_A5A8B2));
                    mTextSortNumber.setTextColor(getResources().getColor(R.color.color_1D1F22));
                    mPreView = mTextSortNumber;
                }
                // Clearing the old arrow first keeps a single arrow lit when switching between
                // sales and price.
                mPreSelectView.setSelected(false);
                // Only a second consecutive sales tap, with the sales-down arrow lit, flips to
                // ascending; any other prior state starts at descending.
                if (mPreSelectView == mIconNumberDown) {
                    mPreSelectView = mIconNumberUp;
                    mIconNumberUp.setSelected(true);
                    sort = "total_sales_asc";
                } else {
                    mPreSelectView = mIconNumberDown;
                    mIconNumberDown.setSelected(true);
                    sort = "total_sales_desc";
                }
                pageNo = 1;
                mPresenter.querySelectGoodsList(sort, mId, pageNo);
                break;
            case R.id.layout_sort_price://价格
                if (mPreView != mTextSortPrice) {
                    mPreView.setTextColor(getResources().getColor(R.color.color_A5A8B2));
                    mTextSortPrice.setTextColor(getResources().getColor(R.color.color_1D1F22));
                    mPreView = mTextSortPrice;
                }
                mPreSelectView.setSelected(false);
                // Price starts ascending and flips to descending only when the price-up arrow is
                // the lit one.
                if (mPreSelectView == mIconPriceUp) {
                    mPreSelectView = mIconPriceDown;
                    mIconPriceDown.setSelected(true);
                    sort = "price_desc";
                } else {
                    mPreSelectView = mIconPriceUp;
                    mIconPriceUp.setSelected(true);
                    sort = "price_asc";
                }
                pageNo = 1;
                mPresenter.querySelectGoodsList(sort, mId, pageNo);
                break;
        }
    }

    /**
     * Show data.
     *
     * @param goodsListEntity the goods list entity
     */
    public void showData(GoodsListEntity goodsListEntity) {
        // Page 1 covers the initial load, a refresh and every sort change, and the refresh
        // animation is finished here whichever of these started the load.
        if (pageNo == 1) {
            mGoodsListAdapter.setNewData(goodsListEntity.getData());
            mLayoutRefresh.finishRefresh();
        } else {
            // Later pages are appended, and the load-more footer is released for the next scroll.
            mGoodsListAdapter.addData(goodsListEntity.getData());
            mGoodsListAdapter.loadMoreComplete();
        }

        // a page shorter than the page size asked for means there is nothing more to load
        if (goodsListEntity.getData().size() != (isGoodsStyle ? GoodsListModel.PAGE_SIZE : GoodsListPresenter.PAGE_SIZE)) {
            mGoodsListAdapter.loadMoreEnd();
        }

    }
}
