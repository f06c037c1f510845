/*
 * Provides a paged, live-updating list of coworker absences for a requests tab, narrowed by the
 * given filters and a search text. Rows come from a data source factory produced by the observe
 * use case, and each row becomes an AbsenceListItem with a display-ready type. requestPage fetches
 * further pages through the coworker absences use case. The boundary callback and page config come
 * from AbsenceListBase.
 */
package app.requests.list

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.applandeo.frequest.models.CoworkerAbsence
import com.applandeo.frequest.models.Page
import com.applandeo.frequest.models.RequestsFilters
import com.applandeo.frequest.models.setUpViewParam
import com.applandeo.frequest.screens.requests.RequestsTab
import app.absence.domain.coworker.CoworkerAbsencesForUserUseCase
import app.absence.domain.coworker.BaseCoworkerAbsencesUseCase.CoworkerAbsencesParam
import app.absence.usecase.UseCase
import app.navigation.destinations.AbsenceRouter
import app.requests.AbsenceListBase
import app.ui.StringResolver
import io.reactivex.Single

class CoworkerAbsencesPagedList(
        requestsTab: RequestsTab,
        requestsFilters: RequestsFilters,
        @JvmField val search: String,
        private val getCoworkersAbsencesUseCase: CoworkerAbsencesForUserUseCase,
        private val resourceProvider: StringResolver,
        mainFlow: AbsenceRouter,
        requestStatusManager: AbsenceRequestActions,
        observePagedRequestsUseCase: UseCase<DataSource.Factory<Int, CoworkerAbsence>, RequestsFilters>
) : AbsenceListBase<AbsenceListItem>(requestsTab, requestsFilters, mainFlow) {

    /**
     * This list is built during construction, after the base class is initialised, so
     * pagedListConfig and boundaryCallback from the base must already be set. A null config throws
     * IllegalArgumentException here.
     */
    private val pagedAbsences = LivePagedListBuilder(
            observePagedRequestsUseCase.execute(requestsFilters).map {
                val coworkerAbsence = it.run {
                    copy(
                            absence = absence.copy(
                                    type = absence.type?.setUpViewParam(resourceProvider)
                            )
                    )
                }
                // Here this is the paged list itself, because the run block above has already
                // closed.
                AbsenceListItem(this, requestStatusManager, coworkerAbsence)
            },
            pagedListConfig ?: throw IllegalArgumentException("PagedList.Config must be provided")
    ).setBoundaryCallback(boundaryCallback).build()

    override fun requestPage(loadedPagesCount: Int): Single<Page<CoworkerAbsence>> {
        // The page index, page size, sort direction, search text and date range together select
        // which page the use case returns.
        val param = CoworkerAbsencesParam(loadedPagesCount, pageSize, requestsFilters.sortDirection, search,
                startDate(), endDate())
        return getCoworkersAbsencesUseCase.execute(param)
    }

    override fun getPagedListLiveData(): LiveData<PagedList<AbsenceListItem>> {
        return pagedAbsences
    }
}
