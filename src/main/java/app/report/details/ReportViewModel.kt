/*
 * Holds the state of the absence report screen. Filters are read once from the supplier, then
 * usage statistics are loaded for the filters' date range and narrowed locally by search text and
 * absence type into a flat list of rows. Changing the date range saves the filters and reloads
 * from the use case. Changing the type or the search only reruns applyFilters on the cached
 * absenceUsages, and isEmptyLive follows whatever groupedUsages last received.
 */
package app.report.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.absence.picker.PickerItem
import app.absence.reports.ReportFiltersSupplier
import app.absence.reports.SaveReportFiltersUseCase
import app.absence.reports.StatisticsRangeUseCase
import app.dorbenia.usecase.GetAbsenceTypesUseCase
import app.navigation.destinations.StartRouter
import app.ui.SingleEventLiveData
import app.ui.StringResolver
import app.ui.base.BaseViewModel2
import com.applandeo.freequest.R
import com.applandeo.frequest.models.DorbeNia
import com.applandeo.frequest.models.AbsenceUsage
import com.applandeo.frequest.models.ReportFilters
import com.applandeo.frequest.models.ReportFiltersKt
import app.ui.base.LogErrorObservableFunction
import com.applandeo.frequest.models.setUpViewParam
import app.absence.utils.bindLoadingStateSingleDefault
import com.applandeo.frequest.models.AbsenceUsageRange
import io.reactivex.Single

class ReportViewModel(
    val moreFlow: StartRouter,
    val resourceProvider: StringResolver,
    private val getAbsencesUsageUseCase: StatisticsRangeUseCase,
    val saveReportsFiltersUseCase: SaveReportFiltersUseCase,
    private val getAbsenceTypesUseCase: GetAbsenceTypesUseCase,
    getReportsFiltersUseCase: ReportFiltersSupplier
) :
        BaseViewModel2() {

    /**
     * The initial filters also seed rangeLabel and dorbeNiaLabel below, so they must be set before
     * those fields are initialised.
     */
    var reportFilters: ReportFilters = getReportsFiltersUseCase.execute() as ReportFilters

    /**
     * Public and mutable because DateRangeSelectedHandler writes it directly with the picked
     * range's text.
     */
    val _rangeLabel = MutableLiveData(ReportFiltersKt.getRangeLabel(reportFilters, resourceProvider))
    val rangeLabel: LiveData<String> = _rangeLabel

    /**
     * Shows the selected type's label after setUpViewParam, or the "all" description string when
     * the filters hold no type.
     */
    private val _dorbeNiaLabel = MutableLiveData(reportFilters.dorbeNia?.setUpViewParam(resourceProvider)?.label ?: resourceProvider.getString(R.string.absenceStatus_all_description))
    val dorbeNiaLabel: LiveData<String> = _dorbeNiaLabel

    /**
     * Last result of loadAbsences; applyFilters always works on this cache and never triggers a
     * reload.
     */
    private var absenceUsages: List<AbsenceUsage> = emptyList()

    val _closeEvents = SingleEventLiveData<Unit>()
    val closeEvents: LiveData<Unit> = _closeEvents

    val _coworkerUsages = SingleEventLiveData<List<PickerItem>>()
    val coworkerUsages: LiveData<List<PickerItem>> = _coworkerUsages

    private val _absenceTypes = MutableLiveData<List<DorbeNia>>()

    private val _groupedUsages = MutableLiveData<List<ReportRowViewModel>>()
    val groupedUsages: LiveData<List<ReportRowViewModel>> = _groupedUsages

    /**
     * Recomputed each time groupedUsages receives a list, true when that list has no rows.
     */
    val isEmptyLive: LiveData<Boolean> = Transformations.map(groupedUsages) { it.isEmpty() }

    var searchQuery = ""
    var usages: List<PickerItem> = emptyList()

    init {
        loadAbsences(false)
        // Errors loading absence types are only logged, not shown; the list is stored and then
        // handed to DorbeNiaListMapper.
        autoDisposeObservable(getAbsenceTypesUseCase.execute(), LogErrorObservableFunction.INSTANCE) {
            _absenceTypes.value = it
            DorbeNiaListMapper(this).invoke(it)
        }
    }

    /**
     * showLoading is forwarded to bindLoadingStateSingleDefault on navigationState; init and both
     * date-range changes pass false. Each result replaces the cache before the filters run.
     */
    fun loadAbsences(showLoading: Boolean) {
        val dateRangeParam = StatisticsRangeUseCase.DateRangeParam(reportFilters.startDate, reportFilters.endDate)
        autoDisposeObservable((getAbsencesUsageUseCase.execute(dateRangeParam) as Single<List<AbsenceUsage>>)
            .bindLoadingStateSingleDefault(navigationState, showLoading),
            ::showErrorMessage) {
            absenceUsages = it
            applyFilters()
        }
    }

    fun applyFilters() {
        val dorbeNiaId = reportFilters.dorbeNia?.dorbeNiaId
        // A coworker matches when the search text occurs in the full name or the email, ignoring
        // case.
        val filteredAbsences = absenceUsages.filter {
            it.coworker.run {
                fullName.contains(searchQuery, true) || email.contains(searchQuery, true)
            }
        }.mapToViewModels(resourceProvider)
        // A null or empty type id keeps every row; otherwise only rows whose usage has that id
        // remain. For example, a coworker with usages of two types yields two rows, and filtering
        // by one type keeps one of them.
        _groupedUsages.value = when {
            dorbeNiaId.isNullOrEmpty() -> filteredAbsences
            else -> filteredAbsences.filter { it.dorbeNiaUsage.dorbeNiaId == dorbeNiaId }
        }
    }

    /**
     * Produces one row per coworker and per-type usage, then flattens them, so 3 coworkers with 2
     * usages each give 6 rows.
     */
    private fun List<AbsenceUsage>.mapToViewModels(resourceProvider: StringResolver) = map { usage ->
        usage.dorbeNiaUsages.map {
            usage.coworker.run {
                ReportRowViewModel(
                    resourceProvider,
                        this,
                    it.copy(dorbeNia = it.dorbeNia?.setUpViewParam(resourceProvider))
                )
            }
        }
    }.flatten()

    /**
     * A null selection means all types. Unlike a date change, the new filters are neither saved
     * nor reloaded, only reapplied to the cache.
     */
    fun onDorbeNiaSelected(dorbeNia: DorbeNia?) {
        _dorbeNiaLabel.value = dorbeNia?.label ?: resourceProvider.getString(R.string.absenceStatus_all_description)
        reportFilters = reportFilters.copy(dorbeNia = dorbeNia)
        // Apply filters to current usages list
        applyFilters()
    }

    /**
     * A predefined range replaces the dates of the filters, which are saved, and reloads the report.
     */
    fun goToToday(range: AbsenceUsageRange) {
        // Positional copy: keeps dorbeNia, stores the range as the second field, and takes start
        // and end from it.
        reportFilters = reportFilters.copy(reportFilters.dorbeNia, range, range.startDate, range.endDate)
        saveReportsFiltersUseCase.execute(reportFilters)
        // The label is rebuilt from the updated filters through getRangeLabel, while
        // DateRangeSelectedHandler uses the range's toString instead.
        _rangeLabel.value = ReportFiltersKt.getRangeLabel(reportFilters, resourceProvider)
        loadAbsences(false)
    }

    companion object {
        const val initialIndex = 0
    }
}
