/*
 * Makes a span of text clickable by running a stored no-argument action on every click.
 */
package app.calendar.ui;

import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableLinkSpan extends ClickableSpan {
    public final Function0<Unit> action;

    public ClickableLinkSpan(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // The clicked widget must be non-null, although only the action is used.
        Intrinsics.checkNotNullParameter(view, "widget");
        this.action.invoke();
    }
}
