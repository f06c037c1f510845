/*
 * Presents the logged-in user's view of coworker absences: a paged list of coworkers absent today,
 * requests awaiting the user's decision, the closest absences, an absent count, limit usages,
 * per-type usage statistics and the absence types. The constructor starts every load. Each result
 * is mapped, often through setUpViewParam with resourceProvider, and pushed into a private
 * MutableLiveData that the screen reads through a read-only alias. Pages of the coworker list come
 * from requestPage through the base class's boundary callback. The statistics range comes from a
 * stored preference at construction and is replaced through onStatisticsRangeSelected, which
 * reloads the statistics.
 */
package app.coworkers.absences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.DataSource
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
import com.applandeo.frequest.models.UserKt
import com.applandeo.frequest.models.setUpViewParam
import io.reactivex.Single
import org.threeten.bp.LocalDate

/**
 * Several use cases come in pairs: one result is subscribed with error and count handlers, while
 * the matching second result is mapped into the LiveData the screen reads.
 */
internal class CoworkerAbsencesViewModel(
    isTutorial: Boolean,
    getLoggedUserUseCase: GetLoggedUserUseCase,
    observePagedCoworkers: DashboardCoworkersSearchUseCase,
    private val getAllCoworkersUseCase: FetchCoworkersUseCase,
    @JvmField val mainFlow: AbsenceRouter,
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
    @JvmField val resourceProvider: StringResolver
) : BasePagingViewModel<CoworkerAbsence, CoworkerAbsenceItem>() {

    /**
     * Read once at construction; with a null user the first name is empty, canAcceptRequests is
     * false and the attention requests are never loaded.
     */
    @JvmField val user: User? = getLoggedUserUseCase.execute()
    private val _firstName = MutableLiveData(user?.firstName ?: "")
    @JvmField val firstName: LiveData<String> = _firstName

    private val _dorbeNiaUsages = MutableLiveData<List<DorbeNiaUsage>>()
    @JvmField val dorbeNiaUsagesData: LiveData<List<DorbeNiaUsage>> =
        _dorbeNiaUsages

    /**
     * The public mutable field and its LiveData alias are the same object, so a value posted
     * through either reaches every observer.
     */
    @JvmField val snackbarMessage = MutableLiveData<String>()
    @JvmField val snackbarMessageData: LiveData<String> = snackbarMessage

    @JvmField val emptyStateMessage = MutableLiveData<String>()
    @JvmField val emptyStateMessageData: LiveData<String> = emptyStateMessage

    private val _coworkerAbsences = MutableLiveData<List<AbsenceListItem>>(emptyList())
    @JvmField val coworkerAbsencesData: LiveData<List<AbsenceListItem>> =
        _coworkerAbsences

    private val _absencesList = MutableLiveData<List<RequestRowViewModel>>(emptyList())
    @JvmField val absencesListData: LiveData<List<RequestRowViewModel>> = _absencesList

    /**
     * Assigned in init rather than here because it needs boundaryCallback and getPagedListConfig
     * from the base class, and hasPagedCoworkers can only map it once it exists.
     */
    private val pagedList: LiveData<PagedList<CoworkerAbsenceItem>>

    /**
     * Declared above the init block, so it already holds the stored range when init calls
     * loadStatistics, which reads this value.
     */
    private val _selectedRangeType = MutableLiveData(getStatisticsRangePreferenceUseCase.execute() as AbsenceUsageRange)
    @JvmField val selectedRangeType: LiveData<AbsenceUsageRange> = _selectedRangeType

    private val _limitUsages = MutableLiveData<List<LimitUsage>>()
    @JvmField val limitUsagesData: LiveData<List<LimitUsage>> = _limitUsages

    @JvmField val navigationEvent = SingleEventLiveData<Unit>()
    @JvmField val navigationEventData: LiveData<Unit> = navigationEvent

    @JvmField val absenceTypesEvent = SingleEventLiveData<List<DorbeNia>>()
    @JvmField val absenceTypesEventData = absenceTypesEvent as LiveData<List<DorbeNia>>

    @JvmField var absenceTypesList: List<DorbeNia> = emptyList()

    /**
     * Fixed at construction from the same user snapshot, so it does not follow later changes to
     * the user's permissions.
     */
    @JvmField val canAcceptRequests = user?.canAcceptRequests ?: false

    /**
     * Each flag is derived in init from a list LiveData and is true when that list is non-empty.
     */
    @JvmField val hasCoworkerAbsences: LiveData<Boolean>
    @JvmField val hasClosestAbsent: LiveData<Boolean>
    @JvmField val hasPagedCoworkers: LiveData<Boolean>

    init {
        // Each CoworkerAbsence from the factory is copied with its absence type passed through
        // setUpViewParam (a null type stays null), then wrapped with the logged user into the item
        // the list shows.
        pagedList = LivePagedListBuilder(
            (observePagedCoworkers.execute(CoworkersSearchParam()) as DataSource.Factory<Int, CoworkerAbsence>)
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

        // These must come after pagedList is assigned; mapping it before would read an unset
        // property.
        hasCoworkerAbsences = Transformations.map(coworkerAbsencesData) { it.isNotEmpty() }
        hasClosestAbsent = Transformations.map(absencesListData) { it.isNotEmpty() }
        hasPagedCoworkers = Transformations.map(pagedList) { it.isNotEmpty() }

        // Both the attention-request fetch and the subscription to its results exist only for
        // users who can accept requests.
        if (user?.canAcceptRequests == true) {
            autoDisposeObservable(
                getAttentionRequestsUseCase.execute(),
                ErrorDisplay(this),
                PageCountUpdater(this)
            )

            // Each request is rebuilt with a prepared type and wrapped with this ViewModel and
            // requestStatusManager, so actions taken on a row go through the manager whose
            // listener is set below.
            autoDisposeSingle(observeAttentionRequestsUseCase.execute(), ShowErrorFunctionReference(this) as (Throwable) -> Unit) {
                _coworkerAbsences.setValue(it.map {
                    val copy = it.copy(absence = it.absence.copy(type = it.absence.type?.setUpViewParam(resourceProvider)))
                    AbsenceListItem(this, requestStatusManager, copy)
                })
            }
        }

        // Only the coworker fetch is started here; no success handler is passed, so its result is
        // not read in this class.
        autoDisposeObservableDefault(this, getAllCoworkersUseCase.execute() as Single<*>, null, null, 3, null)

        // Statistics are queried with the range preference read at construction, and again when
        // another range is chosen.
        loadStatistics()

        observeClosestAbsent()
        // getType receives true when the user may see full details or owns the absence; for
        // example, an absence whose coworkerId equals user.id gets the full type even without that
        // permission.
        autoDisposeSingle(observeClosestAbsentUseCase.execute(), ShowErrorFunctionReference(this) as (Throwable) -> Unit) {
            _absencesList.setValue(it.map {
                RequestRowViewModel(it.copy(type = it.getType(UserKt.getCanSeeFullAbsenceDetails(user) || user?.id == it.coworkerId).setUpViewParam(resourceProvider)))
            })
        }
        // On failure ErrorCountReset handles the error instead of the generic message display.
        autoDisposeObservable(
            getNumberOfNotWorkingCoworkersUseCase.execute() as Single<Int>,
            ErrorCountReset(this),
            CountUpdater(this)
        )

        // The dorbeNia of each limit usage is prepared before the list is published.
        autoDisposeObservable(
            getUserLimitsUsageUseCase.execute() as Single<List<LimitUsage>>,
            ShowErrorFunctionReference(this) as (Throwable) -> Unit
        ) { limitUsages ->
                _limitUsages.setValue(limitUsages.map {
                    // Unlike the other mappings, dorbeNia is used without a null check here.
                    it.copy(dorbeNia = it.dorbeNia.setUpViewParam(resourceProvider))
                })
            }

        // The types fetch runs first; the subscription below passes the observed types through
        // AbsenceTypesFilter.
        autoDisposeObservableDefault(this, getAbsenceTypesUseCase.execute(), null, null, 3, null)
        autoDisposeSingle(
            observeAbsenceTypesUseCase.execute(),
            ShowErrorFunctionReference(this) as (Throwable) -> Unit,
            AbsenceTypesFilter(this))

        // After a request's status changes, only the attention requests and the closest absences
        // are fetched again; the statistics, the count and the limits are not.
        requestStatusManager.setListener {
            autoDisposeObservable(
                getAttentionRequestsUseCase.execute(),
                ErrorDisplay(this),
                PageCountUpdater(this)
            )
            observeClosestAbsent()
        }

        // Administrators without any saved days off are sent to the holidays configuration first
        if (isTutorial && user?.isAdministrator() == true && (getSavedDaysOffUseCase.execute() as List<*>).isEmpty()) {
            // Runs inside the constructor, so navigation starts before the screen observes
            // anything, and only in tutorial mode for administrators with no saved days off.
            mainFlow.navigate(ScreenDirections.toHolidaysConfigurationScreen(true))
        }
    }

    /**
     * The base class calls this for each page index; the date is read on every call, and pageSize
     * comes from the base class.
     */
    override fun requestPage(page: Int): Single<Page<CoworkerAbsence>> {
        return getNotWorkingCoworkersWithAbsenceUseCase.execute(
            CoworkerAbsencesUseCase.AbsencesParam(
                LocalDate.now(),
                page,
                pageSize
            )
        ) as Single<Page<CoworkerAbsence>>
    }

    /**
     * Shared by init and the request-status listener so that both trigger the same fetch of the
     * closest absences.
     */
    private fun observeClosestAbsent() {
        autoDisposeObservableDefault(this,
            getClosestAbsentUseCase.execute(),
            ShowErrorFunctionReference(this), null, 2, null)
    }

    /**
     * Each call starts a new subscription for the range held at that moment; a null dorbeNia in a
     * usage stays null.
     */
    private fun loadStatistics() {
        autoDisposeObservable(
            getUserAbsenceStatisticsUseCase.execute(_selectedRangeType.value) as Single<List<DorbeNiaUsage>>,
            ShowErrorMessageReference(this) as (Throwable) -> Unit
        ) { items ->
                _dorbeNiaUsages.setValue(items.map { usage ->
                    usage.copy(dorbeNia = usage.dorbeNia?.setUpViewParam(resourceProvider))
                })
            }
    }

    /**
     * Saves the chosen statistics range as the preference and loads the statistics for it.
     */
    fun onStatisticsRangeSelected(range: AbsenceUsageRange) {
        // The range is stored before it is set, and set before loadStatistics, because
        // loadStatistics reads _selectedRangeType; as a LiveData setValue this must run on the
        // main thread.
        saveStatisticsRangePreferenceUseCase.execute(range)
        _selectedRangeType.value = range
        loadStatistics()
    }

    /**
     * Returns the list built in init, so the base class and the screen share that one instance.
     */
    override fun getPagedListLiveData() = pagedList
}
