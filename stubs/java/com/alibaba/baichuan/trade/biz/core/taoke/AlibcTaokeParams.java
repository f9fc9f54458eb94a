// Stand-in for the Alibaba Baichuan trade SDK's AlibcTaokeParams (not served by any registry here):
// our own code, with only the members this app calls. No Taobao sign-in or trade service is rebuilt.
package com.alibaba.baichuan.trade.biz.core.taoke;

/** The affiliate ids (pid, unionId, subPid) trade pages would carry; no page here reads them. */
public class AlibcTaokeParams {

    public AlibcTaokeParams(String pid, String unionId, String subPid) {
    }
}
