/*
 * Screen for editing the coworkers filters, backed by a CoworkersFiltersViewModel that
 * ViewModelResolver supplies lazily, with Koin parameters taken from the navigation arguments.
 * observeViewModel subscribes to four view-model streams with the view lifecycle owner. Three of
 * them build pickers and the fourth returns the saved filters. Team choices and the clear entry
 * call back into this fragment through TeamFilterAction and ClearFiltersAction.
 */
package com.applandeo.frequest.screens.coworkers.filters;

import android.os.Bundle;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.CoworkersFilters;
import com.applandeo.frequest.models.Team;

import app.absence.picker.ItemPicker;
import app.absence.picker.PickerItem;
import app.absence.picker.SingleDatePicker;
import app.calendar.ui.CalendarDays;
import app.calendar.ui.FragmentExtensionsKt;
import app.coworkers.filters.ClearFiltersAction;
import app.coworkers.filters.CoworkersFiltersFragmentArgs;
import app.coworkers.filters.CoworkersFiltersViewModel;
import app.coworkers.filters.DateSelectReference;
import app.coworkers.filters.LambdaObserver;
import app.coworkers.filters.TeamFilterAction;
import app.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * Filters of the coworkers tab: the day, the team and the absence type of one section. The
 * pickers open when the view model asks for them, and the saved filters go back to the coworkers
 * screen under the "is_filter_updated" key.
 */
public final class CoworkersFiltersFragment extends BaseFragment {
    /**
     * Fixed to the filters layout in the constructor and returned by getLayoutId.
     */
    public final int layoutId;
    /**
     * Resolved on first getViewModel() call, because the parameters read requireArguments().
     */
    public final Lazy viewModelLazy;

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // A new SingleDatePicker is made for each emission and given the view model wrapped in
        // DateSelectReference, along with the emitted selected date.
        Function1<SingleDatePicker.Param, Unit> showDatePicker = param -> {
            SingleDatePicker picker = new SingleDatePicker(requireContext(), new DateSelectReference(getViewModel()));
            picker.setDate(param.selectedDate);
            // The days off are marked on the calendar next to the selected day.
            picker.setCalendarDays(new CalendarDays(null, param.daysOff, 1, null));
            return Unit.INSTANCE;
        };
        // The date picker is driven by the DorbeNia selection stream; LambdaObserver wraps the
        // function so it can be passed to observe.
        getViewModel().getDorbeNiaSelectionLive().observe(getViewLifecycleOwner(), new LambdaObserver(showDatePicker));
        Function1<List<Team>, Unit> showTeams = teams -> {
            showTeamPicker(teams);
            return Unit.INSTANCE;
        };
        // Each team list that is emitted rebuilds the whole picker through showTeamPicker.
        getViewModel().getTeamsLive().observe(getViewLifecycleOwner(), new LambdaObserver(showTeams));
        Function1<List<PickerItem>, Unit> showAbsenceTypes = items -> {
            // The absence-type items arrive ready-made and are shown as they come, with no title
            // or empty text set.
            new ItemPicker(requireContext(), items).dialog.show();
            return Unit.INSTANCE;
        };
        getViewModel().getDorbeNiaItemsLive().observe(getViewLifecycleOwner(), new LambdaObserver(showAbsenceTypes));
        // The saved filters are handed back to the coworkers screen.
        getViewModel().getFiltersUpdateLive().observe(getViewLifecycleOwner(),
                filters -> FragmentExtensionsKt.setResult(this, "is_filter_updated", (CoworkersFilters) filters));
    }

    /**
     * The first entry clears the team filter; the teams follow in list order.
     */
    private void showTeamPicker(List<Team> teams) {
        // Built fresh on each call; with an empty teams list it still holds the clear entry.
        List<PickerItem> items = new ArrayList<>();
        // The clear entry takes its label from a string resource, while team entries pass 0 and
        // use the team's name as text.
        items.add(new PickerItem(null, R.string.coworkersFiltersView_teamsAll_title, null, null, new ClearFiltersAction(this), 13, null));
        for (Team team : teams) {
            items.add(new PickerItem(null, 0, team.getName(), null, new TeamFilterAction(team, this), 11, null));
        }
        ItemPicker picker = new ItemPicker(requireContext(), items);
        picker.setTitle(R.string.teamsView_title);
        picker.setEmptyText(R.string.teamsView_noData_message);
        picker.dialog.show();
    }

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public CoworkersFiltersFragment() {
        layoutId = R.layout.fragment_coworkers_filters;
        // The view model is created with the filters and the section passed in the arguments
        Function0<DefinitionParameters> parameters = () -> {
            // Throws IllegalStateException when the fragment was created without an arguments
            // bundle.
            Bundle bundle = requireArguments();
            CoworkersFiltersFragmentArgs args = CoworkersFiltersFragmentArgs.fromBundle(bundle);
            // Koin parameters are positional, so the definition receives the filters first and the
            // section second.
            return DefinitionParametersKt.parametersOf(args.coworkersFilters, args.coworkersSection);
        };
        // LazyKt.lazy synchronizes the first access and caches the result.
        viewModelLazy = LazyKt.lazy(new ViewModelResolver(this, null, parameters));
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public boolean shouldShowBottomBar() {
        return false;
    }

    @Override
    public CoworkersFiltersViewModel getViewModel() {
        // Cast from the untyped Lazy; every call returns the same cached instance, including the
        // repeated calls in observeViewModel.
        return (CoworkersFiltersViewModel) viewModelLazy.getValue();
    }
}
