package com.ixnotix.safeproduction.function.work.dailyWork;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.ServerTest;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.function.Consumer;

import static org.robolectric.Shadows.shadowOf;

/**
 * What a user does on the notice and urgent report screens: tapping a shown text, ticking a
 * person or department in a picker screen and answering the caller with the picker's result.
 */
abstract class ViewSteps extends ServerTest {

    /** The visible view under root that shows the text. */
    static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the text, once shown, or the row around it that listens for taps. */
    static void tap(View root, String text) {
        await(() -> withText(root, text) != null);
        View view = withText(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The window of the latest dialog, once it shows the text. */
    static View dialogShowing(String text) {
        await(() -> ShadowDialog.getLatestDialog() != null && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Ticks the check box in the row that shows the text, once shown. */
    static void tick(View root, String text) {
        await(() -> withText(root, text) != null);
        View row = withText(root, text);
        CheckBox box = null;
        while (box == null) {
            row = (View) row.getParent();
            box = find((ViewGroup) row, CheckBox.class);
        }
        box.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T> T find(ViewGroup group, Class<T> type) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            if (child instanceof ViewGroup && find((ViewGroup) child, type) != null) {
                return find((ViewGroup) child, type);
            }
        }
        return null;
    }

    /** Opens the screen the caller started for a result, lets the user choose there, and answers the caller. */
    static void choose(Activity caller, Consumer<Activity> choice) {
        Intent intent = shadowOf(caller).getNextStartedActivity();
        Activity picker;
        try {
            picker = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        choice.accept(picker);
        shadowOf(caller).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** In a people picker: opens the department and ticks the person, then finishes. */
    static Consumer<Activity> person(String department, String name) {
        return picker -> {
            View root = picker.getWindow().getDecorView();
            tap(root, department);
            tick(root, name);
            picker.findViewById(R.id.btnEdit).performClick();
        };
    }

    /** Answers the PictureChooser the caller started with one new picture. */
    static void pickPicture(Activity caller) throws IOException {
        File picture = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        Intent intent = shadowOf(caller).getNextStartedActivity();
        shadowOf(caller).receiveResult(intent, Activity.RESULT_OK, PictureSelector.putIntentResult(
                Collections.singletonList(new LocalMedia(picture.getPath(), picture.getPath()))));
        shadowOf(Looper.getMainLooper()).idle();
    }

}
