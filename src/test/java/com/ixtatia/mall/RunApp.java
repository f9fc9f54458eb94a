package com.ixtatia.mall;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.ixtatia.mall.ui.main.activity.MainActivity;
import com.ixtatia.mall.ui.main.fragment.HomeFragment;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The run command (README, not a test): the replacement server, then the app in the Robolectric
 * host as Android starts it, from the manifest's Application and launcher activity, until
 * MainActivity shows its served data; prints the texts on screen and saves the window as
 * target/main-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp extends AppTestBase {

    @Test
    public void run() throws Exception {
        launch();
        MainActivity main = next(MainActivity.class);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        waitUntil(() -> texts(home.getView()).size() > 3);
        // the first page's goods too
        try {
            waitUntil(() -> texts(home.getView()).size() > 12);
        } catch (AssertionError slow) {
            // show what there is
        }
        View window = main.getWindow().getDecorView();
        System.out.println("== MainActivity, texts on screen ==");
        for (String text : texts(window)) {
            System.out.println(text);
        }
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target/main-screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== window saved to " + png.getAbsolutePath());
    }
}
