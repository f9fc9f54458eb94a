// Stand-in for Tinker's ShareConstants (not served by any registry here): our own code, with only
// the members this app calls.
package com.tencent.tinker.loader.shareutil;

public class ShareConstants {

    /** Patches of every kind (dex, library, resources) allowed; no patch is ever loaded here. */
    public static final int TINKER_ENABLE_ALL = 0x7;
}
