/*
 * Keeps an editable copy of the requests filters behind the filters screen. Each picker entry is a
 * PickerItem whose lambda updates a label LiveData and replaces filters with a modified copy, so
 * filters holds the latest choice. One-shot SingleEventLiveData streams carry the option lists and
 * the custom-range reset to the view. Construction first applies the incoming status and dorbeNia
 * so their labels match, and then starts loading absence types.
 */
package app.requests.filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.absence.picker.PickerItem
import app.dorbenia.usecase.GetAbsenceTypesUseCase
import app.navigation.destinations.AbsenceRouter
import app.ui.SingleEventLiveData
import app.ui.StringResolver
import app.ui.base.BaseViewModel2
import com.applandeo.freequest.R
import com.applandeo.frequest.models.AbsenceStatus
import com.applandeo.frequest.models.DorbeNia
import com.applandeo.frequest.models.AbsenceUsageRange
import com.applandeo.frequest.models.RequestsFilters
import com.applandeo.frequest.models.SortDirection
import com.applandeo.frequest.models.RequestsFiltersKt

class RequestsFiltersViewModel(
        requestsFilters: RequestsFilters,
        @JvmField val mainFlow: AbsenceRouter,
        @JvmField val resourceProvider: StringResolver,
        private val getAbsenceTypesUseCase: GetAbsenceTypesUseCase
) : BaseViewModel2() {
    /**
     * Each change assigns a new copy in which only the touched fields differ.
     */
    var filters = requestsFilters

    val isSortDescending = MutableLiveData(filters.sortDirection == SortDirection.DESC)
    val isOnlyFutureRequests = MutableLiveData(filters.onlyFutureRequests)

    /**
     * This starting resource is overwritten in init by setStatus.
     */
    private val statusTitleRes = MutableLiveData(R.string.absenceStatus_all_description)
    val statusTitleResLive: LiveData<Int> = statusTitleRes

    private val dorbeNiaLabelData = MutableLiveData(resourceProvider.getString(R.string.absenceStatus_all_description))
    val dorbeNiaLabelLive: LiveData<String> = dorbeNiaLabelData

    val dateRangeLabelData = MutableLiveData(RequestsFiltersKt.getDateRangeLabel(filters, resourceProvider))
    val dateRangeLabelLive: LiveData<String> = dateRangeLabelData

    val statusOptionsData = SingleEventLiveData<List<PickerItem>>()
    val statusOptionsLive: LiveData<List<PickerItem>> = statusOptionsData
    val typeOptionsData = SingleEventLiveData<List<PickerItem>>()
    val typeOptionsLive: LiveData<List<PickerItem>> = typeOptionsData
    val rangeOptionsData = SingleEventLiveData<List<PickerItem>>()
    val rangeOptionsLive: LiveData<List<PickerItem>> = rangeOptionsData
    val resetRangeData = SingleEventLiveData<Unit>()
    val resetRangeLive: LiveData<Unit> = resetRangeData
    val filtersData = SingleEventLiveData<RequestsFilters>()
    val filtersLive: LiveData<RequestsFilters> = filtersData

    @JvmField var typeOptions = listOf<PickerItem>()

    /**
     * The first entry selects no status; setStatus shows this with the all title and stores null
     * in filters.
     */
    val statusOptions = listOf(
            PickerItem(R.drawable.ic_all, R.string.dorbeNia_all_title, null, null) { setStatus(null) },
            PickerItem(R.drawable.ic_new_absence_status, R.string.absenceStatus_new_description, null, null) { setStatus(AbsenceStatus.NEW) },
            PickerItem(R.drawable.ic_accepted_absence_status, R.string.absenceStatus_approved_description, null, null) { setStatus(AbsenceStatus.ACCEPTED) },
            PickerItem(R.drawable.ic_rejected_absence_status, R.string.absenceStatus_rejected_description, null, null) { setStatus(AbsenceStatus.REJECTED) }
    )

    /**
     * Seven preset ranges plus a custom entry. The custom entry only fires resetRangeLive and
     * leaves filters unchanged.
     */
    val rangeOptions = listOf(
            createRangeOption(AbsenceUsageRange.ALL),
            createRangeOption(AbsenceUsageRange.CURRENT_YEAR),
            createRangeOption(AbsenceUsageRange.PREVIOUS_YEAR),
            createRangeOption(AbsenceUsageRange.CURRENT_MONTH),
            createRangeOption(AbsenceUsageRange.PREVIOUS_MONTH),
            createRangeOption(AbsenceUsageRange.CURRENT_WEEK),
            createRangeOption(AbsenceUsageRange.PREVIOUS_WEEK),
            PickerItem(null, R.string.employeesAbsencesRaport_periodType_custom_title, null, null) { resetRangeData.value = null }
    )

    init {
        setStatus(filters.absenceStatus)
        setDorbeNia(filters.dorbeNia)
        // Runs after setStatus and setDorbeNia, so the labels already reflect the incoming filters
        // when loading starts. The result goes to an AbsenceTypesLoadedHandler that holds this
        // view model.
        BaseViewModel2.autoDisposeObservableDefault(this,
                getAbsenceTypesUseCase.execute(), null,
                        AbsenceTypesLoadedHandler(this), 1, null)
    }

    /**
     * The label resource shown in the picker is resolved to a string only when the entry is
     * chosen. For CURRENT_MONTH, the filters get usageRange CURRENT_MONTH plus that range's own
     * startDate and endDate.
     */
    private fun createRangeOption(range: AbsenceUsageRange) = PickerItem(null, range.getLabel(), null, null) {
        dateRangeLabelData.value = resourceProvider.getString(range.getLabel())
        filters = filters.copy(
                usageRange = range,
                startDate = range.startDate,
                endDate = range.endDate
        )
    }

    fun setStatus(status: AbsenceStatus?) {
        // A null status falls back to the all title resource.
        statusTitleRes.value = status?.label ?: R.string.dorbeNia_all_title
        filters = filters.copy(absenceStatus = status)
    }

    fun setDorbeNia(type: DorbeNia?) {
        // A null type shows the all label and clears dorbeNia from filters.
        dorbeNiaLabelData.value = type?.label ?: resourceProvider.getString(R.string.absenceStatus_all_description)
        filters = filters.copy(dorbeNia = type)
    }

    companion object {
        private const val DEFAULT_ID = 0
    }
}
