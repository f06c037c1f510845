/*
 * Maps failures of creating an absence through mapCreateUpdateException.
 */
package app.repository

import app.absence.utils.mapCreateUpdateException

object SubmitAbsenceErrorMapper : (Throwable) -> Throwable {
    override fun invoke(throwable: Throwable) = throwable.mapCreateUpdateException()
}
