// Stand-in for the Alibaba Baichuan trade SDK's AlibcMyCartsPage (not served by any registry here): our own
// code, with only the members this app calls. No Taobao sign-in or trade service is rebuilt.
package com.alibaba.baichuan.android.trade.page;

/** The signed-in user's cart. */
public class AlibcMyCartsPage extends AlibcBasePage {
}
