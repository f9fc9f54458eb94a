package com.ixtatia.mall.ui.usercenter.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixtatia.mall.R;
import com.ixtatia.mall.app.injector.component.ActivityComponent;
import com.ixtatia.mall.base.BaseActivity;
import com.ixtatia.mall.ui.usercenter.adapter.BindAccountListAdapter;
import com.ixtatia.mall.ui.usercenter.bean.AccountListEntity;
import com.ixtatia.mall.ui.usercenter.presenter.AccountBindListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 已绑定的提现账户列表
 */
public class AccountBindListActivity extends BaseActivity<AccountBindListPresenter> {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private List<AccountListEntity.DataBean> lists = new ArrayList<>();
    private BindAccountListAdapter mBindAccountListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_bind_list;
    }

    @Override
    protected void initView() {
        mTvTitle.setText("提现账户");
        mBindAccountListAdapter = new BindAccountListAdapter(lists);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mBindAccountListAdapter);
        mBindAccountListAdapter.setEmptyView(R.layout.layout_empty_view, mRecyclerView);
        mPresenter.queryBindAccount();
    }

    public void showBindData(AccountListEntity accountListEntity) {
        // A null response or null data keeps the current list as it is.
        if (accountListEntity != null && accountListEntity.getData() != null) {
            lists.clear();
            lists.addAll(accountListEntity.getData());
            mBindAccountListAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }
}
