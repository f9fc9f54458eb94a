// Stand-in for the Alibaba Baichuan trade SDK's AlibcBasePage (not served by any registry here): our own
// code, with only the members this app calls. No Taobao sign-in or trade service is rebuilt.
package com.alibaba.baichuan.android.trade.page;

/** A page AlibcTrade.show can be asked to open. */
public abstract class AlibcBasePage {
}
