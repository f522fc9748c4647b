package com.ixnotix.safeproduction.widget;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The picture picking screen. It has no view of its own: it opens the system's image picker,
 * copies the chosen pictures into PictureFileUtils.getPictureCacheDir and finishes with them as
 * its result, in the form PictureSelector.obtainMultipleResult reads. Cancelling picks nothing.
 */
public class PictureChooser extends Activity {
    private static final String MAX = "MAX";
    private static final int PICK = 1;

    /**
     * Starts the picker for result with request code PictureConfig.CHOOSE_REQUEST (188). With mode
     * PictureConfig.MULTIPLE up to max pictures can be picked at once, with any other mode one.
     * width and height are a crop size, where -1 (what the screens pass) means no cropping; this
     * picker does not crop.
     */
    public static void choosePic(Activity activity, int max, int mode, int width, int height) {
        Intent intent = new Intent(activity, PictureChooser.class);
        intent.putExtra(MAX, mode == PictureConfig.MULTIPLE ? max : 1);
        activity.startActivityForResult(intent, PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a restart the system picker is already open and answers this instance.
        if (savedInstanceState == null) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(MAX, 1) > 1);
            startActivityForResult(intent, PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        int max = getIntent().getIntExtra(MAX, 1);
        List<LocalMedia> selected = new ArrayList<>();
        for (int i = 0; i < uris.size() && selected.size() < max; i++) {
            String path = copyToCache(uris.get(i), i);
            if (path != null) {
                selected.add(new LocalMedia(path, path));
            }
        }
        setResult(RESULT_OK, PictureSelector.putIntentResult(selected));
        finish();
    }

    /**
     * Copies the picture to a file of its own, named by time, index and type ("1700000000000_0.png");
     * null when it cannot be read.
     */
    private String copyToCache(Uri uri, int index) {
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
        File file = new File(PictureFileUtils.getPictureCacheDir(this),
                System.currentTimeMillis() + "_" + index + "." + (extension == null ? "jpg" : extension));
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return file.getPath();
        } catch (IOException e) {
            return null;
        }
    }
}
