// Stand-in for the dhaval2404 ImagePicker library's picker activity (the library is not served).
// It starts the system's camera or pick-image intent, crops the picture to the requested aspect
// ratio (centred), scales it into the maximum size and compresses it as JPEG into the cache, then
// returns the file's path under ImagePicker.EXTRA_FILE_PATH. Cancelling returns RESULT_CANCELED.
package com.github.dhaval2404.imagepicker;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ImagePickerActivity extends Activity {
    private static final int PICK_REQUEST = 4281;
    private static final int PERMISSION_REQUEST = 4282;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            if (provider() == ImageProvider.CAMERA && Build.VERSION.SDK_INT >= 23
                    && checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST);
            } else {
                startPicker();
            }
        }
    }

    private ImageProvider provider() {
        ImageProvider provider = (ImageProvider) getIntent().getSerializableExtra(ImagePicker.EXTRA_IMAGE_PROVIDER);
        return provider != null ? provider : ImageProvider.GALLERY;
    }

    private void startPicker() {
        Intent intent;
        if (provider() == ImageProvider.CAMERA) {
            intent = new Intent("android.media.action.IMAGE_CAPTURE");
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
        }
        if (intent.resolveActivity(getPackageManager()) == null) {
            finishWith(RESULT_CANCELED, null);
            return;
        }
        startActivityForResult(intent, PICK_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startPicker();
        } else {
            finishWith(RESULT_CANCELED, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_REQUEST || resultCode != RESULT_OK || data == null) {
            finishWith(RESULT_CANCELED, null);
            return;
        }
        try {
            // A camera result without a Uri gives only the small thumbnail in the "data" extra;
            // the library has the camera write the full picture to a file it supplies.
            Bitmap bitmap = data.getData() != null ? decode(data.getData()) : (Bitmap) data.getParcelableExtra("data");
            if (bitmap == null) {
                finishWith(RESULT_CANCELED, null);
                return;
            }
            File file = save(scale(crop(bitmap)));
            Intent result = new Intent();
            result.setData(Uri.fromFile(file));
            result.putExtra(ImagePicker.EXTRA_FILE_PATH, file.getAbsolutePath());
            finishWith(RESULT_OK, result);
        } catch (IOException e) {
            // Every failure here returns RESULT_CANCELED, whereas the library reports errors with
            // ImagePicker.RESULT_ERROR and an error message.
            finishWith(RESULT_CANCELED, null);
        }
    }

    private Bitmap decode(Uri uri) throws IOException {
        InputStream stream = getContentResolver().openInputStream(uri);
        if (stream == null) {
            return null;
        }
        try {
            return BitmapFactory.decodeStream(stream);
        } finally {
            stream.close();
        }
    }

    /**
     * Cuts a centred region to the ratio with no screen, unlike the library, which opens uCrop so
     * the user picks the area.
     */
    private Bitmap crop(Bitmap bitmap) {
        Intent intent = getIntent();
        float x = intent.getFloatExtra(ImagePicker.EXTRA_CROP_X, 0f);
        float y = intent.getFloatExtra(ImagePicker.EXTRA_CROP_Y, 0f);
        if (!intent.getBooleanExtra(ImagePicker.EXTRA_CROP, false) || x <= 0f || y <= 0f) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = Math.round(width * y / x);
        if (height > bitmap.getHeight()) {
            height = bitmap.getHeight();
            width = Math.round(height * x / y);
        }
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
    }

    private Bitmap scale(Bitmap bitmap) {
        int maxWidth = getIntent().getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0);
        int maxHeight = getIntent().getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0);
        if (maxWidth <= 0 || maxHeight <= 0 || (bitmap.getWidth() <= maxWidth && bitmap.getHeight() <= maxHeight)) {
            return bitmap;
        }
        float ratio = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * ratio)), Math.max(1, Math.round(bitmap.getHeight() * ratio)), true);
    }

    private File save(Bitmap bitmap) throws IOException {
        long maxSize = getIntent().getLongExtra(ImagePicker.EXTRA_IMAGE_MAX_SIZE, 0L);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (maxSize > 0 && bytes.size() > maxSize && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        File file = new File(getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream out = new FileOutputStream(file);
        try {
            bytes.writeTo(out);
        } finally {
            out.close();
        }
        return file;
    }

    private void finishWith(int resultCode, Intent data) {
        setResult(resultCode, data);
        finish();
    }
}
