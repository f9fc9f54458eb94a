/*
 * Checks the settings screen and the web page screen it opens. It covers the version label, cache
 * size and clearing, the protocol and about-us entries, the update check, and the page's title
 * bar, error view and help entry. Expected values come from the package info, ApiModule's URL
 * constants and the update info the server returns. Loaded URLs are read back through
 * Robolectric's WebView shadow, and dialogs through ShadowAlertDialog after the tap that opens
 * them.
 */
package com.ixtatia.mall;

import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;

import com.ixtatia.mall.app.injector.module.ApiModule;
import com.ixtatia.mall.ui.main.bean.UpdateInfoEntity;
import com.ixtatia.mall.ui.usercenter.activity.AboutUsActivity;
import com.ixtatia.mall.ui.usercenter.activity.SettingActivity;
import com.ixtatia.mall.ui.usercenter.activity.UserLoadH5Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingTest extends AppTestBase {

    @Test
    public void settingShowsVersionAndCacheAndClearsTheCache() throws Exception {
        // The file is written before the screen opens, so the size it shows covers exactly this
        // file: 3 × 1024 + 512 = 3584 bytes, which is 3.5 KB.
        try (FileOutputStream out = new FileOutputStream(new File(app().getCacheDir(), "pictures.bin"))) {
            out.write(new byte[3 * 1024 + 512]);
        }
        SettingActivity setting = show(SettingActivity.class);
        String version = app().getPackageManager().getPackageInfo(app().getPackageName(), 0).versionName;
        assertEquals("V" + version, text(setting, R.id.text_version));
        assertEquals("3.5KB", text(setting, R.id.text_memory));

        click(setting.findViewById(R.id.layout_clean));
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Confirming the dialog empties the cache directory and sets the label to 0.0B.
        click(ask.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("0.0B", text(setting, R.id.text_memory));
        assertEquals(0, app().getCacheDir().list().length);
    }

    @Test
    public void settingEntriesOpenProtocolsAboutUsAndTheUpdateCheck() {
        SettingActivity setting = show(SettingActivity.class);
        int[] entries = {R.id.layout_user_protocol, R.id.layout_privacy_protocol};
        // Each row pairs the title expected on the page with the URL constant it must load, index
        // for index with entries.
        String[][] pages = {{"用户协议", ApiModule.USER_PROTOCOL}, {"隐私协议", ApiModule.PRIVACY_PROTOCOL}};
        for (int i = 0; i < entries.length; i++) {
            click(setting.findViewById(entries[i]));
            UserLoadH5Activity page = next(UserLoadH5Activity.class);
            assertEquals(pages[i][0], text(page, R.id.tv_title));
            assertTrue(page.findViewById(R.id.title_bar).isShown());
            assertEquals(pages[i][1], shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        }

        click(setting.findViewById(R.id.layout_about_us));
        AboutUsActivity about = next(AboutUsActivity.class);
        // About us must contain the same version text as the settings row.
        assertTrue(texts(about).contains(text(setting, R.id.text_version)));

        // the served version is newer than this one: the check offers it
        UpdateInfoEntity.DataBean served = userApi().queryAppVersion(BuildConfig.PLATFORM, BuildConfig.VERSION_NAME).blockingFirst().getData();
        // The update check sends this build's platform and version name. The served version is
        // newer, so a dialog offers it, with the version name in its title and the update content
        // as its message.
        click(setting.findViewById(R.id.layout_version_upgrade));
        ShadowAlertDialog offer = shadowOf(nextAlert(null));
        assertTrue(offer.getTitle().toString().contains(served.getVersionName()));
        assertEquals(served.getUpdateContent(), offer.getMessage().toString());
    }

    @Test
    public void pageShowsItsTitleBarUnlessAskedNotToAndRefreshesAfterAnError() {
        String url = ApiModule.USER_PROTOCOL;
        // NoTitle set to true hides the title bar; without it the same page shows the bar.
        Intent noTitle = new Intent(app(), UserLoadH5Activity.class)
                .putExtra("activity_title", "用户协议").putExtra("webview_url", url).putExtra("NoTitle", true);
        assertFalse(show(noTitle).findViewById(R.id.title_bar).isShown());

        UserLoadH5Activity page = show(new Intent(app(), UserLoadH5Activity.class)
                .putExtra("activity_title", "用户协议").putExtra("webview_url", url));
        assertTrue(page.findViewById(R.id.title_bar).isShown());
        assertEquals("用户协议", text(page, R.id.tv_title));

        WebView web = page.findViewById(R.id.webview);
        // Calls the page's own WebViewClient as a failed load would, which must bring up the error
        // layout.
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "net::ERR_CONNECTION_REFUSED", url);
        assertTrue(page.findViewById(R.id.layout_net_error).isShown());
        web.loadUrl("about:blank"); // what the failed load left in the view
        // Refresh hides the error layout and loads the page URL again, replacing the about:blank
        // loaded just before.
        click(page.findViewById(R.id.tv_refresh));
        assertFalse(page.findViewById(R.id.layout_net_error).isShown());
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        // The help icon opens another instance of the same activity with the help center title and
        // URL.
        click(page.findViewById(R.id.img_help));
        UserLoadH5Activity help = next(UserLoadH5Activity.class);
        assertEquals("帮助中心", text(help, R.id.tv_title));
        assertEquals(ApiModule.HELP_CENTER, shadowOf((WebView) help.findViewById(R.id.webview)).getLastLoadedUrl());
        assertTrue(help.findViewById(R.id.title_bar).isShown());
    }
}
