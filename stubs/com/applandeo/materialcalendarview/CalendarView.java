// Stand-in for the calendar-view library's CalendarView (not fetched): a month grid drawn with plain
// views, a header with the month name and arrows, one pager page per month. A tap calls the
// day-click listener, then updates the selection as the selectionType attribute says (none, one
// day, or a range from the one selected day to the tapped one). Only the members the app uses.
package com.applandeo.materialcalendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.applandeo.freequest.R;
import com.applandeo.materialcalendarview.extensions.CalendarViewPager;
import com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener;
import com.applandeo.materialcalendarview.listeners.OnDayClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CalendarView extends LinearLayout {
    private static final int SELECTION_NONE = 0;
    private static final int SELECTION_ONE_DAY = 1;
    private static final int SELECTION_RANGE = 2;
    private static final int MONTHS = 2401;
    private static final int TODAY_PAGE = 1200;

    private final int selectionType;
    private final Calendar today = midnight(Calendar.getInstance());
    private final CalendarViewPager pager;
    private final TextView currentDateLabel;
    private final List<Calendar> selectedDates = new ArrayList<>();
    private final Map<Long, CalendarDay> calendarDays = new HashMap<>();
    private final Map<Integer, GridLayout> pages = new HashMap<>();
    private OnDayClickListener onDayClickListener;
    private OnCalendarPageChangeListener onPageChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Only the selection attribute is read from the XML attributes here, while the library's
        // CalendarView also reads its colours and other look settings from them, so any such
        // attributes set in a layout have no effect with this view.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        selectionType = a.getInt(R.styleable.CalendarView_selectionType, SELECTION_NONE);
        a.recycle();
        if (selectionType == SELECTION_ONE_DAY) {
            selectedDates.add(today);
        }
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView previous = arrow(context, "<");
        currentDateLabel = new TextView(context);
        currentDateLabel.setId(R.id.currentDateLabel);
        currentDateLabel.setGravity(Gravity.CENTER);
        currentDateLabel.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary));
        TextView next = arrow(context, ">");
        header.addView(previous);
        header.addView(currentDateLabel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(next);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        pager = new CalendarViewPager(context);
        pager.setId(R.id.calendarViewPager);
        pager.setAdapter(new MonthAdapter());
        pager.setCurrentItem(TODAY_PAGE, false);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateLabel();
                if (onPageChangeListener != null) {
                    onPageChangeListener.onChange();
                }
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, dp(7 * 40)));
        previous.setOnClickListener(v -> pager.setCurrentItem(pager.getCurrentItem() - 1));
        next.setOnClickListener(v -> pager.setCurrentItem(pager.getCurrentItem() + 1));
        updateLabel();
    }

    public void setOnDayClickListener(OnDayClickListener listener) {
        this.onDayClickListener = listener;
    }

    public void setOnPageChangeListener(OnCalendarPageChangeListener listener) {
        this.onPageChangeListener = listener;
    }

    /** The first day of the month on screen. */
    public Calendar getCurrentPageDate() {
        return monthOf(pager.getCurrentItem());
    }

    public void setDate(Calendar date) {
        Calendar month = midnight((Calendar) date.clone());
        int page = TODAY_PAGE + (month.get(Calendar.YEAR) - today.get(Calendar.YEAR)) * 12 + month.get(Calendar.MONTH) - today.get(Calendar.MONTH);
        pager.setCurrentItem(page, false);
        updateLabel();
    }

    public void setDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        setDate(calendar);
    }

    /** Days that get their own backgrounds; a later list replaces the earlier one. */
    public void setCalendarDays(List<CalendarDay> days) {
        calendarDays.clear();
        for (CalendarDay day : days) {
            calendarDays.put(key(day.getCalendar()), day);
        }
        refresh();
    }

    public List<Calendar> getSelectedDates() {
        List<Calendar> dates = new ArrayList<>(selectedDates);
        Collections.sort(dates);
        return dates;
    }

    public void setSelectedDates(List<Calendar> dates) {
        selectedDates.clear();
        for (Calendar date : dates) {
            selectedDates.add(midnight((Calendar) date.clone()));
        }
        refresh();
    }

    public Calendar getFirstSelectedDate() {
        List<Calendar> dates = getSelectedDates();
        return dates.isEmpty() ? (Calendar) today.clone() : dates.get(0);
    }

    private void onDayTapped(Calendar day) {
        if (onDayClickListener != null) {
            onDayClickListener.onDayClick(new EventDay((Calendar) day.clone()));
        }
        if (selectionType == SELECTION_ONE_DAY) {
            selectedDates.clear();
            selectedDates.add(day);
        } else if (selectionType == SELECTION_RANGE) {
            List<Calendar> previous = getSelectedDates();
            selectedDates.clear();
            if (previous.size() == 1) {
                Calendar from = previous.get(0).before(day) ? previous.get(0) : day;
                Calendar to = previous.get(0).before(day) ? day : previous.get(0);
                for (Calendar d = (Calendar) from.clone(); !d.after(to); d.add(Calendar.DAY_OF_MONTH, 1)) {
                    selectedDates.add((Calendar) d.clone());
                }
            } else {
                selectedDates.add(day);
            }
        }
        refresh();
    }

    private void refresh() {
        for (Map.Entry<Integer, GridLayout> page : pages.entrySet()) {
            fill(page.getValue(), page.getKey());
        }
    }

    private void updateLabel() {
        currentDateLabel.setText(new SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(getCurrentPageDate().getTime()));
    }

    private Calendar monthOf(int page) {
        Calendar month = (Calendar) today.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.add(Calendar.MONTH, page - TODAY_PAGE);
        return month;
    }

    private void fill(GridLayout grid, int page) {
        grid.removeAllViews();
        Context context = getContext();
        Calendar day = monthOf(page);
        int month = day.get(Calendar.MONTH);
        String[] weekDays = {"M", "T", "W", "T", "F", "S", "S"};
        for (String name : weekDays) {
            grid.addView(cell(context, name, Color.GRAY));
        }
        int offset = (day.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        day.add(Calendar.DAY_OF_MONTH, -offset);
        for (int i = 0; i < 42; i++) {
            final Calendar date = (Calendar) day.clone();
            boolean inMonth = date.get(Calendar.MONTH) == month;
            boolean selected = selectedDates.contains(date);
            TextView cell = cell(context, String.valueOf(date.get(Calendar.DAY_OF_MONTH)), inMonth ? ContextCompat.getColor(context, R.color.textColorPrimary) : Color.LTGRAY);
            CalendarDay calendarDay = calendarDays.get(key(date));
            Drawable background = calendarDay == null ? null : selected ? calendarDay.getSelectedBackgroundDrawable() : calendarDay.getBackgroundDrawable();
            if (selected && background == null) {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(ContextCompat.getColor(context, R.color.calendarSelection));
                background = circle;
            }
            if (selected) {
                cell.setTextColor(Color.WHITE);
            }
            cell.setBackground(background);
            cell.setSelected(selected);
            if (inMonth) {
                cell.setOnClickListener(v -> onDayTapped(date));
            }
            grid.addView(cell);
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    private TextView cell(Context context, String text, int color) {
        TextView cell = new TextView(context);
        cell.setText(text);
        cell.setTextColor(color);
        cell.setGravity(Gravity.CENTER);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
        params.width = 0;
        params.height = dp(36);
        cell.setLayoutParams(params);
        return cell;
    }

    private TextView arrow(Context context, String text) {
        TextView arrow = new TextView(context);
        arrow.setText(text);
        arrow.setPadding(dp(16), dp(8), dp(16), dp(8));
        return arrow;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private static long key(Calendar calendar) {
        return calendar.get(Calendar.YEAR) * 10000L + calendar.get(Calendar.MONTH) * 100L + calendar.get(Calendar.DAY_OF_MONTH);
    }

    private static Calendar midnight(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    private final class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return MONTHS;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            GridLayout grid = new GridLayout(getContext());
            grid.setColumnCount(7);
            fill(grid, position);
            pages.put(position, grid);
            container.addView(grid);
            return grid;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            pages.remove(position);
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
