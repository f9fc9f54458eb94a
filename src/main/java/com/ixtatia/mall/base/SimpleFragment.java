/*
 * Base fragment that inflates the layout from getLayoutId and binds ButterKnife views to it. It
 * runs initView once the view exists and unbinds when the view is destroyed. It also offers
 * shortcuts that start an activity, with or without extras, using the host activity as the
 * Intent's context.
 */
package com.ixtatia.mall.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * 无MVP的Fragment基类
 *
 * onCreateView inflates and binds the layout; initView runs in onViewCreated.
 */
public abstract class SimpleFragment extends RxFragment {

    private Unbinder mUnBinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // The Unbinder is kept so onDestroyView can clear the bound fields. onDestroyView expects
        // it to be set, so onCreateView must have run first.
        mUnBinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs after the view is inflated and bound, so subclasses can use their bound
        // fields there.
        initView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. The fragment object can outlive its view, so this stops it
        // from holding on to the old view tree.
        mUnBinder.unbind();
    }

    public void startActivity(Class<?> clz) {
        // getActivity supplies the Intent's context, so these helpers need the fragment to be
        // attached.
        startActivity(new Intent(getActivity(), clz));
    }

    /**
     * The bundle travels as the intent's extras, so the target reads it with getXxxExtra(key).
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getActivity(), clz);
        // The bundle's entries become the intent's extras, so the started activity reads them one
        // key at a time.
        intent.putExtras(bundle);
        startActivity(intent);
    }

    protected abstract int getLayoutId();

    protected abstract void initView();
}
