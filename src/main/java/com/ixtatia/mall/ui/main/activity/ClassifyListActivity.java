/*
 * Shows a category's goods in a list that the user can re-sort by default, sales or price order.
 * initView reads the category id from the launching intent, builds the adapter over a shared list,
 * wires the sort headers and asks the presenter for results. The presenter then returns results
 * through showGoodsList, which refills that shared list in place. Each sort tap updates the shared
 * sort string and repeats the query with the same id and page. Tapping inside a row opens the
 * detail screen with that row's data.
 */
package com.ixtatia.mall.ui.main.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixtatia.mall.R;
import com.ixtatia.mall.app.injector.component.ActivityComponent;
import com.ixtatia.mall.base.BaseActivity;
import com.ixtatia.mall.ui.main.adapter.GoodsListNormalAdapter;
import com.ixtatia.mall.ui.main.bean.GoodsListEntity;
import com.ixtatia.mall.ui.main.presenter.ClassifyListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表
 */
public class ClassifyListActivity extends BaseActivity<ClassifyListPresenter> {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.text_sort_complex)
    TextView mTextComplex;
    @BindView(R.id.text_sort_number)
    TextView mTextNumber;
    @BindView(R.id.icon_number_up)
    ImageView mIconNumberUp;
    @BindView(R.id.icon_number_down)
    ImageView mIconNumberDown;
    @BindView(R.id.text_sort_price)
    TextView mTextPrice;
    @BindView(R.id.icon_price_up)
    ImageView mIconPriceUp;
    @BindView(R.id.icon_price_down)
    ImageView mIconPriceDown;
    @BindView(R.id.layout_recyclerView)
    RecyclerView mLayoutRecyclerview;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;

    /**
     * Sort header that is currently highlighted; taps compare against it by identity to decide
     * whether to recolor.
     */
    private TextView mPreView;
    /**
     * Arrow icon that is currently selected; a new detached ImageView means no arrow is chosen, so
     * identity checks against the real icons fail and the next tap takes that header's first
     * order.
     */
    private ImageView mPreSelectView;
    private GoodsListNormalAdapter mGoodsListAdapter;
    /**
     * Null for the first query, then empty for default order or one of four sort keys; passed
     * unchanged to every query.
     */
    private String sort;
    private String id;
    /**
     * Never reassigned here, so every query asks for page 1.
     */
    private int page=1;
    /**
     * Backing list shared with the adapter; showGoodsList mutates it in place so the adapter sees
     * the new rows.
     */
    private List<GoodsListEntity.DataBean> list=new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_classify_list;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void initView() {
        // Null if the extra is missing, and passed to the presenter as is.
        id=getIntent().getStringExtra("id");
        // The adapter is built before the first query, so showGoodsList has an adapter to notify.
        initAdapter();
        initSortView();
        mPresenter.queryGoodsList(sort, id, page);
    }

    private void initSortView(){
        mPreView = mTextComplex;
        mPreSelectView = new ImageView(this);
        mTextComplex.setOnClickListener(v -> {
            // Re-queries only when switching from another header; tapping default again just
            // clears the arrow.
            if (mPreView != mTextComplex) {
                mPreView.setTextColor(getResources().getColor(R.color.color_A5A8B2));
                mTextComplex.setTextColor(getResources().getColor(R.color.color_1D1F22));
                mPreView = mTextComplex;
                sort="";
                mPresenter.queryGoodsList(sort, id, page);
            }
            mPreSelectView.setSelected(false);
            // Back to a placeholder, so the next sales or price tap starts from its first order.
            mPreSelectView = new ImageView(this);
        });
        mTextNumber.setOnClickListener(v -> {
            if (mPreView != mTextNumber) {
                mPreView.setTextColor(getResources().getColor(R.color.color_A5A8B2));
                mTextNumber.setTextColor(getResources().getColor(R.color.color_1D1F22));
                mPreView = mTextNumber;
            }
            mPreSelectView.setSelected(false);
            // First tap, or the first after another header, gives descending sales; the second
            // switches to ascending and the third back to descending, since only a held down-arrow
            // leads to ascending.
            if (mPreSelectView == mIconNumberDown) {
                mPreSelectView = mIconNumberUp;
                mIconNumberUp.setSelected(true);
                sort="total_sales_asc";
            } else {
                mPreSelectView = mIconNumberDown;
                mIconNumberDown.setSelected(true);
                sort="total_sales_desc";
            }
            // Runs on every tap, including a plain order flip, with the same id and page.
            mPresenter.queryGoodsList(sort, id, page);
        });
        mTextPrice.setOnClickListener(v -> {
            if (mPreView != mTextPrice) {
                mPreView.setTextColor(getResources().getColor(R.color.color_A5A8B2));
                mTextPrice.setTextColor(getResources().getColor(R.color.color_1D1F22));
                mPreView = mTextPrice;
            }
            mPreSelectView.setSelected(false);
            // Price is the reverse of sales: the first tap gives ascending, and repeats alternate
            // from there.
            if (mPreSelectView == mIconPriceUp) {
                mPreSelectView = mIconPriceDown;
                mIconPriceDown.setSelected(true);
                sort="price_desc";
            } else {
                mPreSelectView = mIconPriceUp;
                mIconPriceUp.setSelected(true);
                sort="price_asc";
            }
            mPresenter.queryGoodsList(sort, id, page);
        });
    }

    private void initAdapter(){
        mGoodsListAdapter =new GoodsListNormalAdapter(list);
        LinearLayoutManager manager=new LinearLayoutManager(this);
        mLayoutRecyclerview.setLayoutManager(manager);
        mLayoutRecyclerview.setAdapter(mGoodsListAdapter);
        // Fires for clicks on child views inside a row; the row's bean goes in as an extra, so it
        // must be a serializable or parcelable type.
        mGoodsListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent=new Intent(this,GoodsDetailActivity.class);
            intent.putExtra("dataBean", mGoodsListAdapter.getData().get(position));
            startActivity(intent);
        });
    }

    @Override
    public void netError() {

    }


    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * An empty data list clears the screen; a null from getData() would make addAll throw.
     */
    public void showGoodsList(GoodsListEntity goodsListEntity) {
        list.clear();
        list.addAll(goodsListEntity.getData());
        mGoodsListAdapter.notifyDataSetChanged();
    }
}
