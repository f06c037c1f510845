package app.absence.newrequest

import com.applandeo.frequest.models.Absence

/**
 * Fills the new-absence form from an existing absence.
 */
class AbsenceSelectedAction(
    val fragment : NewAbsenceViewModel
) : (Absence) -> Unit {
    override operator fun invoke(absence: Absence) {
        fragment.editedAbsence = absence
        // Type is set first, before the date range and the limit preview below.
        fragment.onDorbeNiaSelected(absence.getType())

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
