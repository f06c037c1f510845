/*
 * Passes the image source picked in a dialog to a result listener and then closes that dialog. The
 * stored code n picks camera or gallery, and both stored objects are cast on each click.
 */
package unnamed;

import android.view.View;

import android.app.Dialog;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.github.dhaval2404.imagepicker.listener.ResultListener;

public final class SourcePickerClickListener implements View.OnClickListener {

    public SourcePickerClickListener(int n, Object picker, Object dialog) {
        this.n = n;
        this.picker = picker;
        this.dialog = dialog;
    }

    // n selects the source: 0 is the camera, 1 the gallery
    @Override
    public final void onClick(View view) {
        if (n != 0) {
            if (n != 1) {
                // A code other than 0 or 1 raises a NullPointerException here.
                throw null;
            }
            ((ResultListener) picker).onResult(ImageProvider.GALLERY);
            ((Dialog) dialog).dismiss();
            return;
        }

        ((ResultListener) picker).onResult(ImageProvider.CAMERA);
        ((Dialog) dialog).dismiss();
    }

    public final int n;

    public final Object picker;

    public final Object dialog;
}
