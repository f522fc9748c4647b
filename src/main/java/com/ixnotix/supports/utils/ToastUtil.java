/*
 * Static helpers for showing toasts. Both showShortToast overloads share one cached Toast and a
 * Handler bound to the looper of the thread that loads the class. Each call cancels the scheduled
 * hide, changes the text of the cached toast or creates one, and schedules a new hide 1000 ms
 * later that cancels the toast and clears the cache. Rapid calls therefore update one toast
 * instead of queueing many. The other methods build a fresh centered toast each time, with an
 * added image, a caller-supplied view or an inflated layout, and never touch the cache.
 */
package com.ixnotix.supports.utils;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixnotix.supports.Support;

public class ToastUtil {
    /**
     * Toast shared by both showShortToast overloads; when it is null, the next call creates a new
     * one.
     */
    private static Toast mToast;
    private static Handler mHandler = new Handler();
    /**
     * Runs 1000 ms after the latest short toast; clearing mToast makes the next call build a new
     * Toast.
     */
    private static Runnable hideRunnable = new Runnable() {
        public void run() {
            mToast.cancel();
            mToast = null;
        }
    };

    public static void showShortToast(String msg) {
        // Removing the pending hide first restarts the 1000 ms window on each call; for example,
        // calls at 0 and 600 ms hide the toast at 1600 ms.
        mHandler.removeCallbacks(hideRunnable);

        if (mToast == null) {
            // Built with the application context from Support, not a caller context.
            mToast = Toast.makeText(Support.getApplicationContext(), msg,
                    Toast.LENGTH_SHORT);
        } else {
            mToast.setText(msg);
        }
        mHandler.postDelayed(hideRunnable, 1000);
        mToast.show();
    }

    /**
     * 用Toast来显示提示内容(只显示短时间长度的内容)
     */
    public static void showShortToast(Context context, int resStringId) {
        mHandler.removeCallbacks(hideRunnable);

        if (mToast == null) {
            // A cached toast keeps the context it was first created with; only its text changes
            // here.
            mToast = Toast.makeText(context, context.getString(resStringId), Toast.LENGTH_SHORT);
        } else {
            mToast.setText(context.getString(resStringId));
        }
        mHandler.postDelayed(hideRunnable, 1000);
        mToast.show();
    }

    public static void showToastWithImage(String msg, int resId) {
        Toast toast = Toast.makeText(Support.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        // The image is inserted at index 0 of the default toast view, above the message text.
        LinearLayout linearLayout = (LinearLayout) toast.getView();
        ImageView imageView = new ImageView(Support.getApplicationContext());
        imageView.setImageResource(resId);
        linearLayout.addView(imageView, 0);
        toast.show();
    }

    /**
     * view is filled in place and becomes the toast's view; imgeViewRes and tvRes are ids of views
     * inside it.
     */
    public static void showToastWithView(String msg, View view, int imgeViewRes, int imageRes, int tvRes) {
        ImageView imageView = view.findViewById(imgeViewRes);
        imageView.setImageResource(imageRes);
        TextView textView = view.findViewById(tvRes);
        textView.setText(msg);
        Toast toast = new Toast(Support.getApplicationContext());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }

    public static void showCustomized(Context context, int viewLayout, int imageViewRes, int imageRes, int tvRes, String msg) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the root element's layout params are not applied.
        View layout = inflater.inflate(viewLayout, null);
        ImageView image = layout.findViewById(imageViewRes);
        image.setImageResource(imageRes);
        TextView title = layout.findViewById(tvRes);
        title.setText(msg);
        // The Toast itself uses the application context, while inflation uses the caller's
        // context.
        final Toast toast = new Toast(Support.getApplicationContext());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Works like showCustomized but without an image.
     */
    public static void showCustomizedText(Context context, int viewLayout, int tvRes, String msg) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(viewLayout, null);
        TextView title = layout.findViewById(tvRes);
        title.setText(msg);
        final Toast toast = new Toast(Support.getApplicationContext());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

}
