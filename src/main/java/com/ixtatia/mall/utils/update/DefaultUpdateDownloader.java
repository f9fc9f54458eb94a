/*
 * Streams a URL's body into a file on a new worker thread and reports back through a main-looper
 * Handler, so every agent callback except onStart runs on the main thread. The order of calls is:
 * onStart synchronously on the caller's thread, then a progress post each time the whole
 * percentage changes, then either onFinish after the file is closed or one DOWNLOAD_FAILED error.
 */
package com.ixtatia.mall.utils.update;

import android.os.Handler;
import android.os.Looper;

import com.ixtatia.mall.utils.update.listener.IDownloadAgent;
import com.ixtatia.mall.utils.update.listener.IUpdateDownloader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载安装包：在子线程把 url 的内容写入 target，进度和结果回到主线程交给 agent
 */
public class DefaultUpdateDownloader implements IUpdateDownloader {

    /**
     * Bound to the main looper, so each post from the worker thread is queued on the UI thread in
     * the order it was posted.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public void download(IDownloadAgent agent, String url, File target) {
        // Called before the thread starts, so onStart always comes before any progress or result.
        agent.onStart();
        new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                // -1 when the server sends no length; progress is then not reported.
                long length = connection.getContentLength();
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int lastProgress = 0;
                    int count;
                    while ((count = in.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                        done += count;
                        if (length > 0) {
                            // done is a long, so done * 100 cannot overflow for large files; for
                            // example, 20000 of 2000000 bytes gives 1.
                            int progress = (int) (done * 100 / length);
                            // Only changes of the whole percentage are posted, so at most about
                            // 100 posts are made; 0 is never posted because lastProgress starts at
                            // 0.
                            if (progress != lastProgress) {
                                lastProgress = progress;
                                mHandler.post(() -> agent.onProgress(progress));
                            }
                        }
                    }
                }
                // Posted only after the try-with-resources block has closed the output stream, so
                // the file is complete when the agent goes on to install it.
                mHandler.post(agent::onFinish);
            } catch (IOException e) {
                // Any IOException from connecting, reading or writing gives the same
                // DOWNLOAD_FAILED error, and the bytes already written stay in target.
                mHandler.post(() -> agent.setError(new UpdateError(UpdateError.DOWNLOAD_FAILED)));
            } finally {
                if (connection != null) {
                    // Runs on success and on failure alike, releasing the connection once the
                    // streams are closed.
                    connection.disconnect();
                }
            }
        }).start();
    }
}
