/*
 * Shows a bitmap in a dialog fragment whose whole content is one ImageView, built in code rather
 * than inflated, and closes the dialog when the image is tapped.
 */
package com.ixnotix.safeproduction.feedBack;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Shows a screenshot; tapping it closes the dialog.
 */
public class FeedBackDialog extends DialogFragment {
    /**
     * Set only by getFragment; onCreateView shows whatever it holds, and a null leaves the image
     * empty.
     */
    private Bitmap bitmap;

    public static FeedBackDialog getFragment(Bitmap bitmap) {
        FeedBackDialog dialog = new FeedBackDialog();
        dialog.bitmap = bitmap;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView imageView = new ImageView(getContext());
        // Lets the view resize to keep the bitmap's aspect ratio.
        imageView.setAdjustViewBounds(true);
        imageView.setImageBitmap(bitmap);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return imageView;
    }

    public void show(FragmentManager manager) {
        // Uses one fixed tag, so the fragment manager can find the dialog by that name.
        show(manager, "FeedBackDialog");
    }
}
