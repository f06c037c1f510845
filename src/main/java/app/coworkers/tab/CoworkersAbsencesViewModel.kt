/*
 * Supplies the paged list of coworker absences for one section, search query and fixed set of
 * filters. Pages are read from the local data source built for the query and filters, and each row
 * is mapped into a CoworkerAbsenceItem. When the base class's boundary callback asks for more,
 * requestPage fetches that page by date. Since coworkersFilters is a constructor value, other
 * filters need a new view model.
 */
package app.coworkers.tab

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import app.absence.usecase.GetLoggedUserUseCase
import app.absence.usecase.PagedRequestBase
import app.absence.usecase.UseCase
import app.coworkers.CoworkerAbsencesUseCase.AbsencesParam
import app.coworkers.CoworkersSearchParam
import app.navigation.destinations.AbsenceRouter
import app.ui.StringResolver
import app.ui.base.BasePagingViewModel
import com.applandeo.frequest.models.CoworkerAbsence
import com.applandeo.frequest.models.CoworkersFilters
import com.applandeo.frequest.models.setUpViewParam
import com.applandeo.frequest.screens.coworkers.CoworkersSection

class CoworkersAbsencesViewModel(
    val coworkersSection: CoworkersSection,
    private val coworkersFilters: CoworkersFilters,
    val searchQuery: String,
    val mainFlow: AbsenceRouter,
    private val getCoworkersWithAbsenceUseCase: PagedRequestBase<CoworkerAbsence, AbsencesParam>,
    private val resourceProvider: StringResolver,
    observePagedCoworkers: UseCase<DataSource.Factory<Int, CoworkerAbsence>, CoworkersSearchParam>,
    getLoggedUserUseCase: GetLoggedUserUseCase
) : BasePagingViewModel<CoworkerAbsence, CoworkerAbsenceItem>() {

    /**
     * Read once at construction; with no logged user it is false.
     */
    private val administrator = MutableLiveData(getLoggedUserUseCase.execute()?.isAdministrator() ?: false)
    val administratorLive: LiveData<Boolean> = administrator

    private val pagedCoworkers = LivePagedListBuilder(
        observePagedCoworkers.execute(
            CoworkersSearchParam(
                searchQuery,
                coworkersFilters
            )
        ).map {
            val dorbeNia =
                it.absence.type?.setUpViewParam(resourceProvider)
            CoworkerAbsenceItem(
                it.copy(absence = it.absence.copy(type = dorbeNia)),
                getLoggedUserUseCase.execute()
            )
        },
        pagedListConfig
    ).setBoundaryCallback(boundaryCallback).build()

    /**
     * Only the filter date, the page number and pageSize go into the request.
     */
    override fun requestPage(page: Int) = getCoworkersWithAbsenceUseCase.execute(
        AbsencesParam(
            coworkersFilters.date,
            page,
            pageSize
        )
    )

    override fun getPagedListLiveData() = pagedCoworkers
}
