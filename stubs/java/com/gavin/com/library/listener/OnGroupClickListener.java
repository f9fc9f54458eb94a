// Stand-in for Gavin's StickyDecoration OnGroupClickListener (not served by any registry here):
// our own code, with only the members this app calls.
package com.gavin.com.library.listener;

public interface OnGroupClickListener {

    /**
     * @param position the list position of the group's first item
     * @param id       the id of the group view's child under the tap
     */
    void onClick(int position, int id);
}
