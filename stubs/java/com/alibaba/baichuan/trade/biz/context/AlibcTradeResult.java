// Stand-in for the Alibaba Baichuan trade SDK's AlibcTradeResult (not served by any registry here): our own
// code, with only the members this app calls. No Taobao sign-in or trade service is rebuilt.
package com.alibaba.baichuan.trade.biz.context;

/** The outcome of a trade; no trade happens here, so none is ever made. */
public class AlibcTradeResult {
}
