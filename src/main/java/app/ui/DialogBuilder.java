/*
 * Wraps a MaterialAlertDialogBuilder in a fluent API for a title, a message and two buttons whose
 * clicks run Kotlin functions. Each setter returns the same builder, and show creates a new dialog
 * from the current settings and displays it.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogBuilder {
    public final MaterialAlertDialogBuilder builder;

    // When bit 2 of mask is set, the click action defaults to NoOpAction.
    public static DialogBuilder setCancelButton(DialogBuilder dialogBuilder, int textId, Function0 onClick, int mask) {
        Function0 action;
        // For example, a mask of 2 or 3 ignores onClick and uses NoOpAction, while a mask of 0
        // uses onClick as passed, even if it is null.
        if ((mask & 2) != 0) {
            action = app.ui.base.NoOpAction.INSTANCE;
        } else {
            action = onClick;
        }
        // The action goes on the negative button, and the alert dialog closes itself after the
        // listener runs.
        dialogBuilder.builder.setNegativeButton(textId, new ActionClickListener(textId, action));
        return dialogBuilder;
    }

    public final DialogBuilder setTitle(int textId) {
        builder.setTitle(textId);
        return this;
    }

    public final DialogBuilder setPositiveButton(int textId, Function0<Unit> onClick) {
        MaterialAlertDialogBuilder dialogBuilder = builder;
        DialogInterface.OnClickListener listener = new ButtonClickListener(textId, onClick);
        dialogBuilder.setPositiveButton(textId, listener);
        return this;
    }

    public final DialogBuilder setMessage(int textId) {
        builder.setMessage(textId);
        return this;
    }

    public final void show() {
        builder.create().show();
    }

    public DialogBuilder(Context context) {
        this.builder = new MaterialAlertDialogBuilder(context);
    }
}
