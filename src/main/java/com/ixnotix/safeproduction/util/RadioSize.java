package com.ixnotix.safeproduction.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * Gives the icons of tab buttons one size, whatever the size of their images.
 */
public class RadioSize {

    /**
     * Sets every compound drawable of every RadioButton in the group to 24dp square.
     */
    public static void setRadioGroupDrawableSize(Context context, RadioGroup radioGroup) {
        int size = (int) (24 * context.getResources().getDisplayMetrics().density + 0.5f);
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            View child = radioGroup.getChildAt(i);
            if (child instanceof RadioButton) {
                RadioButton button = (RadioButton) child;
                Drawable[] drawables = button.getCompoundDrawables();
                for (Drawable drawable : drawables) {
                    if (drawable != null) {
                        drawable.setBounds(0, 0, size, size);
                    }
                }
                button.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
            }
        }
    }
}
