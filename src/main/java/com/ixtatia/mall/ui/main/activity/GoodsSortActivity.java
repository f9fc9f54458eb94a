/*
 * Shows one category's goods. The title and id extras from the starting Intent fill the header and
 * create a GoodsListFragment, which is added into the layout container; the back icon closes the
 * screen.
 */
package com.ixtatia.mall.ui.main.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixtatia.mall.R;
import com.ixtatia.mall.base.SimpleActivity;

public class GoodsSortActivity extends SimpleActivity {


    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_sort_list;
    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        // A missing extra gives null, which leaves the title empty.
        mTvTitle.setText(title);
        String id = getIntent().getStringExtra("id");
        GoodsListFragment goodsListFragment = GoodsListFragment.newInstance(id, 2, 2);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.layout_container, goodsListFragment, "")
                .commit();
    }

    @OnClick({ R.id.iv_back})
    public void onViewClicked() {
        finish();
    }
}
