/*
 * Holds the coworkers filter being edited for one section and keeps its display labels in step
 * with it. Each select method replaces coworkersFilters with a copy that has one field changed,
 * then pushes a matching label into its LiveData, so the filters and the labels change together.
 * The init block runs the select methods on the incoming filters. It then starts loading absence
 * types through the base class and applies the section's type field and detail visibility. Because
 * the filters object is swapped rather than mutated, callers should read coworkersFilters only
 * after their last select call.
 */
package app.coworkers.filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.absence.picker.PickerItem
import app.absence.picker.SingleDatePicker
import app.absence.usecase.GetLoggedUserUseCase
import app.absence.utils.toSimpleFormat
import app.dorbenia.usecase.GetPresentDorbeNiaUseCase
import app.coworkers.SaveTeamFilterUseCase
import app.dayoff.usecase.GetAllDaysOffUseCase
import app.navigation.destinations.AbsenceRouter
import app.teams.TeamsSupplier
import app.ui.SingleEventLiveData
import app.ui.StringResolver
import app.ui.base.BaseViewModel2
import app.ui.base.LogErrorSingleFunction
import com.applandeo.freequest.R
import com.applandeo.frequest.models.DorbeNia
import com.applandeo.frequest.models.CoworkersFilters
import com.applandeo.frequest.models.Team
import com.applandeo.frequest.models.UserKt
import com.applandeo.frequest.screens.coworkers.CoworkersSection
import org.threeten.bp.LocalDate

class CoworkersFiltersViewModel(
    var coworkersFilters: CoworkersFilters,
    val coworkersSection: CoworkersSection,
    val getSavedTeamsUseCase: TeamsSupplier,
    val resourceProvider: StringResolver,
    val saveCoworkersFiltersUseCase: SaveTeamFilterUseCase,
    val mainFlow: AbsenceRouter,
    val getSavedDaysOffUseCase: GetAllDaysOffUseCase,
    private val observeAbsenceTypesUseCase: GetPresentDorbeNiaUseCase,
    getLoggedUserUseCase: GetLoggedUserUseCase,

) : BaseViewModel2() {

    /**
     * Each pair here exposes a writable holder and a read-only LiveData view of the same object.
     * For dateLabel, teamName, canSeeFullDetails and dorbeNiaName the holder is private, so only
     * this class sets them.
     */
    val dorbeNiaSelection = SingleEventLiveData<SingleDatePicker.Param>()
    val dorbeNiaSelectionLive: LiveData<SingleDatePicker.Param> = dorbeNiaSelection

    private val dateLabel = MutableLiveData<String>()
    val dateLabelLive: LiveData<String> = dateLabel

    val teams = SingleEventLiveData<List<Team>>()
    val teamsLive: LiveData<List<Team>> = teams

    private val teamName = MutableLiveData<String>()
    val teamNameLive: LiveData<String> = teamName

    private val canSeeFullDetails = MutableLiveData<Boolean>()
    val canSeeFullDetailsLive: LiveData<Boolean> = canSeeFullDetails

    val dorbeNiaItems = SingleEventLiveData<List<PickerItem>>()
    val dorbeNiaItemsLive: LiveData<List<PickerItem>> = dorbeNiaItems

    /**
     * Starts with the all-statuses description, but both section branches of init call
     * selectDorbeNia, which overwrites it.
     */
    private val dorbeNiaName = MutableLiveData(resourceProvider.getString(R.string.absenceStatus_all_description))
    val dorbeNiaNameLive: LiveData<String> = dorbeNiaName

    val filtersUpdate = SingleEventLiveData<CoworkersFilters>()
    val filtersUpdateLive: LiveData<CoworkersFilters> = filtersUpdate

    /**
     * Starts as an empty list; it is public and mutable, so code outside the constructor can
     * replace it.
     */
    var absenceTypes = listOf<DorbeNia>()

    init {
        selectDate(coworkersFilters.date)
        selectTeam(coworkersFilters.teamId)

        // Runs the absence-types request, sending errors to the logging function and results to an
        // AbsenceTypesListener that holds this view model.
        autoDisposeSingle(
            observeAbsenceTypesUseCase.execute(),
            LogErrorSingleFunction.INSTANCE, AbsenceTypesListener(this)
        )

        when (coworkersSection) {
            CoworkersSection.WORKING -> {
                canSeeFullDetails.value = true
                selectDorbeNia(coworkersFilters.workingDorbeNia)
            }
            CoworkersSection.NOT_WORKING -> {
                // Only the NOT_WORKING section asks the logged user whether full absence details
                // may be shown; WORKING always shows them.
                canSeeFullDetails.value = UserKt.getCanSeeFullAbsenceDetails(getLoggedUserUseCase.execute())
                selectDorbeNia(coworkersFilters.notWorkingDorbeNia)
            }
        }
    }

    fun selectTeam(teamId: String?) {
        coworkersFilters = coworkersFilters.copy(teamId = teamId)
        // A null id, or an id that matches no saved team, shows the all-teams title, but the id is
        // still stored. For id "t9" with no saved team, the filters keep "t9" while the label
        // reads all teams.
        val name =
            (getSavedTeamsUseCase.execute() as List<Team>).firstOrNull { teamId == it.id }?.name
                ?: resourceProvider.getString(R.string.coworkersFiltersView_teamsAll_title)
        teamName.value = name
    }

    fun selectDorbeNia(type: DorbeNia?) {
        // A null type shows the all title and clears this section's field.
        val name = type?.label ?: resourceProvider.getString(R.string.dorbeNia_all_title)
        dorbeNiaName.value = name
        // The type goes into the field for this section; any section other than WORKING writes
        // notWorkingDorbeNia.
        val newFilters = if (coworkersSection == CoworkersSection.WORKING) {
            coworkersFilters.copy(workingDorbeNia = type)
        } else {
            coworkersFilters.copy(notWorkingDorbeNia = type)
        }
        coworkersFilters = newFilters
    }

    fun selectDate(date: LocalDate) {
        coworkersFilters = coworkersFilters.copy(date = date)
        dateLabel.value = toSimpleFormat(date)
    }

    companion object {
        const val defaultValue = 0
    }
}
