/*
 * Lets the user pick a date for a new day off in a bottom sheet driven by AddDayOffViewModel. Each
 * value emitted by the view model's message LiveData opens a fresh SingleDatePicker. The picker is
 * preset to the emitted date, marks the emitted days off, and returns the chosen date to the same
 * view model through DateSelectReference. The bottom bar stays hidden, and no views are cached, so
 * onClearViews has nothing to clear.
 */
package com.applandeo.frequest.screens.more.adddaysoff.creator;

import androidx.lifecycle.Observer;

import app.ui.base.BaseFragment;
import app.dayoff.add.AddDayOffViewModel;
import app.dayoff.add.DateSelectReference;
import app.calendar.ui.CalendarDays;
import app.absence.picker.SingleDatePicker;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DayOffCreatorFragment extends BaseFragment {

    public final int layoutId = com.applandeo.freequest.R.layout.fragment_day_off_creator;

    public final Lazy viewModel = LazyKt.lazy(new ViewModelSupplier(this, null, null));

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        getViewModel().message.observe(
                getViewLifecycleOwner(),
                new Observer() {
                    @Override
                    public void onChanged(Object value) {
                        // Each emission carries the date to preselect and the days off to mark in
                        // the calendar, and each one builds and shows a new picker.
                        SingleDatePicker.Param it = (SingleDatePicker.Param) value;
                        SingleDatePicker picker = new SingleDatePicker(
                                requireContext(),
                                new DateSelectReference(getViewModel())
                        );
                        picker.setDate(it.selectedDate);
                        picker.setCalendarDays(new CalendarDays(null, it.daysOff, 1, null));
                        picker.sheetDialog.show();
                    }
                }
        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClearViews() {

    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public boolean shouldShowBottomBar() {
        return false;
    }

    @Override
    public AddDayOffViewModel getViewModel() {
        return (AddDayOffViewModel) this.viewModel.getValue();
    }
}
