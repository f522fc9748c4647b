package com.ixnotix.safeproduction.feedBack;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Takes a picture of what an activity shows.
 */
public class ScreenShotUtil {

    /**
     * Draws the window's decor view into a bitmap; null while the window has no size yet.
     */
    public static Bitmap screenShot(AppCompatActivity activity) {
        View view = activity.getWindow().getDecorView();
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
