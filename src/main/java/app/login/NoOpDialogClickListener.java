/*
 * A dialog click listener that does nothing, shared as one static instance. It fits places where a
 * button needs a listener but no action.
 */
package app.login;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener instance = new NoOpDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) { }
}
