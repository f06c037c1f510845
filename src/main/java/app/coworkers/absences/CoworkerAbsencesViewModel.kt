package app.coworkers.absences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.absence.reports.ReportRangeSupplier
import app.absence.reports.SaveStatisticsRangeUseCase
import app.absence.reports.StatisticsUsageUseCase
import app.absence.usecase.CoworkerAbsencesUseCase2
import app.absence.usecase.GetAbsenceCountUseCase
import app.absence.usecase.GetAllAbsencesUseCase
import app.absence.usecase.GetClosestAbsencesUseCase
import app.absence.usecase.GetLoggedUserUseCase
import app.solvenia.GetUserLimitsUsage
import app.dorbenia.usecase.GetAbsenceTypesUseCase
import app.dorbenia.usecase.GetPresentDorbeNiaUseCase
import app.common.get
import app.coworkers.CoworkerAbsencesUseCase
import app.coworkers.CoworkersSearchParam
import app.coworkers.DashboardAbsencesUseCase
import app.coworkers.DashboardCoworkersSearchUseCase
import app.coworkers.FetchCoworkersUseCase
import app.coworkers.tab.CoworkerAbsenceItem
import app.dayoff.usecase.GetAllDaysOffUseCase
import app.navigation.destinations.AbsenceRouter
import app.requests.list.AbsenceListItem
import app.requests.list.AbsenceRequestActions
import app.requests.nav.ScreenDirections
import app.ui.StringResolver
import app.ui.SingleEventLiveData
import app.ui.base.BasePagingViewModel
import app.ui.requests.filtered.RequestRowViewModel
import com.applandeo.frequest.models.DorbeNia
import com.applandeo.frequest.models.DorbeNiaUsage
import com.applandeo.frequest.models.AbsenceUsageRange
import com.applandeo.frequest.models.CoworkerAbsence
import com.applandeo.frequest.models.LimitUsage
import com.applandeo.frequest.models.Page
import com.applandeo.frequest.models.User
import com.applandeo.frequest.models.canSeeFullAbsenceDetails
import com.applandeo.frequest.models.setUpViewParam
import io.reactivex.Observable
import org.threeten.bp.LocalDate

