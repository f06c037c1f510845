/*
 * Maps failures of rejecting a deletion through mapChangeAbsenceStatusException.
 */
package app.repository

import app.absence.utils.mapChangeAbsenceStatusException

object RejectDeletionErrorMapper : (Throwable) -> Throwable {
    override fun invoke(throwable: Throwable) = throwable.mapChangeAbsenceStatusException()
}
