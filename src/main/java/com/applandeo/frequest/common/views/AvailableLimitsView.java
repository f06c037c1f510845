/*
 * Shows how many working days the request covers, the limit for the absence type, and a list of
 * that limit's ranges. setAbsenceTotalWorkDays and setAvailableLimits are independent setters;
 * each ignores null input and fills labeled text views found through an id-to-view cache. The
 * ranges are rebuilt as LimitRangeItem objects that share the limit's period type and this view's
 * context, then handed to a new RangeAdapter.
 */
package com.applandeo.frequest.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.AvailableLimit;
import com.applandeo.frequest.models.LimitRange;
import com.google.android.material.textview.MaterialTextView;

import app.absence.limits.LimitPeriod;
import app.absence.ui.LimitRangeItem;
import app.absence.ui.RangeAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AvailableLimitsView extends ConstraintLayout {
    /**
     * Root returned by inflate; because this view is passed as the parent and the layout is
     * attached to it, this is the view itself.
     */
    public final View availableLimitsView;
    public HashMap viewCache;

    /**
     * On a cache miss it calls findViewById and stores the result, including null.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public AvailableLimitsView(Context context) {
        this(context, null, 0, 6, null);
    }

    public AvailableLimitsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public AvailableLimitsView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.availableLimitsView = inflate(context, R.layout.view_available_limits, this);
    }

    public AvailableLimitsView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Null leaves both text views unchanged. For 5, the value text reads "5", a space, then the
     * number-of-days title.
     */
    public final void setAbsenceTotalWorkDays(Integer num) {
        if (num != null) {
            int intValue = num.intValue();
            TextView textView = (MaterialTextView) findCachedViewById(R.id.forTextView);
            StringBuilder sb = new StringBuilder();
            sb.append(getContext().getString(R.string.requestDetails_requestFor_title));
            sb.append(":");
            textView.setText(sb.toString());
            TextView textView2 = (MaterialTextView) findCachedViewById(R.id.forValueTextView);
            StringBuilder sb2 = new StringBuilder();
            sb2.append(intValue);
            sb2.append(" ");
            sb2.append(getContext().getString(R.string.requestDetails_numberOfDays_title));
            textView2.setText(sb2.toString());
        }
    }

    /**
     * Null leaves the view as it was.
     */
    public final void setAvailableLimits(AvailableLimit availableLimit) {
        if (availableLimit != null) {
            TextView textView = (MaterialTextView) findCachedViewById(R.id.limitTextView);
            StringBuilder sb = new StringBuilder();
            sb.append(getContext().getString(R.string.requestDetails_limit_title));
            sb.append(":");
            textView.setText(sb.toString());
            TextView textView2 = (MaterialTextView) findCachedViewById(R.id.limitValueTextView);
            StringBuilder sb2 = new StringBuilder();
            sb2.append(getContext().getString(availableLimit.getAbsenceLimit().getPeriodType().titleRes));
            // The period title always shows; the amount and days label are added only for a
            // limited period. A limit of 20 gives the title, " 20 " and the days title, while
            // UNLIMITED gives the title alone.
            sb2.append(availableLimit.getAbsenceLimit().getPeriodType() != LimitPeriod.UNLIMITED ? " " + availableLimit.getAbsenceLimit().getLimit() + " " + getContext().getString(R.string.requestDetails_numberOfDays_title) : "");
            textView2.setText(sb2.toString());
            Iterable<LimitRange> ranges = availableLimit.getRanges();
            // Presized to the range count when ranges is a Collection, otherwise to 10.
            Collection arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(ranges, 10));
            for (LimitRange limitRange : ranges) {
                // Every item gets the same period type, taken from the limit rather than from the
                // range.
                LimitPeriod periodType = availableLimit.getAbsenceLimit().getPeriodType();
                Context context = getContext();
                arrayList.add(new LimitRangeItem(limitRange, periodType, context));
            }
            List<LimitRangeItem> list = (List) arrayList;
            View view = this.availableLimitsView;
            // The recycler is looked up directly on the inflated root, bypassing the cache. Each
            // call installs a new adapter in place of the old one.
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.limitRangesRecyclerView);
            recyclerView.setAdapter(new RangeAdapter(list));
        }
    }
}
