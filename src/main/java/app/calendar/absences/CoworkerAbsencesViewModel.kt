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
import com.applandeo.frequest.models.DorbeNia
import com.applandeo.frequest.models.LimitUsage
import com.applandeo.frequest.models.PredefinedDorbeNia
import com.applandeo.frequest.models.User
import com.applandeo.frequest.models.canSeeFullAbsenceDetails
import com.applandeo.frequest.models.getDorbeNia
import com.applandeo.frequest.models.setUpViewParam

class CoworkerAbsencesViewModel(
    private val profileId: String,
    private val getLoggedUserUseCase: GetLoggedUserUseCase,
    private val observeCoworkerUseCase: GetCoworkerUseCase,
    private val getCoworkerAbsenceDaysUseCase: GetCoworkerAbsencesScreenUseCase,
    private val getSavedDaysOffUseCase: GetAllDaysOffUseCase,
    private val getCoworkerLimitsUsageUseCase: GetCoworkerLimitsUsage,
    private val getSavedCoworkerAbsenceDaysUseCase: GetCalendarAbsencesUseCase,
    private val getAbsenceTypesUseCase: GetAbsenceTypesUseCase,
    private val observeAbsenceTypesUseCase: GetPresentDorbeNiaUseCase,
    private val mainFlow: AbsenceRouter,
    private val resourceProvider: StringResolver
) : BaseViewModel2() {
    private val viewState = SingleEventLiveData<SwitchState>()

    override val navigationState: SingleEventLiveData<SwitchState>
        get() = viewState

    private val _profileInfo = MutableLiveData<CalendarDays>()
    val profileInfo: LiveData<CalendarDays> = _profileInfo

    private val _limitUsages = MutableLiveData<List<LimitUsage>>()
    val limitUsages: LiveData<List<LimitUsage>> = _limitUsages

    private val _managerVisible = SingleEventLiveData<Boolean>()
    val managerVisible: LiveData<Boolean> = _managerVisible
    private val _showAbsenceDetails = SingleEventLiveData<Boolean>()
    val showAbsenceDetails: LiveData<Boolean> = _showAbsenceDetails
    private val _absenceTypes = MutableLiveData<List<DorbeNia>>()
    val absenceTypes: LiveData<List<DorbeNia>> = _absenceTypes
    private val _coworkerAbsenceTypes = SingleEventLiveData<List<DorbeNia>>()
    val coworkerAbsenceTypes: LiveData<List<DorbeNia>> = _coworkerAbsenceTypes
    /**
     * Defaults are published first so observers see loading, no manager view and visible details
     * even when there is no logged user.
     */
    init {
        withValue(viewState, SwitchState.Loading)
        withValue(_managerVisible, false)
        withValue(_showAbsenceDetails, true)
        // With no logged user, absence types stay unset and limit usages are never loaded.
        getLoggedUserUseCase.execute()?.let { user ->
            // Users with full access, or viewing their own profile, get all absence types
            if (user.canSeeFullAbsenceDetails || user.id == profileId) {
                autoDisposeFlowable(observeAbsenceTypesUseCase.execute(), onNext = {
                    _absenceTypes.value = it
                })
            } else {
                // Other viewers only get the home and generic absent types, so a coworker's real
                // absence types are not revealed.
                _absenceTypes.value = listOf(
                    PredefinedDorbeNia.HOME.getDorbeNia().setUpViewParam(resourceProvider),
                    PredefinedDorbeNia.GENERAL_TYPE_ABSENT.getDorbeNia().setUpViewParam(resourceProvider)
                )
            }
            // The manager view is hidden when a manager opens their own profile.
            _managerVisible.value = user.isManager && user.id != profileId
            _showAbsenceDetails.value = user.canSeeAbsenceDetails()
            // Limit usages load only for administrators, managers or the profile owner, matching
            // showAbsenceDetails.
            if (user.canSeeAbsenceDetails())
                loadLimitUsages()
        }
        // The returned value is discarded here.
        getAbsenceTypesUseCase.execute()
        // Each emission replaces the profile info; a blocked coworker also gets only the BLOCK
        // type, published as a single event.
        autoDisposeFlowable(observeCoworkerUseCase.execute(profileId), onNext = {
            _profileInfo.value = CalendarDays(it).apply {
                isBlocked = it.isBlocked
            }
            if (it.isBlocked) _coworkerAbsenceTypes.value = listOf(PredefinedDorbeNia.BLOCK.getDorbeNia())
        })
    }

    /**
     * Drives viewState through loading; failures go to showErrorMessage instead of updating the
     * list.
     */
    private fun loadLimitUsages() {
        autoDisposeObservable(getCoworkerLimitsUsageUseCase.execute(profileId)
            .bindLoadingState(viewState),
            ::showErrorMessage) {
            // Each usage's absence type gets its view parameters before publishing.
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
     * True for administrators, managers, or anyone viewing their own profile.
     */
    private fun User.canSeeAbsenceDetails() =
        isAdministrator || isManager || id == profileId
}
