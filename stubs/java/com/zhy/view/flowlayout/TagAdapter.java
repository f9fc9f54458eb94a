// Stand-in for hongyang's flowlayout-lib TagAdapter, in the modified form this app calls (not
// served by any registry here): our own code, with only the members this app calls.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/** Makes one view per item for a TagFlowLayout; a null list counts as empty. */
public abstract class TagAdapter<T> {

    private List<T> data;
    /** The layout this adapter was set on; notifyDataChanged() rebuilds its tags. */
    TagFlowLayout layout;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void setData(List<T> data) {
        this.data = data;
    }

    public void notifyDataChanged() {
        layout.rebuild();
    }

    int getCount() {
        return data == null ? 0 : data.size();
    }

    T getItem(int position) {
        return data.get(position);
    }
}
