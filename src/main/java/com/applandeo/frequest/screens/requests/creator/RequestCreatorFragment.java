/*
 * Runs the new-absence request screen from the fragment_request_creator layout, with a
 * NewAbsenceViewModel that Koin builds lazily from the absenceScreen and coworkerId arguments.
 * observeViewModel ties view model events to dialogs: a date range picker, two coworker pickers,
 * an absence type picker and a delete confirmation, each created fresh for every emitted value.
 * Choices in the date, coworker and absence type pickers and the confirmed deletion go back to the
 * same view model, and the fragment keeps no state besides its layout id and the lazy view model.
 * All observers use the view lifecycle owner, so they stop when the view is destroyed.
 */
package com.applandeo.frequest.screens.requests.creator;

import org.koin.core.parameter.DefinitionParametersKt;
import kotlin.LazyKt;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.calendar.ui.CalendarDays;
import app.absence.picker.DorbeNiaPicker;
import app.absence.picker.CoworkerPicker;
import app.absence.picker.DateRangePicker;
import app.absence.picker.RangeDatePickerParams;
import app.ui.DialogBuilder;
import app.ui.base.BaseFragment;
import app.absence.newrequest.DorbeNiaClickRef;
import app.absence.newrequest.CoworkerSelectedRef;
import app.absence.newrequest.DateRangeSelectRef;
import app.absence.newrequest.NewAbsenceViewModel;
import app.absence.newrequest.RequestCreatorFragmentArgs;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

public final class RequestCreatorFragment extends BaseFragment {

    public static final int DEFAULT_POSITION;
    public final int layoutId;
    public final Lazy presenter;

    static {
        DEFAULT_POSITION = 0;
    }

