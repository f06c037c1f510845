/*
 * Shows a list of absence limits, one row each, with a label, a nested list of absence type icons
 * and a click handler. The outer ListAdapter diffs items through AbsenceLimitDiffCallback. Each
 * bind creates a DorbeNiaIconAdapter for the row's types and passes limitDaysVisible on to it.
 * Clicks go through AbsenceLimitClickListener, which calls back the listener held here.
 */
package app.ui.adapter;

import app.absence.utils.AbsenceUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListHeaderBinding;
import app.absence.limits.AbsenceLimitDiffCallback;
import app.absence.limits.AbsenceLimitItem;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.DorbeNia;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public final class AbsenceLimitAdapter extends ListAdapter {
    public final boolean limitDaysVisible;
    public final Function1<AbsenceLimitItem, Unit> listener;

    /**
     * Holds only the root view; the binding methods look up child views by id on itemView.
     */
    public static final class AbsenceLimitViewHolder extends RecyclerView.ViewHolder {
        public AbsenceLimitViewHolder(ListHeaderBinding listHeaderBinding) {
            super(listHeaderBinding.getRoot());
            Intrinsics.checkNotNullParameter(listHeaderBinding, "binding");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because every holder comes from onCreateViewHolder below.
        RecyclerView.ViewHolder holder = (AbsenceLimitViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        View view = holder.itemView;
        AbsenceLimitItem absenceLimitItem = (AbsenceLimitItem) getItem(i);
        TextView textView = (MaterialTextView) view.findViewById(R.id.limitTypeTextView);
        Intrinsics.checkNotNullExpressionValue(textView, "limitTypeTextView");
        textView.setText(absenceLimitItem.limitLabel);
        View recyclerView = (RecyclerView) view.findViewById(R.id.absenceTypesIconRecyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "absenceTypesIconRecyclerView");
        Collection absenceTypes = absenceLimitItem.absenceTypes;
        // emptyFlag is 1 for a null or empty type list and 0 otherwise.
        int emptyFlag = absenceTypes == null || absenceTypes.isEmpty() ? 1 : 0;
        // Flipping the flag maps a non-empty list to VISIBLE (0) and an empty one to GONE (8); for
        // example, an empty list gives 1 ^ 1 = 0, so 8 is chosen.
        recyclerView.setVisibility((emptyFlag ^ 1) != 0 ? 0 : 8);
        Collection absenceTypes2 = absenceLimitItem.absenceTypes;
        // Every bind of a row with types sets a fresh icon adapter; rows without types leave the
        // hidden list untouched.
        if ((absenceTypes2 == null || absenceTypes2.isEmpty() ? 1 : 0) == 0) {
            ListAdapter<DorbeNia, DorbeNiaIconAdapter.IconViewHolder> dorbeNiaIconAdapter = new DorbeNiaIconAdapter(this.limitDaysVisible);
            RecyclerView recyclerView2 = (RecyclerView) view.findViewById(R.id.absenceTypesIconRecyclerView);
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "absenceTypesIconRecyclerView");
            recyclerView2.setAdapter(dorbeNiaIconAdapter);
            dorbeNiaIconAdapter.submitList(absenceLimitItem.absenceTypes);
        }
        // Each bind creates a new listener that captures this row's item, so a recycled view
        // reports the item it currently shows.
        view.setOnClickListener(new AbsenceLimitClickListener(absenceLimitItem, this, i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToParent is false because RecyclerView adds the row itself.
        ListHeaderBinding listHeaderBinding = (ListHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.row_absence_limit, viewGroup, false, defaultComponent);
        Intrinsics.checkNotNullExpressionValue(listHeaderBinding, "RowAbsenceLimitBinding.i…, parent, false\n        )");
        return new AbsenceLimitViewHolder(listHeaderBinding);
    }

    public AbsenceLimitAdapter(boolean limitDaysVisible, Function1<? super AbsenceLimitItem, Unit> listener) {
        super(AbsenceLimitDiffCallback.INSTANCE);
        // A listener is required; a null one fails here rather than on the first click.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.limitDaysVisible = limitDaysVisible;
        this.listener = (Function1<AbsenceLimitItem, Unit>) listener;
    }
}
