/*
 * Runs the withdrawal screen. It shows the balance passed in the intent, lets the user pick one
 * bound account and enter an amount, and sends the request through the presenter. initView parses
 * the balance into mMoney, which caps typed input and fills the "get all" action. onResume asks
 * the presenter for bound accounts, and showBindData refills the list the adapter draws. The
 * selected account is whichever DataBean has its checked flag set, and the item click handler
 * keeps that to at most one.
 */
package com.ixtatia.mall.ui.usercenter.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixtatia.mall.R;
import com.ixtatia.mall.app.injector.component.ActivityComponent;
import com.ixtatia.mall.base.BaseActivity;
import com.ixtatia.mall.ui.usercenter.adapter.WithdrawAccountAdapter;
import com.ixtatia.mall.ui.usercenter.bean.AccountListEntity;
import com.ixtatia.mall.ui.usercenter.presenter.WithdrawPresenter;
import com.ixtatia.mall.utils.DeviceUtils;
import com.ixtatia.mall.utils.NumberUtils;
import com.ixtatia.mall.widget.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class WithdrawActivity extends BaseActivity<WithdrawPresenter> {
    @BindView(R.id.text_available_money)
    TextView mTextAvailableMoney;
    @BindView(R.id.edit_input_money)
    EditText mEditInputMoney;
    @BindView(R.id.recyclerView_account)
    RecyclerView mRecyclerViewAccount;

    /**
     * The adapter renders this same list instance. It must be changed in place and followed by a
     * notify call, never reassigned.
     */
    private List<AccountListEntity.DataBean> lists = new ArrayList<>();
    private WithdrawAccountAdapter mWithdrawAccountAdapter;
    @BindView(R.id.text_get_all)
    TextView mTextGetAll;
    @BindView(R.id.text_go_withdraw)
    TextView mTextGoWithdraw;

    /**
     * Parsed balance used as the upper limit for the typed amount.
     */
    private float mMoney;
    private String mAvailableMoney="0.00";

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            // getStringExtra returns null when the extra is missing, which overwrites the "0.00"
            // default.
            mAvailableMoney = getIntent().getStringExtra("availableMoney");
        }
        mTextAvailableMoney.setText(mAvailableMoney);
        mMoney = NumberUtils.getFloat(mAvailableMoney);
        initAdapter();
        initEditListener();
    }

    private void initEditListener() {
        mEditInputMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                float inputMoney = NumberUtils.getFloat(s.toString());
                // Clamps over-limit input. With mMoney 12.5 and "20" typed, the text is reset to
                // "12.5". That setText fires this callback again, but 12.5 is not above the limit,
                // so it stops.
                if (inputMoney > mMoney) {
                    mEditInputMoney.setText("" + mMoney);
                }
            }
        });
    }

    private void initAdapter() {
        mWithdrawAccountAdapter = new WithdrawAccountAdapter(lists);
        mRecyclerViewAccount.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewAccount.addItemDecoration(new SpacesItemDecoration(DeviceUtils.dip2px(30)));
        mRecyclerViewAccount.setAdapter(mWithdrawAccountAdapter);
        mWithdrawAccountAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the flag before restoreData clears every account. Tapping the checked
                // account deselects all, and tapping another moves the single selection to it.
                boolean checked = lists.get(position).isChecked();
                restoreData();
                lists.get(position).setChecked(!checked);
                mWithdrawAccountAdapter.notifyDataSetChanged();
            }
        });
    }

    private void restoreData() {
        for (AccountListEntity.DataBean bean : lists) {
            bean.setChecked(false);
        }
    }

    /**
     * Returns the first checked account, or null when none is checked.
     */
    private AccountListEntity.DataBean getSelectAccount() {
        AccountListEntity.DataBean selectBean = null;
        for (AccountListEntity.DataBean dataBean : lists) {
            if (dataBean.isChecked()) {
                selectBean = dataBean;
                break;
            }
        }
        return selectBean;
    }

    @Override
    public void netError() {

    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @OnClick({R.id.image_back,
            R.id.text_get_all,
            R.id.text_go_withdraw,
            R.id.text_service,
            R.id.layout_add_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.layout_add_account:
                startActivity(AddAlipayAccountActivity.class);
                break;
            case R.id.text_get_all:
                // With a zero balance, "get all" leaves the input unchanged.
                if (mMoney > 0) {
                    mEditInputMoney.setText("" + mMoney);
                }
                break;
            case R.id.text_go_withdraw:
                AccountListEntity.DataBean selectAccount = getSelectAccount();
                if (selectAccount == null) {
                    showToast("请选择提现账户");
                    return;
                }
                String withdrawMoney = mEditInputMoney.getText().toString().trim();
                // The amount is sent as the float's string form, so typing "10" sends "10.0".
                float amount = NumberUtils.getFloat(withdrawMoney);
                // Zero or negative amounts show a prompt and no request is made.
                if (amount > 0) {
                    mPresenter.goWithdraw(selectAccount.getBindId(), String.valueOf(amount));
                } else {
                    showToast("请输入提现金额");
                }
                break;
            case R.id.text_service:
                startActivity(KeFuActivity.class);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-querying on every resume refreshes the list when the screen returns, for example
        // after the add-account screen closes.
        mPresenter.queryBindAccount();
    }

    public void showBindData(AccountListEntity accountListEntity) {
        // A null response or null data leaves the current list and any selection untouched.
        if (accountListEntity != null && accountListEntity.getData() != null) {
            lists.clear();
            lists.addAll(accountListEntity.getData());
            mWithdrawAccountAdapter.notifyDataSetChanged();
        }
    }
}
