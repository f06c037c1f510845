/*
 * Runs a stored no-argument action on each click of the view it is attached to; the clicked view
 * is not used.
 */
package app.ui.adapter;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    public final Function0 action;

    public ActionClickListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        this.action.invoke();
    }
}
