/*
 * Abstract data-binding class for a calendar layout. It exposes the legend, the month and year
 * titles, the calendar card and the confirm button as fields. It also has a mutable slot for a
 * CoworkerAbsencesViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.applandeo.frequest.common.views.CalendarLegendView;
import com.applandeo.frequest.common.views.NestedScrollableCalendarHost;
import com.applandeo.materialcalendarview.CalendarView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.calendar.absences.CoworkerAbsencesViewModel;

public abstract class CalendarBinding extends ViewDataBinding {
    public final CalendarLegendView legendView;
    public final MaterialTextView monthTitle;
    public final MaterialTextView yearTitle;
    public final MaterialCardView calendarCard;
    public final MaterialButton confirmButton;
    public CoworkerAbsencesViewModel mViewModel;

    /**
     * The calendar view, the scrollable host and the spacer are accepted but not stored. Only the
     * five views assigned below can be reached through this binding.
     */
    public CalendarBinding(Object bindingComponent, View view, int localFieldCount, CalendarLegendView legendView, CalendarView calendarView, NestedScrollableCalendarHost scrollableHost, View spacer, MaterialTextView monthTitle, MaterialTextView yearTitle, MaterialCardView calendarCard, MaterialButton confirmButton) {
        super(bindingComponent, view, localFieldCount);
        this.legendView = legendView;
        this.monthTitle = monthTitle;
        this.yearTitle = yearTitle;
        this.calendarCard = calendarCard;
        this.confirmButton = confirmButton;
    }
}
