/*
 * Maps failures of changing an absence status through mapChangeAbsenceStatusException.
 */
package app.repository

import app.absence.utils.mapChangeAbsenceStatusException

object UpdateStatusErrorMapper : (Throwable) -> Throwable {
    override fun invoke(throwable: Throwable) = throwable.mapChangeAbsenceStatusException()
}
