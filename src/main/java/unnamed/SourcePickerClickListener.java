package unnamed;

import android.view.View;

import h.b.c.g_2;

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
                // Any n other than 0 or 1 raises a NullPointerException here, since null is
                // thrown.
                throw null;
            }
            ((i.e.a.a.d.a) picker).a(i.e.a.a.c.a.GALLERY);
            ((g_2) dialog).dismiss();
            return;
        }

        ((i.e.a.a.d.a) picker).a(i.e.a.a.c.a.CAMERA);
        ((g_2) dialog).dismiss();
    }

    public final int n;

    public final Object picker;

    public final Object dialog;
}
