/*
 * Configures an ImagePicker.Builder and starts it, first asking the user for a source when the
 * builder allows both camera and gallery. openImagePicker sets a square crop and size limits. It
 * then either starts the builder at once or shows a chooser dialog, whose result sets the provider
 * before the builder starts.
 */
package app.absence.picker;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.applandeo.freequest.R;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.github.dhaval2404.imagepicker.listener.ResultListener;

import unnamed.SourcePickerClickListener;

public final class ImageSourcePicker {

    // Opens image picker
    public final void openImagePicker(final ImagePicker.Builder imagePicker) {
        // The same constant is passed to startActivity on both the direct path and the chooser
        // path.
        final int SHOW_CHOOSE_APP_POP_UP = 2404;

        // A 1:1 crop ratio gives a square image; maxSize is 1024 * 1024 = 1,048,576, and the
        // output is capped at 512 by 512.
        imagePicker.cropX = 1.0f;
        imagePicker.cropY = 1.0f;
        imagePicker.crop = true;
        imagePicker.maxSize = 1024 * 1024L;

        imagePicker.maxWidth = 512;
        imagePicker.maxHeight = 512;

        // Any provider other than BOTH skips the dialog and starts the builder directly.
        if (imagePicker.imageProvider == ImageProvider.BOTH) {
            Activity activity = imagePicker.activity;
            final ResultListener<ImageProvider> listener = new ResultListener<ImageProvider>() {
                @Override
                public void onResult(ImageProvider provider) {
                    // No choice (cancel) leaves the picker closed.
                    if (provider != null) {
                        imagePicker.imageProvider = provider;
                        imagePicker.startActivity(SHOW_CHOOSE_APP_POP_UP);
                    }
                }
            };

            View customView = LayoutInflater.from(activity).inflate(R.layout.dialog_choose_app, null);
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
            dialogBuilder.setTitle(R.string.title_choose_image_provider);

            dialogBuilder.setView(customView);
            // Dismissing the dialog and pressing Cancel both report null, which the listener
            // ignores, so no picker starts.
            dialogBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    listener.onResult(null);
                }
            });

            dialogBuilder.setNegativeButton(R.string.action_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    listener.onResult(null);
                }
            });
            Dialog dialog = dialogBuilder.create();
            // The dialog is shown before the two rows get their listeners. Each
            // SourcePickerClickListener receives 0 for the camera row or 1 for the gallery row,
            // plus the shared listener and the dialog.
            dialog.show();
            View viewObject = customView;

            ((LinearLayout) viewObject.findViewById(R.id.lytCameraPick)).setOnClickListener(
                    new SourcePickerClickListener(0, listener, dialog));
            ((LinearLayout) viewObject.findViewById(R.id.lytGalleryPick)).setOnClickListener(
                    new SourcePickerClickListener(1, listener, dialog));
        } else {
            imagePicker.startActivity(SHOW_CHOOSE_APP_POP_UP);
        }
    }

}
