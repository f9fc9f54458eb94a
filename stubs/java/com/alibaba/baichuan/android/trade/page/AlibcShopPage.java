// Stand-in for the Alibaba Baichuan trade SDK's AlibcShopPage (not served by any registry here): our own
// code, with only the members this app calls. No Taobao sign-in or trade service is rebuilt.
package com.alibaba.baichuan.android.trade.page;

/** A shop, given by its id. */
public class AlibcShopPage extends AlibcBasePage {

    public AlibcShopPage(String shopId) {
    }
}
