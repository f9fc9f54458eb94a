// Stand-in for JPush's TagAliasCallback (not served by any registry here): our own code. The app
// only ever passes null for it, so it needs no members.
package cn.jpush.android.api;

public interface TagAliasCallback {
}
