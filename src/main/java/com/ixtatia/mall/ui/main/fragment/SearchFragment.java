/*
 * Lets the user type a keyword, sends it with a coupon-only flag as a JSON body to the goods query
 * service, and shows the returned goods in a vertical list. A click on the search button checks
 * the text, closes the soft keyboard and starts the request. The response replaces the adapter's
 * whole data set. Tapping a row hands that item's coupon share link to TBUtils.orderGood.
 */
package com.ixtatia.mall.ui.main.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.IBinder;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixtatia.mall.R;
import com.ixtatia.mall.app.AppApplication;
import com.ixtatia.mall.app.injector.module.ApiModule;
import com.ixtatia.mall.base.SimpleFragment;
import com.ixtatia.mall.ui.main.activity.TBUtils;
import com.ixtatia.mall.ui.main.adapter.GoodsListAdapter;
import com.ixtatia.mall.ui.main.bean.GoodsListEntity;
import com.ixtatia.mall.utils.ToastUtils;
import com.ixtatia.mall.utils.net.RxUtil;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SearchFragment extends SimpleFragment {

    @BindView(R.id.edit_search)
    EditText mEditSearch;
    @BindView(R.id.button_search)
    Button mButtonSearch;
    @BindView(R.id.recycler_goods)
    RecyclerView mRecyclerGoods;

    private GoodsListAdapter mGoodsListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    protected void initView() {
        mRecyclerGoods.setLayoutManager(new LinearLayoutManager(getActivity()));
        mGoodsListAdapter = new GoodsListAdapter();
        mRecyclerGoods.setAdapter(mGoodsListAdapter);
        // The clicked position indexes straight into the adapter's data. No header view is added
        // to this list, so positions line up with data items.
        mGoodsListAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsListEntity.DataBean goodsEntity = (GoodsListEntity.DataBean) adapter.getData().get(position);
            String couponShareUrl = goodsEntity.getCoupon_share_url();
            if (!couponShareUrl.startsWith("http"))
                couponShareUrl = "https:".concat(couponShareUrl);
            TBUtils.orderGood(getActivity(), couponShareUrl);
        });
    }

    @SuppressLint("CheckResult")
    private void requestQueryData(String data) {
        // Gson serialises the map into a JSON object holding only the keyword and hasCoupon=true.
        // There is no page parameter, so each search fetches a single result set.
        Map<String, Object> mParamStr = new HashMap<>();
        mParamStr.put("keyword", data);
        mParamStr.put("hasCoupon", true);
        RequestBody paramBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(mParamStr));
        // The service comes from a new ApiModule on every search. The subscription supplies only a
        // success consumer, and its Disposable is not kept, which is why the method suppresses
        // CheckResult.
        new ApiModule(AppApplication.getInstance())
                .provideUserService()
                .getQueryGoodsList(paramBody)
                .compose(RxUtil.rxSchedulerHelper(this))
                .subscribe(new Consumer<GoodsListEntity>() {
                    @Override
                    public void accept(GoodsListEntity goodsListEntity) throws Exception {
                        // setNewData replaces the list rather than appending, so a new search
                        // discards the earlier results.
                        mGoodsListAdapter.setNewData(goodsListEntity.getData());
                    }
                });
    }

    @OnClick(R.id.button_search)
    public void onViewClicked() {
        String words = mEditSearch.getText().toString();
        // Only an empty string is rejected. Whitespace-only input is sent as it is.
        if (TextUtils.isEmpty(words)) {
            ToastUtils.showShort("请输入搜索的商品");
        } else {
            // The button's window token identifies the window whose keyboard is closed.
            // hideKeyboard does nothing when the token is null, for example when the button is not
            // attached.
            hideKeyboard(mButtonSearch.getWindowToken());
            requestQueryData(words);
        }
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) AppApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