    @Override
    public void observeViewModel()
    {
        // The base class observations are set up before this screen's own.
        super.observeViewModel();

        // Shows the date range picker for the received days
        this.getViewModel().limitEventsLive.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // Each emission carries the days to show and an optional absence id.
                RangeDatePickerParams params = (RangeDatePickerParams) o;
                Fragment fragment = RequestCreatorFragment.this;
                Intrinsics.checkNotNullExpressionValue(params, "calendarDays");
                NewAbsenceViewModel viewModel = RequestCreatorFragment.this.getViewModel();
                // A range picked in the dialog goes to the view model through DateRangeSelectRef.
                DateRangeSelectRef onRangeSelected = new DateRangeSelectRef(viewModel);
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // Built with the fragment's context, so this observer needs the fragment attached;
                // requireContext throws otherwise.
                DateRangePicker picker = new DateRangePicker(context, onRangeSelected);
                CalendarDays calendarDays = params.calendarDays;
                Intrinsics.checkNotNullParameter(calendarDays, "calendarDays");
                picker.absenceDays = calendarDays;
                String absenceId = params.absenceId;
                // Without an id the picker's absenceId is left as it was built; a new picker is
                // made for every emission.
                if (absenceId != null) {
                    Intrinsics.checkNotNullParameter(absenceId, "absenceId");
                    picker.absenceId = absenceId;
                }
                picker.show();
            }
        });

        // Each list opens an approvers picker; no selection callback is passed, unlike the
        // coworker picker below.
        this.getViewModel().coworkersListEventsLive.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                List list = (List) o;
                Fragment fragment = RequestCreatorFragment.this;
                // The check throws on a null list.
                Intrinsics.checkNotNullExpressionValue(list, "reviewers");
                int position = RequestCreatorFragment.DEFAULT_POSITION;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                CoworkerPicker picker = new CoworkerPicker(context, list, null, 4, null);
                picker.setTitle(com.applandeo.freequest.R.string.coworkerApproversView_tabName_title);
                picker.dialog.show();
            }
        });

        // Each coworker list opens a picker whose selection goes to the view model through
        // CoworkerSelectedRef.
        this.getViewModel().coworkersEventsLive.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                List list = (List) o;
                RequestCreatorFragment fragment = RequestCreatorFragment.this;
                Intrinsics.checkNotNullExpressionValue(list, "coworkers");
                int position = RequestCreatorFragment.DEFAULT_POSITION;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                NewAbsenceViewModel viewModel = fragment.getViewModel();
                CoworkerSelectedRef onCoworkerSelected = new CoworkerSelectedRef(viewModel);
                CoworkerPicker picker = new CoworkerPicker(context, list, onCoworkerSelected);
                picker.setTitle(com.applandeo.freequest.R.string.newAbsence_picker_title);
                picker.dialog.show();
            }
        });

        // Each absence type list from the view model opens a DorbeNiaPicker with a fixed title.
        this.getViewModel().absenceTypesEventsLive.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                List list = (List) o;
                RequestCreatorFragment fragment = RequestCreatorFragment.this;
                Intrinsics.checkNotNullExpressionValue(list, "it");
                int position = RequestCreatorFragment.DEFAULT_POSITION;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                NewAbsenceViewModel viewModel = fragment.getViewModel();
                DorbeNiaClickRef onDorbeNiaClicked = new DorbeNiaClickRef(viewModel);
                // A choice goes back to the view model through DorbeNiaClickRef.
                new DorbeNiaPicker(context, list, onDorbeNiaClicked)
                        .showWithTitle(com.applandeo.freequest.R.string.filterView_dorbeNiaPicker_title);
            }
        });

        this.observeDeleteConfirmation();
    }

    /**
     * Deleting the edited request is confirmed first; only the positive button deletes.
     */
    public final void observeDeleteConfirmation() {
        // The emitted value is not read; any emission, including a repeated one, builds and shows
        // a new dialog.
        this.getViewModel().deleteConfirmation.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                Context context = RequestCreatorFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // Built per emission with the fragment's context and titled with the delete alert
                // string.
                DialogBuilder dialogBuilder = new DialogBuilder(context);
                dialogBuilder.setTitle(com.applandeo.freequest.R.string.freeDaysDetailsView_deleteAlert_title);
                dialogBuilder.setPositiveButton(com.applandeo.freequest.R.string.common_yesButton_text, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // Reads the view model at press time rather than holding one from when the
                        // dialog was built.
                        RequestCreatorFragment.this.getViewModel().deleteAbsence();
                        return Unit.INSTANCE;
                    }
                });
                // The No button gets no action of its own.
                DialogBuilder.setCancelButton(dialogBuilder, com.applandeo.freequest.R.string.common_noButton_text, null, 2);
                dialogBuilder.show();
            }
        });
    }

    /**
     * The layout id is fixed here; the view model is not created until it is first read.
     */
    public RequestCreatorFragment() {
        layoutId = com.applandeo.freequest.R.layout.fragment_request_creator;
        // Supplies the fragment arguments as view model parameters
        final class ArgsProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
            @Override
            public DefinitionParameters invoke() {
                // Runs when the presenter is first read, so arguments must be set by then;
                // requireArguments throws otherwise.
                RequestCreatorFragmentArgs.Companion companion = RequestCreatorFragmentArgs.companion;
                Bundle bundle = RequestCreatorFragment.this.requireArguments();
                Intrinsics.checkNotNullExpressionValue(bundle, "requireArguments()");
                RequestCreatorFragmentArgs args = companion.fromBundle(bundle);
                // Passed in this order, absenceScreen first, so the view model definition receives
                // them by position.
                return DefinitionParametersKt.parametersOf(args.absenceScreen, args.coworkerId);
            }

            public ArgsProvider() {
                super(0);
            }
        }
        ArgsProvider argsProvider = new ArgsProvider();
        // No qualifier; only argsProvider supplies parameters.
        presenter = LazyKt.lazy(new CreatorPresenterProvider(this, null, argsProvider));
    }

    @Override
    public void onClearViews() {}

    @Override
    public int getLayoutId()
    {
        return this.layoutId;
    }

    @Override
    public boolean shouldShowBottomBar()
    {
        return false;
    }

    @Override
    public NewAbsenceViewModel getViewModel()
    {
        // The first call creates the view model through CreatorPresenterProvider and argsProvider;
        // later calls return the same instance.
        return (NewAbsenceViewModel)this.presenter.getValue();
    }

    @Override
    public void onDestroyView() {
        // Only defers to the base class; unlike the other screens there is no view cache to empty
        // here.
        super.onDestroyView();
    }
}
