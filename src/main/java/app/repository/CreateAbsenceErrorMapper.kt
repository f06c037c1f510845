/*
 * Maps failures of the coworker absence update through mapCreateUpdateException.
 */
package app.repository

import app.absence.utils.mapCreateUpdateException

object CreateAbsenceErrorMapper : (Throwable) -> Throwable {
    override fun invoke(throwable: Throwable) = throwable.mapCreateUpdateException()
}
