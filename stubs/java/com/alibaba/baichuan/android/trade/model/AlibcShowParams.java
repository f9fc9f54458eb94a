// Stand-in for the Alibaba Baichuan trade SDK's AlibcShowParams (not served by any registry here): our own
// code, with only the members this app calls. No Taobao sign-in or trade service is rebuilt.
package com.alibaba.baichuan.android.trade.model;

/** How a page is to be shown. Every page opens the same way here, so the values are not read. */
public class AlibcShowParams {

    public AlibcShowParams(OpenType openType, boolean backToApp) {
    }
}
