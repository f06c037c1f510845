package app.absence.newrequest

import com.applandeo.frequest.models.setUpViewParam
import com.applandeo.frequest.models.Absence

/**
 * Fills the new-absence form from an existing absence.
 */
class AbsenceSelectedAction(
    val fragment : NewAbsenceViewModel
) : (Absence) -> Unit {
    override operator fun invoke(absence: Absence) {
        fragment.editedAbsence = absence
        // Type is set first, before the date range and the limit preview below; the stored type
        // gets its label, icon and colour as the type pickers' types have them.
        fragment.onDorbeNiaSelected(absence.getType().setUpViewParam(fragment.resourceProvider))

        with(fragment) {
            val dateRange = absence.dateRange
            selectedDateRange = dateRange
            reviewerSelection.setText(dateRange.toString())

            // Runs after selectedDateRange is assigned, so the preview uses the new range.
            loadLimitPreview()
            absenceDateRangeInput.setText(absence.comment)
        }
    }
}
