/*
 * Forwards a row click to the owning adapter's listener and passes it the item captured when the
 * row was bound. The listener is read from the adapter at click time, not stored here.
 */
package app.ui.adapter;

import android.view.View;

import app.absence.limits.AbsenceLimitItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AbsenceLimitClickListener implements View.OnClickListener {
    public final AbsenceLimitItem item;
    public final AbsenceLimitAdapter owner;

    public AbsenceLimitClickListener(AbsenceLimitItem absenceLimitItem, AbsenceLimitAdapter absenceLimitAdapter, int position) {
        this.item = absenceLimitItem;
        this.owner = absenceLimitAdapter;
    }

    @Override
    public final void onClick(View view) {
        Function1<AbsenceLimitItem, Unit> listener = this.owner.listener;
        AbsenceLimitItem absenceLimitItem = this.item;
        // The item captured at bind time must be non-null by the time of the click.
        Intrinsics.checkNotNullExpressionValue(absenceLimitItem, "item");
        listener.invoke(absenceLimitItem);
    }
}
