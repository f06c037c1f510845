package app.absence.picker;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertController;

import com.applandeo.freequest.R;

public final class ImageSourcePicker {

    // Opens image picker
    public final void openImagePicker(i.e.a.a.b imagePicker) {
        // The same request code is used for the chooser and the direct launch, so results from
        // both come back under one code.
        int SHOW_CHOOSE_APP_POP_UP = 2404;

        imagePicker.d = 1.0f;
        imagePicker.e = 1.0f;
        imagePicker.f = true;
        // 1024 * 1024 = 1,048,576, which is one mebibyte.
        imagePicker.i_3 = 1024 * 1024L;

        imagePicker.g = 512;
        imagePicker.h_3 = 512;

        // Only BOTH shows the camera/gallery chooser; a single source skips straight to launch.
        if (imagePicker.b == i.e.a.a.c.a.BOTH) {
            Activity activity = imagePicker.j;
            i.e.a.a.a listener = new i.e.a.a.a(imagePicker, SHOW_CHOOSE_APP_POP_UP);

            View customView = LayoutInflater.from(activity).inflate(R.layout.dialog_choose_app, null);
            h.b.c.g_2.a dialogBuilder = new h.b.c.g_2.a(activity);
            dialogBuilder.f(R.string.title_choose_image_provider);

            AlertController.b params = dialogBuilder.a_4;
            params.q = customView;
            params.m = new i.e.a.a.f.a(listener);

            dialogBuilder.c(R.string.action_cancel, new i.e.a.a.f.b(listener));
            Dialog dialog = dialogBuilder.a();
            // The dialog is shown before the listeners are bound, so each listener can hold the
            // live dialog and close it after a pick.
            dialog.show();
            View viewObject = customView;

            ((LinearLayout) viewObject.findViewById(R.id.lytCameraPick)).setOnClickListener(
                    new unnamed.d(0, listener, dialog));
            ((LinearLayout) viewObject.findViewById(R.id.lytGalleryPick)).setOnClickListener(
                    new unnamed.d(1, listener, dialog));
        } else {
            imagePicker.a(SHOW_CHOOSE_APP_POP_UP);
        }
    }

}
