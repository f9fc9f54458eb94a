// Stand-in for the Alibaba Baichuan trade SDK's AlibcDetailPage (not served by any registry here): our own
// code, with only the members this app calls. No Taobao sign-in or trade service is rebuilt.
package com.alibaba.baichuan.android.trade.page;

/** An item's detail page, given by the item id. */
public class AlibcDetailPage extends AlibcBasePage {

    public AlibcDetailPage(String itemId) {
    }
}
