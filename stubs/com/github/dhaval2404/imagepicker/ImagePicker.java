// Stand-in for the dhaval2404 ImagePicker library (not served): the builder the app fills and
// starts. start opens ImagePickerActivity, which runs the system's camera or pick-image intent and
// hands the picked image back to the fragment as a file path under EXTRA_FILE_PATH, as the library
// does. The app writes the builder's settings directly, so they are plain public fields here.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;

public final class ImagePicker {
    public static final String EXTRA_FILE_PATH = "extra.file_path";
    static final String EXTRA_IMAGE_PROVIDER = "extra.image_provider";
    static final String EXTRA_CROP = "extra.crop";
    static final String EXTRA_CROP_X = "extra.crop_x";
    static final String EXTRA_CROP_Y = "extra.crop_y";
    static final String EXTRA_MAX_WIDTH = "extra.max_width";
    static final String EXTRA_MAX_HEIGHT = "extra.max_height";
    static final String EXTRA_IMAGE_MAX_SIZE = "extra.image_max_size";

    private ImagePicker() {
    }

    public static final class Builder {
        public final Activity activity;
        public final Fragment fragment;
        /**
         * BOTH is sent on as it stands, and the activity then opens the gallery; the library
         * instead asks the user to choose camera or gallery before it starts.
         */
        public ImageProvider imageProvider = ImageProvider.BOTH;
        public float cropX;
        public float cropY;
        public boolean crop;
        public int maxWidth;
        public int maxHeight;
        /** Largest result in bytes; 0 keeps the image as it comes. */
        public long maxSize;

        public Builder(Fragment fragment) {
            this.activity = fragment.requireActivity();
            this.fragment = fragment;
        }

        /** Opens the picker for the current source; the result arrives in onActivityResult. */
        public void startActivity(int requestCode) {
            // The library keeps these settings private behind builder calls such as crop,
            // maxResultSize and compress, where compress takes kilobytes.
            Intent intent = new Intent(activity, ImagePickerActivity.class);
            intent.putExtra(EXTRA_IMAGE_PROVIDER, imageProvider);
            intent.putExtra(EXTRA_CROP, crop);
            intent.putExtra(EXTRA_CROP_X, cropX);
            intent.putExtra(EXTRA_CROP_Y, cropY);
            intent.putExtra(EXTRA_MAX_WIDTH, maxWidth);
            intent.putExtra(EXTRA_MAX_HEIGHT, maxHeight);
            intent.putExtra(EXTRA_IMAGE_MAX_SIZE, maxSize);
            fragment.startActivityForResult(intent, requestCode);
        }
    }
}
