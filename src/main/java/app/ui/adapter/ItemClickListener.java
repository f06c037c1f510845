/*
 * Click listener that passes one fixed item to a callback; a new one is made per bind, so each tap
 * reports the item bound to that row.
 */
package app.ui.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {
    public final Function1 onItemClick;
    public final Object item;

    @Override
    public final void onClick(View v) {
        this.onItemClick.invoke(this.item);
    }

    public ItemClickListener(Function1 onItemClick, ViewDataBinding binding, Object item) {
        this.onItemClick = onItemClick;
        this.item = item;
    }

}
