// Stand-in for PictureSelector's result API (com.luck.picture.lib.PictureSelector): the picking screen puts the
// chosen pictures into its result Intent with putIntentResult; the caller reads them with obtainMultipleResult.
package com.luck.picture.lib;

import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    public static Intent putIntentResult(List<LocalMedia> selected) {
        return new Intent().putExtra(EXTRA_RESULT_SELECTION, new ArrayList<>(selected));
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> selected = (List<LocalMedia>) data.getSerializableExtra(EXTRA_RESULT_SELECTION);
        return selected != null ? selected : new ArrayList<LocalMedia>();
    }
}
