/*
 * Shows one request's details and turns the view model's outputs into UI. The constructor sets up
 * a lazy view model whose Koin parameter is the AbsenceScreen read from the arguments, and
 * getViewModel resolves it on first use. Once the view exists, onViewCreated binds the coworker
 * absences list through the view cache. observeViewModel feeds that list and opens the approvers
 * picker or the calendar preview whenever their LiveData emit. onClearViews empties the cache so
 * that later lookups search the current layout again.
 */
package com.applandeo.frequest.screens.requests.details;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.freequest.R;
import com.applandeo.materialcalendarview.CalendarView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.threeten.bp.LocalDate;

import app.absence.picker.CoworkerPicker;
import app.absence.utils.AbsenceUtils;
import app.calendar.ui.CalendarDays;
import app.request.details.AbsenceDetailsViewModel;
import app.request.details.RequestDetailsArgs;
import app.request.details.RequestDetailsDiffCallback;
import app.request.details.RequestDetailsRow;
import app.ui.CalendarPreviewDialog;
import app.ui.adapter.BindingListAdapter;
import app.ui.base.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * Details of one request: type, status, dates, comment, approver, the limit it uses and, for new
 * requests seen by an acceptor, the coworkers absent at the same time. The request is named by the
 * absenceScreen argument.
 */
public final class RequestDetailsFragment extends BaseFragment {
    /**
     * Maps a view id to the view found for it. It is created on the first lookup and emptied by
     * onClearViews.
     */
    public HashMap viewCache;
    public final int layoutId;
    /**
     * Holds the AbsenceDetailsViewModel. Nothing is resolved until getViewModel first reads it.
     */
    public final Lazy presenter;

    /**
     * Coworkers absent in the same period; the rows have no click action.
     */
    public final BindingListAdapter<RequestDetailsRow> coworkerAbsencesAdapter = new BindingListAdapter<>(this, R.layout.row_request_details, RequestDetailsDiffCallback.INSTANCE, null);

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Every observer is tied to the view's lifecycle owner. This method must therefore run
        // while the fragment has a view, and the observers end together with that view.
        AbsenceDetailsViewModel viewModel = this.getViewModel();
        viewModel.coworkerAbsencesData.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                RequestDetailsFragment.this.coworkerAbsencesAdapter.submitList((List) o);
            }
        });
        // The approvers of the request, listed without a selection callback
        viewModel.coworkersListData.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                Context context = RequestDetailsFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                CoworkerPicker picker = new CoworkerPicker(context, (List) o, null, 4, null);
                picker.setTitle(R.string.coworkerApproversView_tabName_title);
                // Each emission builds and shows a new picker dialog over the emitted list.
                picker.dialog.show();
            }
        });
        // Calendar preview of the request's days next to the days off
        viewModel.calendarParamsData.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                CalendarPreviewDialog.CalendarParams params = (CalendarPreviewDialog.CalendarParams) o;
                Context context = RequestDetailsFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                CalendarPreviewDialog preview = new CalendarPreviewDialog(context);
                CalendarView calendarView = preview.getCalendarView();
                // The first list of CalendarDays stays empty. Days off fall back to an empty list
                // when the params carry null.
                AbsenceUtils.showCalendarDays(calendarView, new CalendarDays(CollectionsKt.emptyList(), params.daysOff != null ? params.daysOff : CollectionsKt.emptyList()));
                List<Calendar> selectedDates = new ArrayList<>();
                // Adds one Calendar for each date of the request's range, in the order the range
                // yields them.
                for (LocalDate date : params.dateRange.getAllDatesBetween()) {
                    selectedDates.add(AbsenceUtils.toCalendar(date));
                }
                calendarView.setSelectedDates(selectedDates);
                if (!selectedDates.isEmpty()) {
                    // Moves the calendar to the first selected date. An empty range leaves the
                    // shown date unchanged.
                    calendarView.setDate(selectedDates.get(0));
                }
                preview.dialog.show();
            }
        });
    }

    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // On a cache miss, the id is looked up in the root view and whatever is found is stored. A
        // stored null reads as a miss, so that id is searched again on the next call.
        View view = (View) viewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                // When there is no view, nothing is cached and null is returned.
                return null;
            }
            view = rootView.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((RecyclerView) this.findCachedView(R.id.coworkerAbsencesListView)).setAdapter(this.coworkerAbsencesAdapter);
    }

    public RequestDetailsFragment() {
        // Nothing here reads the arguments. The provider below is handed to Koin unevaluated, so
        // it can run no earlier than the first getViewModel call.
        layoutId = R.layout.fragment_request_details;
        // Supplies the absence screen argument as the view model parameter
        final class ArgsProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
            @Override
            public DefinitionParameters invoke() {
                Bundle bundle = RequestDetailsFragment.this.requireArguments();
                Intrinsics.checkNotNullExpressionValue(bundle, "requireArguments()");
                // requireArguments throws when the fragment has no arguments bundle.
                return DefinitionParametersKt.parametersOf(RequestDetailsArgs.Companion.fromBundle(bundle).absenceScreen);
            }

            public ArgsProvider() {
                super(0);
            }
        }
        ArgsProvider argsProvider = new ArgsProvider();
        // No qualifier is used. The fragment is the lifecycle owner whose view model store keeps
        // the instance.
        presenter = LazyKt.lazy(new RequestDetailsViewModelProvider(this, null, argsProvider));
    }

    @Override
    public void onClearViews() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            // Drops the cached views so that findCachedView searches the next layout afresh.
            viewCache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    /**
     * Read from the arguments, which default to showing the bottom bar.
     */
    @Override
    public boolean shouldShowBottomBar() {
        Bundle bundle = this.getArguments();
        // Unlike the view model parameter, this path uses getArguments and tolerates a missing
        // bundle, in which case the bar is shown.
        return bundle == null || RequestDetailsArgs.Companion.fromBundle(bundle).isBottomBarVisible;
    }

    @Override
    public AbsenceDetailsViewModel getViewModel() {
        // The first call resolves through RequestDetailsViewModelProvider. Later calls return the
        // same instance.
        return (AbsenceDetailsViewModel) this.presenter.getValue();
    }
}
