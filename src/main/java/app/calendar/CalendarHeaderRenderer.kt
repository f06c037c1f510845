/*
 * Updates a calendar view's month header for a page offset by shifting a copy of the current
 * calendar by that many months. Offsets landing on the minDate or maxDate month go to
 * HeaderUpdater moved one step inward. Any other month relabels the header and fires month-change
 * listeners.
 */
package app.calendar

import android.widget.TextView
import com.applandeo.freequest.R
import com.applandeo.materialcalendarview.CalendarView
import java.util.Calendar

class CalendarHeaderRenderer(private val calendarView: CalendarView): (Int) -> Unit {
    override fun invoke(intValue: Int) {
        // Cloning leaves the view's currentCalendar untouched, so each offset is applied to the
        // same base month.
        val c = calendarView.calendarProperties.currentCalendar.clone() as Calendar
        c.add(Calendar.MONTH, intValue)
        when {
            isSameMonth(calendarView.calendarProperties.minDate, c) -> {
                HeaderUpdater(calendarView).updateHeader(intValue + 1)
            }
            isSameMonth(c, calendarView.calendarProperties.maxDate) -> {
                HeaderUpdater(calendarView).updateHeader(intValue - 1)
            }
            else -> {
                calendarView.findViewById<TextView>(R.id.currentDateLabel)
                    .text = formatMonthYear(c, calendarView.context)

                // Compared with the stored offset before it is overwritten; e.g. stored 3, new 4
                // fires onNextMonth, new 2 fires onPreviousMonth, equal fires neither.
                if (intValue > calendarView .monthOffset) {
                    if (calendarView .calendarProperties.onNextMonth != null) {
                        calendarView .calendarProperties.onNextMonth!!.onMonthChange()
                    }
                } else if (intValue < calendarView .monthOffset) {
                    if (calendarView .calendarProperties.onPreviousMonth != null) {
                        calendarView .calendarProperties.onPreviousMonth!!.onMonthChange()
                    }
                }

                // Stored last so the next call compares against this offset.
                calendarView .monthOffset = intValue
            }
        }
    }

}
