/*
 * Shows a two-pane category browser: a vertical list of parent categories beside a three-column
 * grid of the selected parent's child categories. initView builds both adapters before it asks the
 * presenter for categories. showCategoryData fills the parent list, marks its first entry selected
 * and loads that entry's children into the grid. Tapping a parent moves the selected flag, tracked
 * by prePosition, and swaps the grid contents. Tapping a child opens GoodsSortActivity with that
 * child's name and id.
 */
package com.ixtatia.mall.ui.main.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.ixtatia.mall.R;
import com.ixtatia.mall.app.AppApplication;
import com.ixtatia.mall.app.injector.component.FragmentComponent;
import com.ixtatia.mall.base.BaseFragment;
import com.ixtatia.mall.ui.main.activity.GoodsSortActivity;
import com.ixtatia.mall.ui.main.adapter.ClassifyChildAdapter;
import com.ixtatia.mall.ui.main.adapter.ClassifyParentAdapter;
import com.ixtatia.mall.ui.main.bean.ChildClassifyEntity;
import com.ixtatia.mall.ui.main.bean.ParentClassifyEntity;
import com.ixtatia.mall.ui.main.presenter.ClassifyPresenter;
import com.ixtatia.mall.ui.main.widget.ScreenUtils;
import com.ixtatia.mall.utils.DeviceUtils;
import com.ixtatia.mall.widget.GridSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ClassifyFragment extends BaseFragment<ClassifyPresenter> {

    @BindView(R.id.recycler_parent)
    RecyclerView mRecyclerParent;
    @BindView(R.id.recycler_child)
    RecyclerView mRecyclerChild;


    /**
     * Backing list shared with the parent adapter; it is cleared and refilled in place so the
     * adapter keeps the same list reference.
     */
    private List<ParentClassifyEntity.DataBean> lists = new ArrayList<>();
    private List<ChildClassifyEntity> mChildLists = new ArrayList<>();

    ClassifyParentAdapter classifyParentAdapter;
    private ClassifyChildAdapter mClassifyChildAdapter;
    /**
     * Index of the parent whose selected flag is currently set; it starts at 0 to match the first
     * entry that showCategoryData selects.
     */
    private int prePosition = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_classify;
    }

    @Override
    protected void initView() {
        // The adapters must exist before category data arrives, because showCategoryData notifies
        // both of them.
        initAdapter();
        mPresenter.queryCategory();
    }

    private void initAdapter() {
        mRecyclerParent.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        classifyParentAdapter = new ClassifyParentAdapter(lists);
        mRecyclerParent.setAdapter(classifyParentAdapter);
        classifyParentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mClassifyChildAdapter.setNewData(lists.get(position).getChildCategory());
            // Cleared before the new pick is set, so a tap on the highlighted parent keeps it.
            lists.get(prePosition).setSelected(false);
            lists.get(position).setSelected(true);
            prePosition = position;
            // A full refresh redraws both the previously highlighted row and the newly highlighted
            // one.
            classifyParentAdapter.notifyDataSetChanged();
        });

        int screenWidth = ScreenUtils.getScreenWidth(AppApplication.getInstance());
        int recycleViewWidth = screenWidth - DeviceUtils.dip2px(112);
        int imageWidth = DeviceUtils.dip2px(67);
        mRecyclerChild.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The spacing splits the width left over after three images across six gaps; for example,
        // with 744 px left and 201 px images, (744 - 603) / 6 = 23 px, truncated by integer
        // division.
        mRecyclerChild.addItemDecoration(new GridSpaceItemDecoration((recycleViewWidth - imageWidth * 3) / 6));

        mClassifyChildAdapter = new ClassifyChildAdapter(mChildLists);
        mRecyclerChild.setAdapter(mClassifyChildAdapter);
        mClassifyChildAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads from the adapter's current data because setNewData replaces it with the tapped
            // parent's children, so mChildLists no longer holds what is displayed.
            ChildClassifyEntity childClassifyEntity = mClassifyChildAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("title", childClassifyEntity.getCategoryName());
            bundle.putString("id", childClassifyEntity.getId());
            startActivity(GoodsSortActivity.class, bundle);
        });

    }


    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    public void showCategoryData(ParentClassifyEntity parentClassifyEntity) {
        List<ParentClassifyEntity.DataBean> data = parentClassifyEntity.getData();
        // Only a non-empty result gets a default pick, so an empty category list leaves the grid
        // as it was.
        if (data.size() > 0) {
            data.get(0).setSelected(true);
        }
        lists.clear();
        lists.addAll(parentClassifyEntity.getData());
        classifyParentAdapter.notifyDataSetChanged();

        if (data.size()>0) {
            mClassifyChildAdapter.setNewData(data.get(0).getChildCategory());
        }
    }

}
