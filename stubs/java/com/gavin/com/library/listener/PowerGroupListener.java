// Stand-in for Gavin's StickyDecoration PowerGroupListener (not served by any registry here): our
// own code, with only the members this app calls.
package com.gavin.com.library.listener;

import android.view.View;

/** Names the group of a list position (null: no group) and makes the view drawn for a group. */
public interface PowerGroupListener {

    String getGroupName(int position);

    View getGroupView(int position);
}
