/*
 * Checks the in-app update flow with Robolectric against the update server. The first test opens
 * MainActivity and reads the prompt built from the server's answer for the app's own version. It
 * then confirms the prompt and follows the install intent through UpdateFileProvider to a file
 * whose bytes must match the served download. The second test asks the server as an app already on
 * the served version, and expects UpdateAgent to run its callback without opening another dialog.
 */
package com.ixtatia.mall;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.ixtatia.mall.ui.main.activity.MainActivity;
import com.ixtatia.mall.ui.main.bean.UpdateInfoEntity;
import com.ixtatia.mall.utils.update.UpdateAgent;
import com.ixtatia.mall.utils.update.UpdateFileProvider;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UpdateTest extends AppTestBase {

    /** The server's answer to an update check from an app of this version. */
    private static UpdateInfoEntity check(String version) {
        // blockingFirst waits for the observable's first value, so the answer comes back
        // synchronously; an error from the request is thrown here instead.
        return userApi().queryAppVersion(BuildConfig.PLATFORM, version).blockingFirst();
    }

    private static byte[] read(InputStream in) throws IOException {
        // The try-with-resources closes the stream it is given even when reading fails, so each
        // caller hands over a freshly opened stream and must not use it afterwards.
        try (InputStream is = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 only at end of stream, and each pass copies just the n bytes it got;
            // a 10000-byte file arrives as 4096, 4096 and 1808.
            for (int n; (n = is.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    @Test
    public void newerVersionIsPromptedDownloadedAndInstalled() throws IOException {
        // The test depends on this reply carrying data, that is, on the served version being newer
        // than BuildConfig.VERSION_NAME; otherwise getData() is null and the next lines fail.
        UpdateInfoEntity.DataBean served = check(BuildConfig.VERSION_NAME).getData();

        // MainActivity.onDestroy closes the prompt
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog dialog = nextAlert(null);
        assertEquals("发现新版本 V" + served.getVersionName(), shadowOf(dialog).getTitle().toString());
        assertEquals(served.getUpdateContent(), shadowOf(dialog).getMessage().toString());
        first.pause().stop().destroy();
        assertFalse(dialog.isShowing());

        show(MainActivity.class);
        dialog = nextAlert(dialog);
        // The positive button starts the download, and the installer intent is expected only once
        // that has finished.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForStart();
        Intent install = started();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer has to be allowed to read the content URI, so the read-permission bit must
        // be set; it is masked out because other flags may be set too.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri apk = install.getData();
        // The authority must resolve to the app's own UpdateFileProvider, so the APK is offered
        // through a content URI and not a raw file path.
        assertEquals(UpdateFileProvider.class.getName(),
                app().getPackageManager().resolveContentProvider(apk.getAuthority(), 0).name);
        // the provider names the downloaded file (reading through it needs --add-opens java.io)
        try (Cursor file = app().getContentResolver().query(apk, null, null, null, null)) {
            // A row must come back, or the provider does not know the URI.
            assertTrue(file.moveToFirst());
            // DISPLAY_NAME is taken as a file name directly under getExternalFilesDir(null), so
            // this assumes the download is saved in that folder.
            byte[] downloaded = read(new FileInputStream(new File(app().getExternalFilesDir(null),
                    file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)))));
            assertEquals(downloaded.length, file.getLong(file.getColumnIndex(OpenableColumns.SIZE)));
            // The bytes are compared with a fresh fetch of the download URL, which shows the saved
            // file is complete and unchanged.
            assertArrayEquals(read(new URL(served.getDownloadUrl()).openStream()), downloaded);
        }
    }

    @Test
    public void currentVersionCallsTheCallbackWithoutPrompt() {
        MainActivity main = show(MainActivity.class);
        // The startup prompt is kept so the last assertion can prove that setInfo opened no new
        // dialog.
        AlertDialog startPrompt = nextAlert(null);
        // the server's reply to an app that already has the served version
        UpdateInfoEntity reply = check(check(BuildConfig.VERSION_NAME).getData().getVersionName());

        // A one-element array is used because the lambda may only capture an effectively final
        // local, but it can still change the element.
        boolean[] called = {false};
        new UpdateAgent(main, () -> called[0] = true).setInfo(reply);
        // No wait comes before this check, so setInfo must call the callback synchronously when
        // there is nothing newer.
        assertTrue(called[0]);
        assertSame(startPrompt, ShadowAlertDialog.getLatestAlertDialog());
    }
}
