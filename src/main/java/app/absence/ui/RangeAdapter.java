/*
 * Lists LimitRangeItem entries in a RecyclerView, one row per entry, each showing the entry's
 * title and usage text. onCreateViewHolder inflates the row layout into a RangeViewHolder, and
 * onBindViewHolder copies the two strings of the entry at the bound position into the row's text
 * views.
 */
package app.absence.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.freequest.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RangeAdapter extends RecyclerView.Adapter {

    /**
     * Stored as passed in and never changed here; the row count always equals its size.
     */
    public final List<LimitRangeItem> ranges;

    @Override
    public RangeAdapter.RangeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_limit_range, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "holder");
        return new RangeViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.ranges.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast assumes the holder was created by this adapter's onCreateViewHolder.
        View view = ((RangeViewHolder)holder).view;
        LimitRangeItem range = (LimitRangeItem)this.ranges.get(position);
        TextView rangeTextView = (TextView)view.findViewById(R.id.rangeTextView);
        Intrinsics.checkNotNullExpressionValue(rangeTextView, "rangeTextView");
        // title and usageText are read straight from the entry's fields, with no formatting here.
        rangeTextView.setText(range.title);

        TextView daysUsedTextView = (TextView) view.findViewById(R.id.daysUsedTextView);
        Intrinsics.checkNotNullExpressionValue(daysUsedTextView, "daysUsedTextView");
        daysUsedTextView.setText(range.usageText);
    }

    /**
     * A null list fails the Kotlin parameter check.
     */
    public RangeAdapter(List<LimitRangeItem> items) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        this.ranges = items;
    }

    public static final class RangeViewHolder extends RecyclerView.ViewHolder {

        public final View view;

        public RangeViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
        }
    }
}
