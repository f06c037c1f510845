/*
 * Provides the paged list of coworker absences waiting for acceptance, as live data for the UI.
 * The observe use case supplies the data source factory without any filter. Each row is turned
 * into an AbsenceListItem whose absence carries a display-ready type. requestPage loads further
 * pages by page index and size only.
 */
package app.ui.requests.accept

import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.applandeo.frequest.models.CoworkerAbsence
import com.applandeo.frequest.models.Page
import com.applandeo.frequest.models.setUpViewParam
import app.absence.usecase.CoworkerAbsencesUseCase
import app.absence.usecase.ObservePagedAbsencesToAcceptUseCase
import app.absence.usecase.PagedRequestBase
import app.navigation.destinations.AbsenceRouter
import app.requests.list.AbsenceListItem
import app.requests.list.AbsenceRequestActions
import app.ui.StringResolver
import app.ui.base.BasePagingViewModel
import io.reactivex.Single

class AbsencesToAcceptPagedList(
        @JvmField val mainFlow: AbsenceRouter,
        requestStatusManager: AbsenceRequestActions,
        private val getAbsencesToAcceptUseCase: CoworkerAbsencesUseCase,
        private val resourceProvider: StringResolver,
        observePagedAbsencesToAcceptUseCase: ObservePagedAbsencesToAcceptUseCase
) : BasePagingViewModel<CoworkerAbsence, AbsenceListItem>() {

    /**
     * This list is created during construction, after BasePagingViewModel is initialised. If
     * pagedListConfig is null, construction fails with IllegalArgumentException.
     */
    private val pagedAbsences = LivePagedListBuilder(
            observePagedAbsencesToAcceptUseCase.execute().map {
                val coworkerAbsence = it.run {
                    copy(absence = absence.copy(type = absence.type?.setUpViewParam(resourceProvider)))
                }

                AbsenceListItem(this, requestStatusManager, coworkerAbsence)
            },
            pagedListConfig ?: throw IllegalArgumentException("PagedList.Config must be provided")
    ).setBoundaryCallback(boundaryCallback).build()

    override fun requestPage(loadedPagesCount: Int): Single<Page<CoworkerAbsence>> {
        // Unlike the requests tab lists, this sends no sort order, search text or date range.
        val params = PagedRequestBase.PageRequestParams(loadedPagesCount, pageSize)
        return getAbsencesToAcceptUseCase.execute(params) as Single<Page<CoworkerAbsence>>
    }

    override fun getPagedListLiveData(): LiveData<PagedList<AbsenceListItem>> {
        return pagedAbsences
    }
}
