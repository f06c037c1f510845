/*
 * Builds the state for a screen showing one coworker's absences, identified by profileId. The init
 * block starts in Loading and reads the logged-in user once. That user decides which absence types
 * are offered, whether the manager section shows, whether details show, and whether limit usages
 * load; users without those rights get a fixed two-type list. Init then starts the absence types
 * use case and subscribes to the coworker, handing the result to CoworkerSelectionHandler. Errors
 * from every subscription go to showErrorMessage.
 */
package app.calendar.absences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.absence.ui.SwitchState
import app.absence.usecase.GetCalendarAbsencesUseCase
import app.absence.usecase.GetCoworkerAbsencesScreenUseCase
import app.absence.usecase.GetCoworkerUseCase
import app.absence.usecase.GetLoggedUserUseCase
import app.solvenia.GetCoworkerLimitsUsage
import app.dorbenia.usecase.GetAbsenceTypesUseCase
import app.dorbenia.usecase.GetPresentDorbeNiaUseCase
import app.calendar.ui.CalendarDays
import app.dayoff.usecase.GetAllDaysOffUseCase
import app.navigation.destinations.AbsenceRouter
import app.ui.SingleEventLiveData
import app.ui.StringResolver
import app.ui.base.BaseViewModel2
import app.absence.utils.bindLoadingStateSingleDefault
import app.absence.utils.withValue
import io.reactivex.Single
import com.applandeo.frequest.models.DorbeNia
import com.applandeo.frequest.models.LimitUsage
import com.applandeo.frequest.models.PredefinedDorbeNia
import com.applandeo.frequest.models.User
import com.applandeo.frequest.models.UserKt
import com.applandeo.frequest.models.getDorbeNia
import com.applandeo.frequest.models.setUpViewParam

class CoworkerAbsencesViewModel(
    @JvmField val profileId: String,
    private val getLoggedUserUseCase: GetLoggedUserUseCase,
    private val observeCoworkerUseCase: GetCoworkerUseCase,
    @JvmField val coworkerAbsenceDaysUseCase: GetCoworkerAbsencesScreenUseCase,
    @JvmField val savedDaysOffUseCase: GetAllDaysOffUseCase,
    private val getCoworkerLimitsUsageUseCase: GetCoworkerLimitsUsage,
    @JvmField val savedCoworkerAbsenceDaysUseCase: GetCalendarAbsencesUseCase,
    private val getAbsenceTypesUseCase: GetAbsenceTypesUseCase,
    private val observeAbsenceTypesUseCase: GetPresentDorbeNiaUseCase,
    @JvmField val mainFlow: AbsenceRouter,
    @JvmField val resourceProvider: StringResolver
) : BaseViewModel2() {
    @JvmField val viewState = SingleEventLiveData<SwitchState>()

    /**
     * viewState is also returned as the navigation state, so loading states bound to it by
     * loadLimitUsages reach whatever observes getNavigationState.
     */
    override fun getNavigationState(): SingleEventLiveData<SwitchState> = viewState

    @JvmField val profileInfo = MutableLiveData<CalendarDays>()
    /**
     * Read-only view of the same object as profileInfo; a write to profileInfo is what observers
     * of profileInfoLive see.
     */
    @JvmField val profileInfoLive: LiveData<CalendarDays> = profileInfo

    private val _limitUsages = MutableLiveData<List<LimitUsage>>()
    @JvmField val limitUsages: LiveData<List<LimitUsage>> = _limitUsages

    /**
     * Both flags are single-event LiveData with a read-only view exposed for observers.
     */
    private val _managerVisible = SingleEventLiveData<Boolean>()
    @JvmField val managerVisible: LiveData<Boolean> = _managerVisible
    private val _showAbsenceDetails = SingleEventLiveData<Boolean>()
    @JvmField val showAbsenceDetailsLive: LiveData<Boolean> = _showAbsenceDetails
    @JvmField val absenceTypes = MutableLiveData<List<DorbeNia>>()
    @JvmField val coworkerAbsenceTypes = SingleEventLiveData<List<DorbeNia>>()
    @JvmField val coworkerAbsenceTypesLive: LiveData<List<DorbeNia>> = coworkerAbsenceTypes
    init {
        // These defaults are set before the user lookup, so if no logged user is returned the
        // screen keeps Loading, hides the manager section and shows details.
        viewState.withValue(SwitchState.Loading.INSTANCE)
        _managerVisible.withValue(false)
        _showAbsenceDetails.withValue(true)
        // When execute() returns null the whole block is skipped: absenceTypes stays unset and
        // limit usages are never requested.
        getLoggedUserUseCase.execute()?.let { user ->
            // Users with full access, or viewing their own profile, get all absence types
            if (UserKt.getCanSeeFullAbsenceDetails(user) || user.id == profileId) {
                // Emitted types are passed to DorbeNiaFilter with this view model, instead of
                // being assigned here.
                autoDisposeSingle(observeAbsenceTypesUseCase.execute(), ::showErrorMessage, DorbeNiaFilter(this))
            } else {
                // Only the HOME and GENERAL_TYPE_ABSENT types are offered, with labels resolved
                // through resourceProvider.
                absenceTypes.value = listOf(
                    PredefinedDorbeNia.HOME.getDorbeNia().setUpViewParam(resourceProvider),
                    PredefinedDorbeNia.GENERAL_TYPE_ABSENT.getDorbeNia().setUpViewParam(resourceProvider)
                )
            }
            // True only for a manager viewing someone else; a manager viewing their own profile
            // gets false.
            _managerVisible.value = user.isManager() && user.id != profileId
            _showAbsenceDetails.value = canSeeAbsenceDetails(user)
            // Limit usages are fetched only when details may be shown, the same check that set
            // _showAbsenceDetails.
            if (canSeeAbsenceDetails(user))
                loadLimitUsages()
        }
        getAbsenceTypesUseCase.execute()
        // The first coworker emission loads the coworker's absence days into the profile info.
        autoDisposeSingle(observeCoworkerUseCase.execute(profileId), ::showErrorMessage, CoworkerSelectionHandler(this))
    }

    fun loadLimitUsages() {
        // The result is cast to Single so bindLoadingStateSingleDefault can tie its loading and
        // finished states to viewState.
        autoDisposeObservable((getCoworkerLimitsUsageUseCase.execute(profileId) as Single<List<LimitUsage>>)
            .bindLoadingStateSingleDefault(viewState),
            ::showErrorMessage) {
            // Each usage is copied with its dorbeNia given view parameters from resourceProvider;
            // the other fields stay as received.
            val mappedUsages = it.map { usage ->
                usage.copy(
                    dorbeNia = usage.dorbeNia.setUpViewParam(resourceProvider)
                )
            }
            _limitUsages.value = mappedUsages
        }
    }

    fun getLoggedUser(): User? = getLoggedUserUseCase.execute()

    /**
     * True for administrators, managers, or the user viewing their own profile; a regular employee
     * viewing another coworker gets false.
     */
    fun canSeeAbsenceDetails(user: User) =
        user.isAdministrator() || user.isManager() || user.id == profileId
}