internal class CoworkerAbsencesViewModel(
    isTutorial: Boolean,
    getLoggedUserUseCase: GetLoggedUserUseCase,
    observePagedCoworkers: DashboardCoworkersSearchUseCase,
    private val getAllCoworkersUseCase: FetchCoworkersUseCase,
    private val mainFlow: AbsenceRouter,
    private val getAttentionRequestsUseCase: CoworkerAbsencesUseCase2,
    private val observeAttentionRequestsUseCase: GetAllAbsencesUseCase,
    private val getClosestAbsentUseCase: app.absence.usecase.DashboardAbsencesUseCase,
    private val observeClosestAbsentUseCase: GetClosestAbsencesUseCase,
    private val getNumberOfNotWorkingCoworkersUseCase: GetAbsenceCountUseCase,
    private val getNotWorkingCoworkersWithAbsenceUseCase: DashboardAbsencesUseCase,
    private val getUserAbsenceStatisticsUseCase: StatisticsUsageUseCase,
    private val requestStatusManager: AbsenceRequestActions,
    private val getSavedDaysOffUseCase: GetAllDaysOffUseCase,
    getStatisticsRangePreferenceUseCase: ReportRangeSupplier,
    private val saveStatisticsRangePreferenceUseCase: SaveStatisticsRangeUseCase,
    private val getUserLimitsUsageUseCase: GetUserLimitsUsage,
    private val getAbsenceTypesUseCase: GetAbsenceTypesUseCase,
    private val observeAbsenceTypesUseCase: GetPresentDorbeNiaUseCase,
    private val resourceProvider: StringResolver
) : BasePagingViewModel<CoworkerAbsence, CoworkerAbsenceItem>() {

    /**
     * The user is read once at construction; a null user yields an empty first name, no request
     * permissions and no tutorial redirect.
     */
    private val user: User? = getLoggedUserUseCase.execute()
    private val _firstName = MutableLiveData(user?.firstName ?: "")
    internal val firstName: LiveData<String> = _firstName

    private val _dorbeNiaUsages = MutableLiveData<List<DorbeNiaUsage>>()
    internal val dorbeNiaUsagesData: LiveData<List<DorbeNiaUsage>> =
        _dorbeNiaUsages

    private val _snackbarMessage = MutableLiveData<String>()
    internal val snackbarMessageData: LiveData<String> = _snackbarMessage

    private val _emptyStateMessage = MutableLiveData<String>()
    internal val emptyStateMessageData: LiveData<String> = _emptyStateMessage

    private val _coworkerAbsences = MutableLiveData<List<AbsenceListItem>>(emptyList())
    internal val coworkerAbsencesData: LiveData<List<AbsenceListItem>> =
        _coworkerAbsences

    private val _absencesList = MutableLiveData<List<RequestRowViewModel>>(emptyList())
    val absencesListData: LiveData<List<RequestRowViewModel>> = _absencesList

    private val pagedList: LiveData<PagedList<CoworkerAbsenceItem>>

    private val _selectedRangeType = MutableLiveData(getStatisticsRangePreferenceUseCase.execute())
    internal val selectedRangeType: LiveData<AbsenceUsageRange> = _selectedRangeType

    private val _limitUsages = MutableLiveData<List<LimitUsage>>()
    internal val limitUsagesData: LiveData<List<LimitUsage>> = _limitUsages

    private val _navigationEvent = SingleEventLiveData<Unit>()
    internal val navigationEventData: LiveData<Unit> = _navigationEvent

    private val _absenceTypesEvent = SingleEventLiveData<List<DorbeNia>>()
    /**
     * Exposed as plain LiveData so observers cannot post; as a single event each list is delivered
     * once.
     */
    val absenceTypesEventData = _absenceTypesEvent as LiveData<List<DorbeNia>>

    /**
     * Holds the latest absence types reported by the observer; stays empty until that single
     * succeeds.
     */
    private var absenceTypesList: List<DorbeNia> = emptyList()

    /**
     * False when no user is logged in.
     */
    internal val canAcceptRequests = user?.canAcceptRequests ?: false

    val hasCoworkerAbsences: LiveData<Boolean>
    val hasClosestAbsent: LiveData<Boolean>
    val hasPagedCoworkers: LiveData<Boolean>

    init {
        // Each paged coworker absence is copied with its type prepared for display before
        // wrapping, so items carry resolved strings and the logged user for permission checks.
        pagedList = LivePagedListBuilder(
            observePagedCoworkers.execute(CoworkersSearchParam())
                .map { coworkerAbsence ->
                    CoworkerAbsenceItem(
                        coworkerAbsence.copy(
                            absence = coworkerAbsence.absence.copy(
                                type = coworkerAbsence.absence.type?.setUpViewParam(
                                    resourceProvider
                                )
                            )
                        ),
                        user
                    )
                },
            getPagedListConfig()
        ).setBoundaryCallback(boundaryCallback).build()

        // Empty-state flags derived from each list; hasPagedCoworkers updates whenever a new paged
        // list is published.
        hasCoworkerAbsences = Transformations.map(coworkerAbsencesData) { it.isNotEmpty() }
        hasClosestAbsent = Transformations.map(absencesListData) { it.isNotEmpty() }
        hasPagedCoworkers = Transformations.map(pagedList) { it.isNotEmpty() }

        // Attention requests are only loaded for users allowed to accept them; for everyone else
        // the coworker absence list keeps its initial empty value, so hasCoworkerAbsences stays
        // false.
        if (user?.canAcceptRequests == true) {
            subscribeObservable(
                getAttentionRequestsUseCase.execute(),
                onError = this::showErrorMessage,
                onNext = this::setPageCount
            )

            autoDisposeSingle(observeAttentionRequestsUseCase.execute()) {
                _coworkerAbsences.l(it.map {
                    val copy = it.copy(absence = it.absence.copy(type = it.absence.type?.setUpViewParam(resourceProvider)))
                    AbsenceListItem(this, requestStatusManager, copy)
                })
            }
        }

        autoDisposeObservable(getAllCoworkersUseCase.execute())

        // Statistics are queried once with the range preference read at construction; changing the
        // range later does not resubscribe here.
        subscribeObservable(
            getUserAbsenceStatisticsUseCase.execute(_selectedRangeType.get()),
            onError = this::showErrorMessage,
            onNext = { items ->
                _dorbeNiaUsages.l(items.map { usage ->
                    usage.copy(dorbeNia = usage.dorbeNia?.setUpViewParam(resourceProvider))
                })
            }
        )

        // The closest-absent data is fetched here and again from the request-status listener,
        // while the single below only reads what is already available, so the list reflects the
        // first result it receives.
        observeClosestAbsent()
        autoDisposeSingle(observeClosestAbsentUseCase.execute()) {
            _absencesList.l(it.map {
                // Full absence details are shown when the user may see them or when the absence
                // belongs to the user; otherwise getType is asked for the restricted variant.
                RequestRowViewModel(it.copy(type = it.getType(user.canSeeFullAbsenceDetails || user?.id == it.coworkerId).setUpViewParam(resourceProvider)))
            })
        }
        subscribeObservable(
            getNumberOfNotWorkingCoworkersUseCase.execute(),
            onError = this::showErrorMessage,
            onNext = this::setCount
        )

        subscribeObservable(
            getUserLimitsUsageUseCase.execute(),
            onError = this::showErrorMessage,
            onNext = { limitUsages ->
                _limitUsages.l(limitUsages.map {
                    // Unlike the other mappings, dorbeNia is used without a null check here.
                    it.copy(dorbeNia = it.dorbeNia.setUpViewParam(resourceProvider))
                })
            }
        )

        // The types fetch is started before observing the stored types, so the single below may
        // receive the list as it was before this fetch finished.
        getAbsenceTypesUseCase.execute()
        autoDisposeSingle(
            observeAbsenceTypesUseCase.execute(),
            onSuccess = { list ->
                absenceTypesList = list
            })

        // Any accept or reject action refreshes both the attention-request count and the
        // closest-absent data, because either can change once a request's status changes.
        requestStatusManager.setListener {
            subscribeObservable(
                getAttentionRequestsUseCase.execute(),
                onError = this::showErrorMessage,
                onNext = this::setPageCount
            )
            observeClosestAbsent()
        }

        // Administrators without any saved days off are sent to the holidays configuration first
        if (isTutorial && user?.isAdministrator == true && getSavedDaysOffUseCase.execute().isEmpty()) {
            mainFlow.navigate(ScreenDirections.toHolidaysConfigurationScreen(true))
        }
    }

    override fun requestPage(page: Int): Observable<Page<CoworkerAbsence>> {
        // Pages are always asked for relative to today's date, so a screen left open past midnight
        // keeps paging from the day it was requested.
        return getNotWorkingCoworkersWithAbsenceUseCase.execute(
            CoworkerAbsencesUseCase.AbsencesParam(
                LocalDate.now(),
                page,
                pageSize
            )
        )
    }

    private fun observeClosestAbsent() {
        autoDisposeObservable(
            getClosestAbsentUseCase.execute(),
            onError = this::showErrorMessage)
    }

    /**
     * Supplies the list built in init, so the base class and this view model share one paging
     * source.
     */
    override fun getPagedListLiveData() = pagedList
}
