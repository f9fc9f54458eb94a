// Stand-in for Tinker's DefaultApplicationLike (not served by any registry here): our own code,
// with only the members this app calls.
package com.tencent.tinker.entry;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

/**
 * The application's real work, created by TinkerApplication from a class name, which hands it
 * the application's lifecycle calls. Subclasses override the ones they need.
 */
public class DefaultApplicationLike {

    private final Application application;

    public DefaultApplicationLike(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public void onBaseContextAttached(Context base) {
    }

    public void onCreate() {
    }

    public void onTerminate() {
    }

    public void onLowMemory() {
    }

    public void onTrimMemory(int level) {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }
}
