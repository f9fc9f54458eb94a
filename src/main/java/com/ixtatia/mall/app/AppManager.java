package com.ixtatia.mall.app;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Activity栈管理：SimpleActivity在onCreate中入栈、onDestroy中出栈，退出应用时全部关闭
 */
public class AppManager {

    private static final Stack<Activity> activityStack = new Stack<>();
    private static final AppManager instance = new AppManager();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    /**
     * 添加Activity到栈
     */
    public synchronized void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 移出栈（Activity销毁时调用）
     */
    public synchronized void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 结束所有Activity
     */
    private synchronized void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }

    /**
     * 退出应用程序
     *
     * @param isBackground true: only close the activities and leave the process running
     */
    public void appExit(Context context, boolean isBackground) {
        finishAllActivity();
        if (!isBackground) {
            // Ends this app's own process. Not System.exit, which would end a hosting JVM (tests).
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
