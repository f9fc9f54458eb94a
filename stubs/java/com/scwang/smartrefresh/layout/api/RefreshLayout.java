// Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface (not served by any registry here):
// our own code, with only the members this app calls.
package com.scwang.smartrefresh.layout.api;

/** What the refresh and load-more listeners are handed: the layout that fired them. */
public interface RefreshLayout {
}
