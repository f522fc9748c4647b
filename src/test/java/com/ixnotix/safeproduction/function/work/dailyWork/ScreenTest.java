package com.ixnotix.safeproduction.function.work.dailyWork;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.ServerTest;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.function.Consumer;
import java.util.function.Predicate;

import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers for the screens of these tests: list rows, pickers opened for a result, photos.
 */
public abstract class ScreenTest extends ServerTest {

    /** The row of a list that shows the text (after its answer arrived). */
    protected static View row(RecyclerView list, String text) {
        await(() -> find(list, text) != null);
        return find(list, text);
    }

    private static View find(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Opens the screen the caller started for a result, acts on it and hands its result back. */
    protected static void pick(Activity caller, Consumer<Activity> choose) {
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        Activity picker;
        try {
            picker = open((Class<? extends Activity>) Class.forName(started.intent.getComponent().getClassName()), started.intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        choose.accept(picker);
        shadowOf(caller).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /**
     * Taps a button that starts a screen with what the caller loaded, again until what it starts
     * is ready (the caller's list arrived); that screen is then left to be picked.
     */
    protected static void tapWhenLoaded(Activity caller, int button, Predicate<Intent> ready) {
        await(() -> {
            caller.findViewById(button).performClick();
            return ready.test(shadowOf(caller).peekNextStartedActivity()) || shadowOf(caller).getNextStartedActivity() == null;
        });
    }

    /** In the participants tree: opens the departments, ticks (or unticks) the people, then 完成. */
    protected static Consumer<Activity> tick(String... names) {
        return tree -> {
            RecyclerView list = tree.findViewById(R.id.rcParticipants);
            for (String org : new String[]{"安全环保部", "生产一车间", "设备管理部"}) {
                row(list, org).performClick();
            }
            for (String name : names) {
                row(list, name).findViewById(R.id.cbNode).performClick();
            }
            tree.findViewById(R.id.btnEdit).performClick();
        };
    }

    /** Answers the picture chooser (request 188) that the screen started with a new JPEG file. */
    protected static void photo(Activity caller) throws IOException {
        File file = File.createTempFile("hazard", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        Intent chooser = shadowOf(caller).getNextStartedActivityForResult().intent;
        shadowOf(caller).receiveResult(chooser, Activity.RESULT_OK,
                PictureSelector.putIntentResult(Collections.singletonList(new LocalMedia(file.getPath(), file.getPath()))));
    }
}
