/*
 * Shows one coworker's absences of a single type over the report's date range, along with header
 * labels built from the report filters. Construction starts two requests: one fetches the coworker
 * and passes it to CoworkerSelectedAction, and the other is the absence load, which loadAbsences
 * can rerun with forceRefresh. The absence list is narrowed to the filters' dorbeNia and exposed
 * as row view models, and an emptiness flag is derived from it.
 */
package app.report.details.args

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.absence.reports.CoworkerAbsencesUseCase
import app.absence.usecase.GetCoworkerUseCase
import app.navigation.destinations.AbsenceRouter
import app.ui.StringResolver
import app.ui.base.BaseViewModel2
import app.ui.requests.filtered.RequestRowViewModel
import com.applandeo.freequest.R
import com.applandeo.frequest.models.Coworker
import com.applandeo.frequest.models.ReportFilters
import com.applandeo.frequest.models.ReportFiltersKt
import app.absence.utils.bindLoadingStateSingleDefault
import app.ui.base.LogErrorSingleFunction
import com.applandeo.frequest.models.Absence
import io.reactivex.Single

class CoworkerAbsencesReportViewModel(
    val coworkerId: String,
    numberOfDays: Int,
    val reportFilters: ReportFilters,
    private val observeCoworkerUseCase: GetCoworkerUseCase,
    private val getCoworkerAbsencesUsageUseCase: CoworkerAbsencesUseCase,
    val mainFlow: AbsenceRouter,
    resourceProvider: StringResolver
) : BaseViewModel2() {

    val coworkerData = MutableLiveData<Coworker>()
    val coworker: LiveData<Coworker> = coworkerData

    val rangeLabel = ReportFiltersKt.getRangeLabel(reportFilters, resourceProvider)
    /**
     * Falls back to an empty label when the filters carry no dorbeNia.
     */
    val dorbeNiaLabel = reportFilters.dorbeNia?.label ?: ""

    /**
     * For numberOfDays 4 this gives "4 " followed by the resolved title string.
     */
    val daysLabel = "$numberOfDays ${resourceProvider.getString(R.string.requestDetails_numberOfDays_title)}"

    private val mutableAbsences = MutableLiveData<List<RequestRowViewModel>>()
    val absences: LiveData<List<RequestRowViewModel>> = mutableAbsences
    /**
     * Emits nothing until absences first receives a list, and then emits true for an empty list.
     */
    val isAbsencesEmpty: LiveData<Boolean> = Transformations.map(absences) { it.isEmpty() }


    init {
        autoDisposeSingle(observeCoworkerUseCase.execute(coworkerId),
            LogErrorSingleFunction.INSTANCE, CoworkerSelectedAction(this))

        loadAbsences()
    }

    /**
     * Only absences whose typeId equals the filters' dorbeNiaId are kept, and each is copied with
     * the filters' dorbeNia as its type before it is wrapped in a row. For example, absences with
     * typeIds 3, 5 and 3 and a dorbeNia with id 3 give two rows. The use case result is cast to
     * Single before the loading state is bound.
     */
    fun loadAbsences(forceRefresh: Boolean = false) {
        autoDisposeObservable((getCoworkerAbsencesUsageUseCase
            .execute(
                CoworkerAbsencesUseCase.CoworkerDateRangeParam(
                    coworkerId,
                    reportFilters.startDate,
                    reportFilters.endDate
                )
            ) as Single<List<Absence>>)
            .bindLoadingStateSingleDefault(navigationState, forceRefresh),
            ::showErrorMessage) { absences ->
                mutableAbsences.value = absences
                    .filter { it.typeId == reportFilters.dorbeNia?.dorbeNiaId }
                    .map { RequestRowViewModel(it.copy(type = reportFilters.dorbeNia)) }
            }
    }
}
