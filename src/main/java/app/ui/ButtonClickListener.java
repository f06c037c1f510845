/*
 * Bridges a no-argument Kotlin function to a dialog click listener, invoking it for every click
 * regardless of dialog or button.
 */
package app.ui;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class ButtonClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.onClick.invoke();
    }

    public final Function0 onClick;

    public ButtonClickListener(int buttonId, Function0 onClick) {
        this.onClick = onClick;
    }
}
