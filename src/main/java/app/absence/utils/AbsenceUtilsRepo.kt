/*
 * Scheduling and backend-error helpers for repositories. The scheduler extensions run subscription
 * and upstream work on the io pool and deliver on the Android main thread, so operators added
 * after them also run on the main thread. The two mappers read the message code from an
 * HttpException's body and swap known codes for the app's shared error instances. Unknown codes
 * and non-HTTP errors come back as the same object.
 */
@file:JvmName("AbsenceUtils")
@file:JvmMultifileClass

package app.absence.utils

import app.errors.AbsenceError
import app.errors.AbsenceOverlapError
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/** Does the work on the io scheduler and hands the results to the main thread. */
fun <T> Flowable<T>.applySchedulersFlowable(): Flowable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.applySchedulersSingle(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/** The backend's refusals of an accept, reject or deletion decision, as the app's absence errors. */
fun Throwable.mapChangeAbsenceStatusException(): Throwable =
    if (this is HttpException) {
        // The body is parsed once per error; an unreadable body gives an empty code and falls to
        // else.
        when (getApiExceptions(this).messageCode) {
            "error.code.absence.status.changed" -> AbsenceError.AbsenceStatusAlreadyChanged.instance
            "error.code.absence.limit.exceeded" -> AbsenceError.AbsenceLimitExceeded.instance
            else -> this
        }
    } else {
        this
    }

/** The backend's refusals of a new or changed absence, as the app's absence errors. */
fun Throwable.mapCreateUpdateException(): Throwable =
    if (this is HttpException) {
        // The limit code becomes an AbsenceOverlapError here but an AbsenceError in the status
        // mapper.
        when (getApiExceptions(this).messageCode) {
            "error.code.absence.overlap" -> AbsenceOverlapError.OverlapsWithOtherAbsence.instance
            "error.code.absence.limit.exceeded" -> AbsenceOverlapError.AbsenceLimitExceeded.instance
            "error.code.absence.status.changed" -> AbsenceError.AbsenceStatusAlreadyChanged.instance
            else -> this
        }
    } else {
        this
    }
