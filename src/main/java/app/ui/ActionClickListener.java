/*
 * Adapts a no-argument Kotlin function to a dialog click listener that runs it on every click,
 * whichever dialog or button fires.
 */
package app.ui;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.action.invoke();
    }

    public final Function0 action;

    public ActionClickListener(int buttonId, Function0 action) {
        this.action = action;
    }
}
