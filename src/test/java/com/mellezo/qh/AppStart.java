package com.mellezo.qh;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import com.mellezo.qh.actvity.main.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app: MainActivity under Robolectric, its host here, and writes a picture of the
 * screen it opens on to target/start.png. Not part of the test run (README: the start command).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends AppTestBase {

    /**
     * Waits for the banner image, which loads off the main thread, so the picture is not blank.
     */
    @Test
    public void start() throws Exception {
        MainActivity main = startMain();
        ImageView banner = main.findViewById(R.id.banner_itemview);
        idleUntil(() -> banner.getDrawable() != null);
        View screen = main.getWindow().getDecorView();
        // Size follows the qualifiers: 360x640 dp at xhdpi (2x) gives 720x1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // Relative to the working directory. If target/ does not exist, the stream fails with
        // FileNotFoundException.
        File file = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("The start screen is in " + file.getAbsolutePath());
    }
}
