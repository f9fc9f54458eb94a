/*
 * Shows the browsing history as a paged list of ten entries per request, with load-more from
 * SmartRefreshLayout and pull-to-refresh turned off. getTraceList fetches the page held in page
 * through the overridable queryList, then appends to or replaces the shared list the adapter
 * displays. Tapping an entry searches the goods service by its title and opens the detail screen
 * for the first hit.
 */
package com.ixtatia.mall.ui.main.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixtatia.mall.R;
import com.ixtatia.mall.app.AppApplication;
import com.ixtatia.mall.app.injector.module.ApiModule;
import com.ixtatia.mall.base.SimpleActivity;
import com.ixtatia.mall.ui.main.adapter.GoodsScanAdapter;
import com.ixtatia.mall.ui.main.bean.GoodsListEntity;
import com.ixtatia.mall.ui.main.bean.GoodsScanEntity;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.net.RxUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GoodsTraceActivity extends SimpleActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;
    private GoodsScanAdapter mGoodsScanAdapter;
    /**
     * 1-based page to fetch. Load-more raises it before the request, and a network failure lowers
     * it again.
     */
    private int page = 1;
    /**
     * Sent as the page size and compared with each reply's length to decide whether more pages
     * exist.
     */
    private int pageSize = 10;
    /**
     * Backing list handed to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private List<GoodsScanEntity.DataBean.ListBean> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trace;
    }

    @Override
    protected void initView() {
        mTvTitle.setText("浏览记录");

        initAdapter();

        getTraceList();
    }


    private void initAdapter() {
        mGoodsScanAdapter = new GoodsScanAdapter(list);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mGoodsScanAdapter);

        mGoodsScanAdapter.setOnItemClickListener((adapter, view, position) -> {

            // The scan entry itself is not passed on. Its title is searched for, and the first
            // matching goods item is what opens the detail screen.
            getGoodsDetail(mGoodsScanAdapter.getData().get(position).getTitle());
        });

        mLayoutRefresh.setEnableRefresh(false);

        mLayoutRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getTraceList();
        });

        // The adapter shows this view while the list is empty, for example when the first page
        // returns nothing.
        mGoodsScanAdapter.setEmptyView(R.layout.layout_empty_view, mRecyclerView);

    }

    private void getGoodsDetail(String itemName) {
        Map<String, Object> mParamStr = new HashMap<>();
        mParamStr.put("hasCoupon", true);
        mParamStr.put("keyword", itemName);
        mParamStr.put("pageSize", 1);
        // Gson turns the map into a JSON body with keyword, hasCoupon true and pageSize 1, so at
        // most one goods item is asked for.
        RequestBody paramBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(mParamStr));
        new ApiModule(AppApplication.getInstance())
                .provideGoodsService()
                .searchCondition(paramBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new CommonSubscriber<GoodsListEntity>() {
                    @Override
                    public void getData(GoodsListEntity goodsListEntity) {
                        // No match, or a null list, leaves the user on this screen without a
                        // message.
                        if (goodsListEntity.getData() != null && goodsListEntity.getData().size() > 0) {
                            Intent intent = new Intent(GoodsTraceActivity.this, GoodsDetailActivity.class);
                            intent.putExtra("dataBean", goodsListEntity.getData().get(0));
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void showExtraOp(String message) {

                    }

                    @Override
                    public void netConnectError() {

                    }
                });
    }


    private void getTraceList() {
        queryList(String.valueOf(page), String.valueOf(pageSize))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new CommonSubscriber<GoodsScanEntity>() {
                    @Override
                    public void getData(GoodsScanEntity goodsScanEntity) {
                        // Page 1 replaces the contents; later pages are appended and close the
                        // load-more spinner.
                        if (page == 1) {
                            list.clear();
                        } else {
                            mLayoutRefresh.finishLoadMore();
                        }
                        list.addAll(goodsScanEntity.getData().getList());

                        // A short page ends paging. With pageSize 10, a reply of 7 disables
                        // load-more while a full 10 keeps it on, so a history of exactly 10
                        // entries costs one more request that returns 0 and then disables it.
                        if (goodsScanEntity.getData().getList().size() != pageSize) {
                            mLayoutRefresh.setEnableLoadMore(false);
                        } else {
                            mLayoutRefresh.setEnableLoadMore(true);

                        }
                        mGoodsScanAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void showExtraOp(String message) {

                    }

                    @Override
                    public void netConnectError() {
                        // A later page that failed stops the spinner and is asked for again on the
                        // next load-more.
                        if (page > 1) {
                            page--;
                            mLayoutRefresh.finishLoadMore();
                        }
                    }
                });
    }

    /**
     * The request for one page of the list. GoodsFavoriteActivity asks for the favourites instead.
     */
    protected Flowable<GoodsScanEntity> queryList(String pageNo, String pageSize) {
        // A new ApiModule is built on each call to reach the goods service; page and size are sent
        // as strings.
        return new ApiModule(AppApplication.getInstance())
                .provideGoodsService()
                .getTraceList(pageNo, pageSize);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        finish();
    }
}
