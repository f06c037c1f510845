/*
 * Maps failures of accepting a deletion through mapChangeAbsenceStatusException.
 */
package app.repository

import app.absence.utils.mapChangeAbsenceStatusException

object AcceptDeletionErrorMapper : (Throwable) -> Throwable {
    override fun invoke(throwable: Throwable) = throwable.mapChangeAbsenceStatusException()
}
