// Stand-in for the executor class of Alipay's apmobilesecuritysdk that TaskRunner (same
// package) works for (not served by any registry here): our own code, with only the members
// TaskRunner needs.
package com.alipay.apmobilesecuritysdk.g;

import java.util.Deque;
import java.util.concurrent.ConcurrentLinkedDeque;

/** Runs tasks one after another on a worker thread (a TaskRunner) started when none is running. */
final class b {

    /** Drained by the worker, which takes them from the front. */
    final Deque<Runnable> tasks = new ConcurrentLinkedDeque<>();
    private boolean running;

    synchronized void execute(Runnable task) {
        tasks.addLast(task);
        if (!running) {
            running = true;
            new Thread(new TaskRunner(this)).start();
        }
    }

    /** Called by the worker when it stops; the next execute starts a new one. */
    static void onWorkerFinished(b executor) {
        synchronized (executor) {
            executor.running = false;
        }
    }
}
