/*
 * Calls a one-argument action with the value captured at construction each time the view is
 * clicked; the clicked view itself is not passed on.
 */
package app.ui.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

public final class BindingClickListener implements View.OnClickListener {
    public final Function1 action;
    public final Object value;

    public BindingClickListener(Function1 action, ViewDataBinding viewDataBinding, Object value) {
        this.action = action;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        this.action.invoke(this.value);
    }
}
