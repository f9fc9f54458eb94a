/*
 * Drains the owner's task queue on the calling thread at default priority, running each polled
 * task in turn until it is empty; an exception abandons the rest, and the owner is notified in
 * finally either way.
 */
package com.alipay.apmobilesecuritysdk.g;

import android.os.Process;

final class TaskRunner implements Runnable {
    final b owner;

    TaskRunner(b executor) {
        this.owner = executor;
    }

    @Override
    public final void run() {
        try {
            Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
            while (!this.owner.tasks.isEmpty()) {
                // A null poll result is skipped, not run.
                Runnable runnable = this.owner.tasks.pollFirst();
                if (runnable != null) {
                    runnable.run();
                }
            }
        } catch (Exception e) {
            // remaining tasks are abandoned on failure
        } finally {
            b.onWorkerFinished(this.owner);
        }
    }
}
