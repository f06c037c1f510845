/*
 * Maps failures of getAbsenceFromRequest's update call through mapCreateUpdateException.
 */
package app.repository

import app.absence.utils.mapCreateUpdateException

object ReportErrorMapper : (Throwable) -> Throwable {
    override fun invoke(throwable: Throwable) = throwable.mapCreateUpdateException()
}
