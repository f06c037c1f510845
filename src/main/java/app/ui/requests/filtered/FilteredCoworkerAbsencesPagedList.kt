/*
 * Provides a paged list of coworker absences for a requests tab, shown as RequestRowViewModel rows
 * instead of AbsenceListItem rows. Rows come from the data source factory observed for the given
 * filters. requestPage fetches further pages using the filters' sort direction and date range.
 */
package app.ui.requests.filtered

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.applandeo.frequest.models.CoworkerAbsence
import com.applandeo.frequest.models.Page
import com.applandeo.frequest.models.RequestsFilters
import com.applandeo.frequest.models.setUpViewParam
import com.applandeo.frequest.screens.requests.RequestsTab
import app.absence.domain.coworker.BaseCoworkerAbsencesUseCase.CoworkerAbsencesParam
import app.absence.domain.coworker.CoworkerAbsencesUseCase
import app.absence.usecase.UseCase
import app.navigation.destinations.AbsenceRouter
import app.requests.AbsenceListBase
import app.ui.StringResolver
import io.reactivex.Single

class FilteredCoworkerAbsencesPagedList(
        requestsTab: RequestsTab,
        requestsFilters: RequestsFilters,
        private val getCoworkerAbsencesUseCase: CoworkerAbsencesUseCase,
        private val resourceProvider: StringResolver,
        mainFlow: AbsenceRouter,
        observePagedRequestsUseCase: UseCase<DataSource.Factory<Int, CoworkerAbsence>, RequestsFilters>
) : AbsenceListBase<RequestRowViewModel>(requestsTab, requestsFilters, mainFlow) {

    /**
     * A null pagedListConfig from the base class makes construction throw
     * IllegalArgumentException.
     */
    private val pagedAbsences = LivePagedListBuilder(
            observePagedRequestsUseCase.execute(requestsFilters).map {
                // Only the inner absence is kept, with its type converted for display. The
                // coworker part of each entry is not passed to the row.
                RequestRowViewModel(it.absence.run {
                    copy(type = type?.setUpViewParam(resourceProvider))
                })
            },
            pagedListConfig ?: throw IllegalArgumentException("PagedList.Config must be provided")
    ).setBoundaryCallback(boundaryCallback).build()

    override fun requestPage(loadedPagesCount: Int): Single<Page<CoworkerAbsence>> {
        val params = CoworkerAbsencesParam(loadedPagesCount, pageSize,
                requestsFilters.sortDirection, "", startDate(), endDate())
        return getCoworkerAbsencesUseCase.execute(params)
    }

    override fun getPagedListLiveData(): LiveData<PagedList<RequestRowViewModel>> {
        return pagedAbsences
    }
}
