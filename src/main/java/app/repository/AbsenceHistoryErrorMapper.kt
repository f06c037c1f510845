/*
 * Replaces an HTTP 404 with GeneralError.UnknownError.instance; any other throwable, HTTP or not,
 * is returned unchanged.
 */
package app.repository

import app.errors.GeneralError
import retrofit2.HttpException

object AbsenceHistoryErrorMapper : (Throwable) -> Throwable {
    override fun invoke(throwable: Throwable) = if ((throwable as? HttpException)?.code() == 404) {
        GeneralError.UnknownError.instance
    } else {
        throwable
    }
}
