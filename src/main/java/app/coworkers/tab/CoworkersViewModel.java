package app.coworkers.tab;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.absence.utils.AbsenceUtils;
import app.ui.SingleEventLiveData;
import app.coworkers.DefaultFiltersUseCase;
import app.navigation.destinations.AbsenceRouter;
import app.ui.base.BaseViewModel2;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.CoworkersFilters;
import com.applandeo.frequest.screens.coworkers.CoworkersSection;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the state of the coworkers screen that hosts the section tabs: the title resource, the
 * formatted date, the submitted search query, the current filters, whether the filters differ from
 * defaults, and a refresh event. Each mutable LiveData is also exposed through a read-only
 * LiveData field that points at the same object. Typed text is kept in searchText and reaches
 * searchQuery only when the search is submitted. selectedSection decides which type filter
 * updateHasFilterChanges compares.
 */
public final class CoworkersViewModel extends BaseViewModel2 {

    public final LiveData<Integer> title;
    public final LiveData<String> date;
    public final LiveData<String> searchQuery;
    public final LiveData<CoworkersFilters> filters;
    public final LiveData<Boolean> hasFilterChanges;
    public final LiveData<Unit> refreshEvent;
    public final MutableLiveData<Integer> mutableTitle;
    public final MutableLiveData<String> mutableDate;
    public final MutableLiveData<String> mutableSearchQuery;
    public final MutableLiveData<Boolean> mutableHasFilterChanges;
    public final SingleEventLiveData<Unit> mutableRefreshEvent;
    /**
     * One-shot event LiveData; it has no read-only alias.
     */
    public final SingleEventLiveData<Unit> showTransition = new SingleEventLiveData<>();
    public final MutableLiveData<CoworkersFilters> mutableFilters;
    public String searchText;
    public CoworkersSection selectedSection;

    public final AbsenceRouter mainFlow;

    public CoworkersViewModel(DefaultFiltersUseCase getCoworkersFiltersUseCase, AbsenceRouter mainFlow) {
        super();
        Intrinsics.checkNotNullParameter(getCoworkersFiltersUseCase, "getCoworkersFiltersUseCase");
        Intrinsics.checkNotNullParameter(mainFlow, "mainFlow");
        this.mainFlow = mainFlow;
        // Starts with the working title because selectedSection also starts as WORKING.
        this.mutableTitle = new MutableLiveData<>(Integer.valueOf(R.string.coworkersView_working_title));
        this.title = this.mutableTitle;
        this.mutableDate = new MutableLiveData<>();
        this.date = this.mutableDate;
        this.mutableSearchQuery = new MutableLiveData<>();
        this.searchQuery = this.mutableSearchQuery;
        // The initial filters come from the use case, not from a default-constructed
        // CoworkersFilters.
        MutableLiveData<CoworkersFilters> coworkersFilters = new MutableLiveData<>((CoworkersFilters) getCoworkersFiltersUseCase.execute());
        this.mutableFilters = coworkersFilters;

        this.filters = coworkersFilters;
        this.mutableHasFilterChanges = new MutableLiveData<>();
        this.hasFilterChanges = this.mutableHasFilterChanges;
        this.mutableRefreshEvent = new SingleEventLiveData<>();
        this.refreshEvent = this.mutableRefreshEvent;
        this.searchText = "";
        // Must match the initial title; TabPageChangeCallback updates both together later.
        this.selectedSection = CoworkersSection.WORKING;
        ((MutableLiveData) this.date).setValue(AbsenceUtils.toSimpleFormat(AbsenceUtils.requireValue(this.filters).getDate()));
    }

    /**
     * Flags whether the current filters differ from a default-constructed CoworkersFilters and
     * does nothing while the filters hold no value. The date and team are always compared, but
     * only the type filter of the selected section is. For example, on WORKING with the default
     * date and team but a changed not-working type, the flag is false.
     */
    public final void updateHasFilterChanges() {
        final CoworkersFilters coworkersFilters = this.filters.getValue();
        if (coworkersFilters == null) {
            return;
        }
        Intrinsics.checkNotNullExpressionValue(coworkersFilters, "coworkersFilters.value ?: return");

        // Each comparison builds a fresh default CoworkersFilters to read the default value from.
        final boolean dateChanged = !Intrinsics.areEqual(coworkersFilters.getDate(), new CoworkersFilters().getDate());
        final boolean teamChanged = !Intrinsics.areEqual(coworkersFilters.getTeamId(), new CoworkersFilters().getTeamId());
        boolean typeChanged = false;
        if (selectedSection == CoworkersSection.WORKING) {
            if (!Intrinsics.areEqual(coworkersFilters.getWorkingDorbeNia(), new CoworkersFilters().getWorkingDorbeNia())) {
                typeChanged = true;
            }
        } else {
            if (!Intrinsics.areEqual(coworkersFilters.getNotWorkingDorbeNia(), new CoworkersFilters().getNotWorkingDorbeNia())) {
                typeChanged = true;
            }
        }
        // Uses setValue, so this must run on the main thread, as it does from onPageSelected.
        this.mutableHasFilterChanges.setValue(Boolean.valueOf(dateChanged || teamChanged || typeChanged));
    }
}
