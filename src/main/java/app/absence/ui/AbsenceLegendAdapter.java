/*
 * Renders a legend of absence types in a RecyclerView, one row per DorbeNia with its label and a
 * circle colored in the type's color. onCreateViewHolder inflates row_calendar_legend into a
 * LegendViewHolder. onBindViewHolder resolves the label, the color and the calendar background
 * style, falling back for missing values, then fills the row's text and circle views. The items
 * list is held by reference, so changes to it show only after the adapter is notified.
 */
package app.absence.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.AbsenceDayCalendarBackground;
import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.PredefinedDorbeNia;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import app.calendar.ui.ViewExtensionsKt;

public final class AbsenceLegendAdapter extends RecyclerView.Adapter {

    public final List<DorbeNia> items;

    public AbsenceLegendAdapter(List<DorbeNia> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only creates LegendViewHolder instances.
        LegendViewHolder holder = (LegendViewHolder) viewHolder;
        View view = holder.view;
        DorbeNia dorbeNia = items.get(position);
        String label = dorbeNia.getLabel();
        // A null or empty label falls back to the general absent type's string resource, read from
        // the row's resources.
        String absenceName = label == null || label.length() == 0
                ? view.getResources().getString(PredefinedDorbeNia.GENERAL_TYPE_ABSENT.getLabel())
                : dorbeNia.getLabel();
        int color;
        // A type without a color name holds its predefined type's color resource id (see
        // setUpViewParam), so getColor() is read as a resource; otherwise as a ready color int.
        if (dorbeNia.getColorName() == null || dorbeNia.getColorName().length() == 0) { // Here the type's color is resolved as a color resource
            Context context = view.getContext();
            // With no color at all, the neutral silverChalice resource is used instead.
            color = ViewExtensionsKt.getResourceColor(context, dorbeNia.getColor() != null ?
                    dorbeNia.getColor()
                    : R.color.silverChalice);
        } else {
            // When a color name is present, getColor() is already a color int and goes straight to
            // the filter; a missing value again falls back to silverChalice.
            if (dorbeNia.getColor() != null) {
                color = dorbeNia.getColor();
            } else {
                Context context = view.getContext();
                color = ViewExtensionsKt.getResourceColor(context, R.color.silverChalice);
            }
        }
        // A missing background style counts as NONE, so backgroundType is never null below.
        AbsenceDayCalendarBackground backgroundType = dorbeNia.getAbsenceDayCalendarBackground() != null
                ? dorbeNia.getAbsenceDayCalendarBackground() : AbsenceDayCalendarBackground.NONE;

        MaterialTextView itemTextView = (MaterialTextView) view.findViewById(R.id.absenceLabelTextView);
        itemTextView.setText(absenceName);

        AppCompatImageView circle = (AppCompatImageView) view.findViewById(R.id.circleImageView);

        // A style without a circle resource leaves the circle view untouched.
        if (backgroundType.getCircle() != null) {
            // getDrawable can return null; in that case the filter, the alpha and the image below
            // are all skipped.
            Drawable circleDrawable = circle.getContext().getDrawable(backgroundType.getCircle());
            if (circleDrawable != null) {
                circle.setColorFilter(color); // Coloring circle
            }
            if (backgroundType == AbsenceDayCalendarBackground.FILLED && circleDrawable!=null) { // If background is filled fill circle too but using alpha
                // Alpha 124 out of 255 is about 49% opacity, so the circle of a FILLED style shows
                // at roughly half strength.
                circleDrawable.setAlpha(124);
            }
            if (circleDrawable != null) {
                circle.setImageDrawable(circleDrawable);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = inflater.inflate(R.layout.row_calendar_legend, viewGroup, false);
        return new LegendViewHolder(view);
    }

    public static final class LegendViewHolder extends RecyclerView.ViewHolder {

        public final View view;

        public LegendViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }
}
