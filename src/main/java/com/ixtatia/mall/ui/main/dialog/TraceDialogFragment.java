/*
 * Shows a bottom sheet listing goods from the goods service's trace list, and turns a tap on an
 * entry into a product detail page. loadData fetches one page into the list that GoodsScanAdapter
 * wraps. A tap sends that entry's title as a search keyword, and the first search hit is passed to
 * GoodsDetailActivity before the dialog closes. The list request's success callback notifies
 * mGoodsScanAdapter, so initializeView must have created the adapter before that reply arrives.
 */
package com.ixtatia.mall.ui.main.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixtatia.mall.R;
import com.ixtatia.mall.app.AppApplication;
import com.ixtatia.mall.app.injector.module.ApiModule;
import com.ixtatia.mall.base.BaseDialogFragment;
import com.ixtatia.mall.ui.main.activity.GoodsDetailActivity;
import com.ixtatia.mall.ui.main.adapter.GoodsScanAdapter;
import com.ixtatia.mall.ui.main.bean.GoodsListEntity;
import com.ixtatia.mall.ui.main.bean.GoodsScanEntity;
import com.ixtatia.mall.utils.DeviceUtils;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.net.RxUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TraceDialogFragment extends BaseDialogFragment {


    @BindView(R.id.image_close)
    ImageView mImageClose;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private GoodsScanAdapter mGoodsScanAdapter;

    /**
     * page stays 1 because nothing here changes it, so every load asks for the first page;
     * pageSize is sent as the text "10" as it stands.
     */
    private int page = 1;
    private String pageSize = "10";


    /**
     * The adapter shares this list by reference. getTraceList clears and refills this same object
     * instead of assigning a new one, which is why notifyDataSetChanged is enough to show the new
     * rows.
     */
    private List<GoodsScanEntity.DataBean.ListBean> list = new ArrayList<>();

    public static TraceDialogFragment newInstance() {
        return new TraceDialogFragment();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.layout_dialog_trace;
    }


    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        // Height is the screen height scaled by 543/667, with the multiplication done first so
        // integer division truncates only once; for example, 1334 px gives 1334 * 543 / 667 = 1086
        // px.
        int height = DeviceUtils.getScreenHeight() * 543 / 667;
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
        getDialog().getWindow().setWindowAnimations(R.style.ActionSheetStyle);
    }


    @Override
    protected void initializeView(View view) {
        initAdapter();
    }

    private void initAdapter() {
        mGoodsScanAdapter = new GoodsScanAdapter(list);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mGoodsScanAdapter);

        mGoodsScanAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the title is passed on. The detail opened is whatever the keyword search
            // returns first for that title, not the tapped entry object itself.
            getGoodsDetail(mGoodsScanAdapter.getData().get(position).getTitle());

        });
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }


    @Override
    protected void loadData() {
        getTraceList();

    }

    @Override
    public void showToast(String msg) {

    }

    /**
     * 获取足迹列表
     */
    private void getTraceList() {
        new ApiModule(AppApplication.getInstance()).provideGoodsService().getTraceList(String.valueOf(page), pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new CommonSubscriber<GoodsScanEntity>() {
                    @Override
                    public void getData(GoodsScanEntity goodsScanEntity) {
                        // Clearing first means each successful load replaces the rows instead of
                        // appending to them.
                        list.clear();
                        list.addAll(goodsScanEntity.getData().getList());
                        mGoodsScanAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void showExtraOp(String errMsg) {

                    }

                    @Override
                    public void netConnectError() {

                    }
                });
    }

    /**
     * 获取商品详情
     *
     * @param itemName
     */
    private void getGoodsDetail(String itemName) {

        // The body is a JSON object with hasCoupon true, the title as keyword and pageSize 1. Gson
        // serializes this HashMap, so the order of keys in the text is not fixed.
        Map<String, Object> mParamStr = new HashMap<>();

        mParamStr.put("hasCoupon", true);
        mParamStr.put("keyword", itemName);
        // Only one result is requested, which matches the get(0) read in the callback.
        mParamStr.put("pageSize", 1);


        // This RequestBody.create overload takes the media type first and marks the body as UTF-8
        // JSON.
        RequestBody paramBody = RequestBody.create
                (MediaType.parse("application/json;charset=UTF-8"),
                        new Gson().toJson(mParamStr));

        new ApiModule(AppApplication.getInstance()).provideGoodsService().searchCondition(paramBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new CommonSubscriber<GoodsListEntity>() {
                    @Override
                    public void getData(GoodsListEntity goodsListEntity) {
                        // A null or empty result leaves the dialog open with no feedback.
                        if (goodsListEntity.getData() != null && goodsListEntity.getData().size() > 0) {
                            Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
                            intent.putExtra("dataBean", goodsListEntity.getData().get(0));
                            startActivity(intent);
                            dismiss();
                        }
                    }

                    @Override
                    public void showExtraOp(String errMsg) {

                    }

                    @Override
                    public void netConnectError() {

                    }
                });
    }


    @Override
    public void netError() {

    }

    @OnClick(R.id.image_close)
    public void onViewClicked() {
        dismiss();
    }
}
