/*
 * Walks the app from its launcher screen to the login screen against the test server. At each step
 * it prints the visible texts and saves a PNG, so the flow can be looked at without a device. The
 * splash's hand-off is reached by running the main looper two seconds ahead, and accepting the
 * agreement dialog then leaves the login screen showing.
 */
package com.ixnotix.safeproduction;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.ixnotix.safeproduction.function.login.LoginAct;
import com.ixnotix.safeproduction.ui.activity.SplashAct;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): starts the server stand-in, launches the launcher SplashAct in
 * Robolectric, follows the app's own flow to the login screen and prints what each screen shows,
 * writing a PNG of each under target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends ServerTest {

    @Test
    public void start() throws Exception {
        System.out.println("Server stand-in at " + server.url());
        SplashAct splash = Robolectric.buildActivity(SplashAct.class).setup().get();
        show("splash", splash.getWindow().getDecorView());

        // Runs two seconds of posted main-looper work so that the splash starts its next screen,
        // which next then opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        LoginAct login = next(splash);
        Dialog agreement = ShadowDialog.getLatestDialog();
        show("agreement", agreement.getWindow().getDecorView());

        agreement.findViewById(R.id.btnAgree).performClick();
        idle();
        show("login", login.getWindow().getDecorView());
    }

    private static void show(String name, View root) throws Exception {
        System.out.println("== " + name + ": " + texts(root));
        // Draws the root at its current laid-out size. NATIVE graphics mode makes the canvas
        // produce real pixels instead of a blank bitmap.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // The result of mkdirs is ignored, so an existing folder is fine, and the path is relative
        // to the working directory.
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   " + file.getPath());
    }
}
