/*
 * Runs the goods search screen: before a search it shows stored search history and hot keywords as
 * tappable tags, and a search replaces them with a two-column grid of results that pages and sorts
 * through the presenter. Tapping a tag only copies its text into the search box, and the search
 * button saves the keyword and queries page 1. The fields keyWords, sort and pageNo hold the
 * current query and are reused by every later sort or load-more request. Results come back through
 * showData, showKeywordsData and showHistoryData. mPreView and mPreSelectView track the
 * highlighted sort label and the lit arrow.
 */
package com.ixtatia.mall.ui.main.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixtatia.mall.R;
import com.ixtatia.mall.app.injector.component.ActivityComponent;
import com.ixtatia.mall.base.BaseActivity;
import com.ixtatia.mall.ui.main.adapter.GoodsListAdapter;
import com.ixtatia.mall.ui.main.bean.GoodsListEntity;
import com.ixtatia.mall.ui.main.bean.KeyWordsEntity;
import com.ixtatia.mall.ui.main.model.GoodsSearchModel;
import com.ixtatia.mall.ui.main.presenter.GoodsSearchPresenter;
import com.ixtatia.mall.ui.main.widget.GridDecoration;
import com.ixtatia.mall.utils.AndroidUtil;
import com.ixtatia.mall.utils.NetWorkUtils;
import com.ixtatia.mall.utils.db.RecordsDao;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class GoodsSearchActivity extends BaseActivity<GoodsSearchPresenter> {

    @BindView(R.id.edit_search)
    EditText mEditSearch;
    @BindView(R.id.fl_search_records)
    TagFlowLayout tagFlowLayout;
    @BindView(R.id.fl_hot_keywords_records)
    TagFlowLayout mFlowKeywords;
    @BindView(R.id.ll_history_content)
    LinearLayout mHistoryContent;
    @BindView(R.id.ll_hot_keywords_content)
    LinearLayout mHotKeywordsContent;
    @BindView(R.id.layout_sort)
    RelativeLayout mLayoutSort;
    @BindView(R.id.icon_number_down)
    ImageView mIconNumberDown;
    @BindView(R.id.icon_number_up)
    ImageView mIconNumberUp;
    @BindView(R.id.text_sort_number)
    TextView mTextSortNumber;
    @BindView(R.id.icon_price_down)
    ImageView mIconPriceDown;
    @BindView(R.id.icon_price_up)
    ImageView mIconPriceUp;
    @BindView(R.id.text_sort_price)
    TextView mTextSortPrice;
    @BindView(R.id.text_sort_complex)
    TextView mTextSortComplex;
    @BindView(R.id.recycler_goods)
    RecyclerView mRecyclerGoods;
    /**
     * Sort key sent with each query: empty for the default order, otherwise one of the four keys
     * set by the sales and price buttons.
     */
    private String sort = "";
    /**
     * Last submitted keyword, trimmed. Sort changes and load-more query with it, so a sort tap
     * before any search queries with an empty keyword.
     */
    private String keyWords = "";
    private GoodsListAdapter mGoodsListAdapter;
    /**
     * 1-based page of the current query. showData replaces the grid when it is 1 and appends
     * otherwise, so every new keyword or sort resets it before querying.
     */
    private int pageNo = 1;
    private TagAdapter<String> mRecordsAdapter;
    /**
     * Replaced wholesale by showHistoryData. The tag click and long-click handlers read this field
     * when the event fires, so they index into the latest list.
     */
    private List<String> recordList = new ArrayList<>();
    private List<String> hotKeywordsList = new ArrayList<>();
    private TagAdapter<String> mHotKeywordsAdapter;
    private RecordsDao mRecordsDao;
    /**
     * Sort label drawn in the dark colour; it starts as the complex label.
     */
    private TextView mPreView;
    /**
     * Arrow icon currently selected, or a detached placeholder ImageView when none is. Comparing
     * it with the four arrows decides the next order for the sales and price buttons.
     */
    private ImageView mPreSelectView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {
        // Created before initAdapter, which registers a change callback on this DAO. Records are
        // kept per device ID.
        mRecordsDao = new RecordsDao(this, AndroidUtil.getDeviceID(this));
        mPreView = mTextSortComplex;
        // Placeholder that matches none of the arrows, so the first sales tap picks descending and
        // the first price tap ascending.
        mPreSelectView = new ImageView(GoodsSearchActivity.this);

        // Adapters are built before the hot keyword and history queries go out, so their results
        // have views to fill.
        initAdapter();
        mPresenter.queryHotKeyWords();
        initHistoryData();
    }

    @Override
    public void netError() {

    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }


    public RecordsDao getRecordsDao() {
        // Falls back to a fresh DAO, which is not stored, when called before initView has created
        // mRecordsDao.
        return mRecordsDao != null ? mRecordsDao : new RecordsDao(this, AndroidUtil.getDeviceID(this));
    }

    private void initAdapter() {
        mGoodsListAdapter = new GoodsListAdapter();
        GridLayoutManager manager = new GridLayoutManager(this, 2);

        mRecyclerGoods.addItemDecoration(new GridDecoration());
        mRecyclerGoods.setLayoutManager(manager);
        mRecyclerGoods.setAdapter(mGoodsListAdapter);

        mGoodsListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, GoodsDetailActivity.class);
            // The tapped result item goes to the detail screen as the dataBean extra.
            intent.putExtra("dataBean", mGoodsListAdapter.getData().get(position));
            startActivity(intent);
        });

        // Asks for the next page with the current keyword and sort; showData then sees pageNo
        // above 1 and appends.
        mGoodsListAdapter.setOnLoadMoreListener(() -> {
            pageNo++;
            mPresenter.queryGoodsList(keyWords, pageNo, sort);
        }, mRecyclerGoods);


        mRecordsAdapter = new TagAdapter<String>(recordList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(GoodsSearchActivity.this)
                        .inflate(R.layout.tv_history, tagFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        };
        tagFlowLayout.setAdapter(mRecordsAdapter);
        tagFlowLayout.setOnTagClickListener((view, position, parent) -> {
            mEditSearch.setText("");
            mEditSearch.setText(recordList.get(position));
            // Puts the cursor after the inserted text; the search itself waits for the search
            // button.
            mEditSearch.setSelection(mEditSearch.length());
        });
        tagFlowLayout.setOnLongClickListener(new TagFlowLayout.OnLongClickListener() {
            @Override
            public void onLongClick(View view, int position) {

                // Deletion happens only on the positive button. The position is captured at the
                // long press and looked up in recordList when the button is pressed.
                showDialog("确定要删除该条历史记录？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mRecordsDao.deleteRecord(recordList.get(position));
                    }
                });
            }
        });

        // Whenever the DAO reports a change, the history is requested again through the presenter.
        mRecordsDao.setNotifyDataChanged(() -> mPresenter.queryHistoryData());

        mHotKeywordsAdapter = new TagAdapter<String>(hotKeywordsList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(GoodsSearchActivity.this)
                        .inflate(R.layout.tv_history, tagFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        };
        mFlowKeywords.setAdapter(mHotKeywordsAdapter);
        mFlowKeywords.setOnTagClickListener((view, position, parent) -> {
            mEditSearch.setText("");
            mEditSearch.setText(hotKeywordsList.get(position));
            mEditSearch.setSelection(mEditSearch.length());
        });
    }

    private void showDialog(String dialogTitle, DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(dialogTitle);
        builder.setPositiveButton("确定", onClickListener);
        // A null listener on the negative button just dismisses the dialog.
        builder.setNegativeButton("取消", null);
        builder.create().show();
    }

    /**
     * Returns the sort bar to its default look before a new search: complex label dark, previous
     * label grey, arrow cleared and swapped for a placeholder. It leaves sort alone, which the
     * caller resets.
     */
    private void resetSortLayout() {
        mTextSortComplex.setTextColor(getResources().getColor(R.color.color_1D1F22));
        if (mPreView != mTextSortComplex) {
            mPreView.setTextColor(getResources().getColor(R.color.color_A5A8B2));
        }
        mPreSelectView.setSelected(false);
        mPreSelectView = new ImageView(GoodsSearchActivity.this);
        mPreView = mTextSortComplex;
    }

    private void initHistoryData() {
        mPresenter.queryHistoryData();
    }


    @OnClick({R.id.clear_all_records, R.id.image_back, R.id.button_search, R.id.layout_sort_complex, R.id.layout_sort_number, R.id.layout_sort_price})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.clear_all_records:
                mRecordsDao.deleteAllRecords();
                mHistoryContent.setVisibility(View.GONE);
                break;
            case R.id.button_search:
                // Whitespace-only input trims to empty and does nothing.
                keyWords = mEditSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(keyWords)) {
                    resetSortLayout();
                    pageNo = 1;
                    sort = "";
                    // The keyword is stored before the query. The results grid then takes the
                    // place of the history and hot keyword panels.
                    mRecordsDao.addRecords(keyWords);
                    mHistoryContent.setVisibility(View.GONE);
                    mHotKeywordsContent.setVisibility(View.GONE);
                    mPresenter.queryGoodsList(keyWords, pageNo, sort);
                    mPresenter.hideKeyboards();
                }

                break;
            case R.id.layout_sort_complex:
                // Only a change to the complex order triggers a query. Tapping it again while it
                // is active just clears any arrow.
                if (mPreView != mTextSortComplex) {
                    mPreView.setTextColor(getResources().getColor(R.color.color_A5A8B2));
                    mTextSortComplex.setTextColor(getResources().getColor(R.color.color_1D1F22));
                    mPreView = mTextSortComplex;
                    sort = "";
                    pageNo = 1;
                    mPresenter.queryGoodsList(keyWords, pageNo, sort);
                }
                mPreSelectView.setSelected(false);
                // Back to a placeholder, so the next sales or price tap starts from its first order.
                mPreSelectView = new ImageView(GoodsSearchActivity.this);

                break;
            case R.id.layout_sort_number:
                if (mPreView != mTextSortNumber) {
                    mPreView.setTextColor(getResources().getColor(R.color.color_A5A8B2));
                    mTextSortNumber.setTextColor(getResources().getColor(R.color.color_1D1F22));
                    mPreView = mTextSortNumber;
                }
                mPreSelectView.setSelected(false);
                // Sales toggles. A first tap, or a tap after price, selects descending. A tap
                // while descending is lit switches to ascending, and the next tap goes back to
                // descending.
                if (mPreSelectView == mIconNumberDown) {
                    mPreSelectView = mIconNumberUp;
                    mIconNumberUp.setSelected(true);
                    sort = "total_sales_asc";
                } else {
                    mPreSelectView = mIconNumberDown;
                    mIconNumberDown.setSelected(true);
                    sort = "total_sales_desc";

                }
                // Each sort change starts again from page 1, so the grid is replaced rather than
                // appended.
                pageNo = 1;
                mPresenter.queryGoodsList(keyWords, pageNo, sort);
                break;
            case R.id.layout_sort_price:
                if (mPreView != mTextSortPrice) {
                    mPreView.setTextColor(getResources().getColor(R.color.color_A5A8B2));
                    mTextSortPrice.setTextColor(getResources().getColor(R.color.color_1D1F22));
                    mPreView = mTextSortPrice;
                }
                mPreSelectView.setSelected(false);
                // Price toggles the other way round: the first tap is ascending, then descending,
                // then ascending again.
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
                mPresenter.queryGoodsList(keyWords, pageNo, sort);
                break;
            default:
                break;
        }
    }

    /**
     * Number of consecutive responses whose first item has no title; any other response sets it
     * back to 0.
     */
    private int count = 0;

    public void showData(GoodsListEntity goodsListEntity) {
        if (NetWorkUtils.isNetConnected()) {
            if (!goodsListEntity.getData().isEmpty() && goodsListEntity.getData().get(0) != null) {
                // an item without title means the result is incomplete; retry once
                if (TextUtils.isEmpty(goodsListEntity.getData().get(0).getTitle())) {
                    count++;
                    // The first untitled response re-queries once. A second one in a row shows
                    // nothing (a later page still ends its loading), and count stays at 2 or more
                    // until reset.
                    if (count < 2) {
                        mPresenter.queryGoodsList(keyWords, pageNo, sort);
                    } else if (pageNo != 1) {
                        mGoodsListAdapter.loadMoreComplete();
                    }
                } else {
                    count = 0;
                    // Page 1 replaces the grid; a later page is appended and closes its loading
                    // footer.
                    if (pageNo == 1) {
                        mGoodsListAdapter.setNewData(goodsListEntity.getData());
                    } else {

                        mGoodsListAdapter.addData(goodsListEntity.getData());
                        mGoodsListAdapter.loadMoreComplete();

                    }
                    // A page whose size differs from PAGE_SIZE is taken as the last one, so the
                    // adapter stops asking for more.
                    if (goodsListEntity.getData().size() != GoodsSearchModel.PAGE_SIZE) {
                        mGoodsListAdapter.loadMoreEnd();
                    }

                    // The sort bar becomes visible with the first non-empty page.
                    if (goodsListEntity.getData().size() > 0) {
                        mLayoutSort.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // An empty page, or one whose first item is null, skips the title check and is
                // shown like any other. An empty page 1 clears the grid.
                count = 0;
                if (pageNo == 1) {
                    mGoodsListAdapter.setNewData(goodsListEntity.getData());
                } else {

                    mGoodsListAdapter.addData(goodsListEntity.getData());
                    mGoodsListAdapter.loadMoreComplete();

                }
                if (goodsListEntity.getData().size() != GoodsSearchModel.PAGE_SIZE) {
                        mGoodsListAdapter.loadMoreEnd();
                }

                if (goodsListEntity.getData().size() > 0) {
                    mLayoutSort.setVisibility(View.VISIBLE);
                }
            }



        } else {
            // Offline responses skip the title check and are shown directly.
            count = 0;
            if (pageNo == 1) {
                mGoodsListAdapter.setNewData(goodsListEntity.getData());
            } else {

                mGoodsListAdapter.addData(goodsListEntity.getData());
                mGoodsListAdapter.loadMoreComplete();

            }
            if (goodsListEntity.getData().size() != GoodsSearchModel.PAGE_SIZE) {
                mGoodsListAdapter.loadMoreEnd();
            }

            if (goodsListEntity.getData().size() > 0) {
                mLayoutSort.setVisibility(View.VISIBLE);
            }
        }


    }

    public void showKeywordsData(KeyWordsEntity keyWordsEntity) {
        hotKeywordsList.clear();
        // The entity's list becomes both the field and the adapter data, so the hot keyword click
        // handler indexes into it.
        hotKeywordsList = keyWordsEntity.getData();
        // An empty or missing list hides the hot keyword panel; a non-empty one leaves the panel's
        // visibility unchanged.
        if (hotKeywordsList == null || hotKeywordsList.size() == 0) {
            mHotKeywordsContent.setVisibility(View.GONE);
        }
        if (mHotKeywordsAdapter != null) {
            mHotKeywordsAdapter.setData(hotKeywordsList);
            mHotKeywordsAdapter.notifyDataChanged();
        }
    }

    public void showHistoryData(List<String> lists) {
        recordList.clear();
        recordList = lists;
        // An empty or missing history hides the history panel. Otherwise the panel's visibility is
        // left as it is.
        if (recordList == null || recordList.size() == 0) {
            mHistoryContent.setVisibility(View.GONE);
        }
        if (mRecordsAdapter != null) {
            mRecordsAdapter.setData(recordList);
            mRecordsAdapter.notifyDataChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


    }
}
