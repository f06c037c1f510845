/*
 * Binds a list of DorbeNiaUsage entries to RecyclerView rows, one row per entry, each showing the
 * used-day count, a label and a coloured indicator. onCreateViewHolder inflates the row layout
 * into a StatisticViewHolder, and onBindViewHolder fills that row from the entry at the bound
 * position. If an entry has no DorbeNia, or if its label or colour is null, the row falls back to
 * a string resource and to a fixed colour resource.
 */
package app.absence.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.DorbeNiaUsage;

import app.calendar.ui.ViewExtensionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AbsenceStatisticAdapter extends RecyclerView.Adapter {

    /**
     * Stored as the constructor received it; the adapter never changes it, and the row count
     * always equals its size.
     */
    public final List<DorbeNiaUsage> items;

    @Override
    public AbsenceStatisticAdapter.StatisticViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_absence_statistic, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new StatisticViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast assumes that every holder came from this adapter's onCreateViewHolder.
        View view = ((StatisticViewHolder) holder).view;
        DorbeNiaUsage dorbeNiaUsage = items.get(position);
        TextView numberTextView = view.findViewById(R.id.numberTextView);
        Intrinsics.checkNotNullExpressionValue(numberTextView, "numberTextView");
        numberTextView.setText(String.valueOf(dorbeNiaUsage.getUsedDays()));
        TextView absenceLabelTextView = view.findViewById(R.id.absenceLabelTextView);
        Intrinsics.checkNotNullExpressionValue(absenceLabelTextView, "absenceLabelTextView");

        String absenceLabel = null;
        if (dorbeNiaUsage.getDorbeNia() != null) {
            absenceLabel = dorbeNiaUsage.getDorbeNia().getLabel();
        }

        // The string resource is used both when there is no DorbeNia and when its label is null.
        if (absenceLabel == null) {
            absenceLabel = (String) view.getResources().getString(R.string.dorbeNia_generatTypeAbsent_title);
        }

        absenceLabelTextView.setText(absenceLabel);
        // The icon is replaced only when the entry has one; otherwise the image view keeps its
        // current drawable.
        if(dorbeNiaUsage.getDorbeNia() != null && dorbeNiaUsage.getDorbeNia().getIcon() != null) {
            ((AppCompatImageView)view.findViewById(R.id.indicatorImageView)).setImageResource(dorbeNiaUsage.getDorbeNia().getIcon().intValue());
        }

        Integer indicatorColor = null;
        if (dorbeNiaUsage.getDorbeNia() != null) {
            indicatorColor = dorbeNiaUsage.getDorbeNia().getColor();
        }

        // Same fallback as for the label: a missing DorbeNia and a null colour both give the
        // silverChalice colour resource, which then tints the indicator background.
        if (indicatorColor == null) {
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            indicatorColor = ViewExtensionsKt.getResourceColor(context, R.color.silverChalice);
        }

        ((AppCompatImageView) view.findViewById(R.id.indicatorImageView)).getBackground().setTint(indicatorColor);
    }

    /**
     * A null list fails the Kotlin parameter check; the reference is kept without copying.
     */
    public AbsenceStatisticAdapter(List<DorbeNiaUsage> items) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    public static final class StatisticViewHolder extends RecyclerView.ViewHolder {

        public final View view;

        /**
         * Keeps the row root so that binding can find child views by id.
         */
        public StatisticViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
        }
    }

  }
