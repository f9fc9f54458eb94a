/*
 * Shows one category's goods list, with a grid of child categories as the list header and a sticky
 * sort bar (complex, sales, price) drawn by PowerfulStickyDecoration. The category id comes from
 * the arguments under "id". initView builds the adapters and requests page 1 of goods and the
 * child categories. showGoodsList and showCategoryData take those results. Every list request
 * sends the shared sort, itemId and page fields, so sort taps, pull-to-refresh and load-more all
 * reset or advance the same state.
 */
package com.ixtatia.mall.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.gavin.com.library.PowerfulStickyDecoration;
import com.gavin.com.library.listener.PowerGroupListener;
import com.ixtatia.mall.R;
import com.ixtatia.mall.app.injector.component.FragmentComponent;
import com.ixtatia.mall.base.BaseFragment;
import com.ixtatia.mall.ui.main.activity.GoodsDetailActivity;
import com.ixtatia.mall.ui.main.activity.GoodsSortActivity;
import com.ixtatia.mall.ui.main.adapter.GoodsListNormalAdapter;
import com.ixtatia.mall.ui.main.adapter.TabNormalHeaderAdapter;
import com.ixtatia.mall.ui.main.bean.GoodsListEntity;
import com.ixtatia.mall.ui.main.bean.HomeCategoryBean;
import com.ixtatia.mall.ui.main.presenter.TabNormalPresenter;
import com.ixtatia.mall.ui.main.widget.MyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class TabNormalFragment extends BaseFragment<TabNormalPresenter> {

    @BindView(R.id.layout_recyclerview)
    MyRecyclerView mLayoutRecyclerview;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;
    /**
     * Page sent with each list request. 1 means the result replaces the list, and higher values
     * append.
     */
    private int page = 1;
    /**
     * Empty for complex ordering. Otherwise the sort bar sets it to total_sales_asc,
     * total_sales_desc, price_asc or price_desc.
     */
    private String sort = "";

    private GoodsListNormalAdapter mGoodsListAdapter;
    private TabNormalHeaderAdapter mHeaderSortAdapter;

    View viewTitle;
    /**
     * Arrow icon currently selected in the sort bar. When none is selected it holds a detached
     * placeholder ImageView, so setSelected and the identity checks never hit null.
     */
    private ImageView mPreSelectView;
    /**
     * Sort label currently highlighted. getTitleView sets it to the complex label.
     */
    private TextView mPreView;
    TextView mTextComplex;
    TextView mTextNumber;
    TextView mTextPrice;
    ImageView mIconNumberUp;
    ImageView mIconNumberDown;
    ImageView mIconPriceUp;
    ImageView mIconPriceDown;
    String itemId;
    PowerfulStickyDecoration mStickyDecoration;

    /**
     * Backing list shared with the adapter. showGoodsList changes it in place and then notifies
     * the adapter.
     */
    private List<GoodsListEntity.DataBean> list = new ArrayList<>();
    private List<HomeCategoryBean.DataBean> headerList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_normal;
    }

    @Override
    protected void initView() {
        // Requires arguments carrying "id"; without arguments getArguments returns null and this
        // line throws.
        itemId = getArguments().getString("id");
        initAdapter();
        mPresenter.queryGoodsList(sort, itemId, page);
        mPresenter.queryChildCategory(itemId);
    }

    private void initAdapter() {
        mGoodsListAdapter = new GoodsListNormalAdapter(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutRecyclerview.setLayoutManager(linearLayoutManager);
        // Every position reports the same group name, so the decoration treats the whole list as
        // one group with a single sticky title.
        PowerGroupListener powerGroupListener = new PowerGroupListener() {
            @Override
            public String getGroupName(int position) {
                return "title";
            }

            @Override
            public View getGroupView(int position) {
                // getTitleView inflates a new title and rebinds all sort-bar fields each time the
                // decoration calls this.
                return getTitleView();
            }
        };

        mStickyDecoration = PowerfulStickyDecoration.Builder
                .init(powerGroupListener)
                .setHeaderCount(1)
                .setOnClickListener((position, id) -> {
                    switch (id) {
                        case R.id.layout_sort_complex:
                            // Complex sort re-queries only when it was not already active. Tapping
                            // it again just clears any arrow.
                            if (mPreView != mTextComplex) {
                                mPreView.setTextColor(getResources().getColor(R.color.color_A5A8B2));
                                mTextComplex.setTextColor(getResources().getColor(R.color.color_1D1F22));
                                mPreView = mTextComplex;
                                sort = "";
                                page = 1;
                                mPresenter.queryGoodsList(sort, itemId, page);
                            }
                            mPreSelectView.setSelected(false);
                            // Back to a placeholder, so the next sales or price tap starts from its first order.
                            mPreSelectView = new ImageView(getActivity());
                            mStickyDecoration.notifyRedraw(mLayoutRecyclerview, viewTitle, position);
                            break;
                        case R.id.layout_sort_number:
                            // The label is recoloured only when switching from another sort, but
                            // every sales tap toggles the arrow and re-queries.
                            if (mPreView != mTextNumber) {
                                mTextNumber.setTextColor(getResources().getColor(R.color.color_1D1F22));
                                mPreView.setTextColor(getResources().getColor(R.color.color_A5A8B2));
                                mPreView = mTextNumber;
                            }
                            mPreSelectView.setSelected(false);
                            // Sales order toggles from descending. The first tap, or a tap coming
                            // from a price arrow or the placeholder, gives total_sales_desc. A
                            // second tap while descending gives total_sales_asc, and the next one
                            // goes back to descending.
                            if (mPreSelectView == mIconNumberDown) {
                                mPreSelectView = mIconNumberUp;
                                mIconNumberUp.setSelected(true);
                                mIconNumberDown.setSelected(false);
                                sort = "total_sales_asc";
                            } else {
                                mPreSelectView = mIconNumberDown;
                                mIconNumberDown.setSelected(true);
                                mIconNumberUp.setSelected(false);
                                sort = "total_sales_desc";
                            }
                            // A new sort restarts at page 1, so showGoodsList clears the old rows.
                            page = 1;
                            mPresenter.queryGoodsList(sort, itemId, page);
                            mStickyDecoration.notifyRedraw(mLayoutRecyclerview, viewTitle, position);
                            break;
                        case R.id.layout_sort_price:
                            if (mPreView != mTextPrice) {
                                mPreView.setTextColor(getResources().getColor(R.color.color_A5A8B2));
                                mTextPrice.setTextColor(getResources().getColor(R.color.color_1D1F22));
                                mPreView = mTextPrice;
                            }
                            mPreSelectView.setSelected(false);
                            // Price toggles the other way round. The first tap gives price_asc,
                            // and a tap while ascending gives price_desc.
                            if (mPreSelectView == mIconPriceUp) {
                                mPreSelectView = mIconPriceDown;
                                mIconPriceDown.setSelected(true);
                                mIconPriceUp.setSelected(false);
                                sort = "price_desc";
                            } else {
                                mPreSelectView = mIconPriceUp;
                                mIconPriceUp.setSelected(true);
                                mIconPriceDown.setSelected(false);
                                sort = "price_asc";
                            }
                            page = 1;
                            mPresenter.queryGoodsList(sort, itemId, page);
                            mStickyDecoration.notifyRedraw(mLayoutRecyclerview, viewTitle, position);
                            break;
                    }
                })
                .setGroupBackground(getResources().getColor(R.color.transparent))
                .build();
        // The category grid becomes the adapter's header view.
        mGoodsListAdapter.addHeaderView(getHeadSortView());
        mLayoutRecyclerview.addItemDecoration(mStickyDecoration);
        mLayoutRecyclerview.setAdapter(mGoodsListAdapter);
        // Details open on child-view clicks, not whole-row clicks. The tapped item is passed as
        // the dataBean extra, so DataBean has to be Serializable or Parcelable for putExtra to
        // accept it.
        mGoodsListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
            intent.putExtra("dataBean", mGoodsListAdapter.getData().get(position));
            startActivity(intent);
        });
        // Pull-to-refresh reloads page 1 with the current sort.
        mLayoutRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mPresenter.queryGoodsList(sort, itemId, page);
        });
        // Load-more is driven by the adapter and not by the refresh layout. page is advanced
        // before the request, so showGoodsList receives a page above 1 and appends.
        mGoodsListAdapter.setOnLoadMoreListener(() -> {
            page++;
            mPresenter.queryGoodsList(sort, itemId, page);
        }, mLayoutRecyclerview);
    }

    private View getHeadSortView() {
        View viewHeader = LayoutInflater.from(getActivity()).inflate(R.layout.layout_select_header, null, false);
        RecyclerView mRecyclerHeader = viewHeader.findViewById(R.id.recycler_header);
        mHeaderSortAdapter = new TabNormalHeaderAdapter(headerList);
        // Child categories are laid out five per row.
        mRecyclerHeader.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        mRecyclerHeader.setAdapter(mHeaderSortAdapter);

        // Opens GoodsSortActivity with the tapped category's id and name as the title.
        mHeaderSortAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeCategoryBean.DataBean dataBean = mHeaderSortAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", dataBean.getId());
            bundle.putString("title", dataBean.getCategoryName());
            startActivity(GoodsSortActivity.class, bundle);
        });
        return viewHeader;
    }

    private View getTitleView() {
        // Each call also resets the highlighted label to complex and the arrow to a placeholder,
        // but leaves sort and page as they are.
        viewTitle = LayoutInflater.from(getActivity()).inflate(R.layout.layout_title_select_list, null, false);

        mTextComplex = viewTitle.findViewById(R.id.text_sort_complex);
        mTextNumber = viewTitle.findViewById(R.id.text_sort_number);
        mTextPrice = viewTitle.findViewById(R.id.text_sort_price);
        mIconNumberUp = viewTitle.findViewById(R.id.icon_number_up);
        mIconNumberDown = viewTitle.findViewById(R.id.icon_number_down);
        mIconPriceUp = viewTitle.findViewById(R.id.icon_price_up);
        mIconPriceDown = viewTitle.findViewById(R.id.icon_price_down);

        mPreView = mTextComplex;
        mPreSelectView = new ImageView(getActivity());

        return viewTitle;
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    public void showGoodsList(GoodsListEntity goodsListEntity, int page) {
        // The caller passes the page the result belongs to. Page 1 clears the backing list and
        // ends the pull-to-refresh, and any other page ends the adapter's load-more.
        if (page == 1) {
            list.clear();
            mLayoutRefresh.finishRefresh();
        } else {
            mGoodsListAdapter.loadMoreComplete();
        }
        list.addAll(goodsListEntity.getData());
        // A page whose size differs from TabNormalPresenter.PAGE_SIZE counts as the last one and
        // ends load-more. A full page keeps load-more enabled.
        if (goodsListEntity.getData().size() != TabNormalPresenter.PAGE_SIZE) {
            mGoodsListAdapter.loadMoreEnd();
        } else {
            mGoodsListAdapter.setEnableLoadMore(true);
        }
        // Needed because list is changed directly rather than through adapter methods.
        mGoodsListAdapter.notifyDataSetChanged();
    }

    public void showCategoryData(HomeCategoryBean homeCategoryBean) {
        // Replaces the header grid's contents. A null data list would make addAll throw.
        headerList.clear();
        headerList.addAll(homeCategoryBean.getData());
        mHeaderSortAdapter.notifyDataSetChanged();
    }
}
