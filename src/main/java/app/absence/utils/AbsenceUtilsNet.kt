/*
 * Rx wrappers that check connectivity and translate network errors. The connectivity test sits
 * inside defer, so it runs at each subscription rather than when the wrapper is built. Every error
 * after that, the no-connection failure included, goes through toNetworkFailure, which turns
 * timeouts and other IO exceptions into the app's failures. getApiExceptions parses the HTTP error
 * body with Gson and falls back to an empty ApiException when the body is missing or unreadable.
 * Reading the body consumes it, so a second call on the same exception also gets that fallback.
 */
@file:JvmName("AbsenceUtils")
@file:JvmMultifileClass

package app.absence.utils

import app.api.error.ApiException
import app.api.error.ErrorToCompletableMapper
import app.api.error.ErrorToSingleMapper
import app.errors.base.NoInternetConnectionFailure
import app.errors.base.TimeOutFailure
import app.ui.ConnectivityChecker
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single
import java.io.IOException
import java.net.SocketTimeoutException
import retrofit2.HttpException

/**
 * Runs the call only while a network is connected, else fails with NoInternetConnectionFailure;
 * transport failures of the call become the app's own failures, HTTP errors pass on unchanged.
 */
fun <T> Single<T>.withConnectivityCheckSingle(networkManager: ConnectivityChecker): Single<T> =
    Single.defer { if (networkManager.isConnected) this else Single.error<T>(NoInternetConnectionFailure.instance) }
        .onErrorThrowSingle(::toNetworkFailure)

/**
 * Same check and mapping, for calls without a result.
 */
fun Completable.withConnectivityCheckCompletable(networkManager: ConnectivityChecker): Completable =
    Completable.defer { if (networkManager.isConnected) this else Completable.error(NoInternetConnectionFailure.instance) }
        .onErrorThrowCompletable(::toNetworkFailure)

/** Replaces any error of the call by what the mapper makes of it. */
@Suppress("UNCHECKED_CAST")
fun <T> Single<T>.onErrorThrowSingle(mapper: (Throwable) -> Throwable): Single<T> =
    onErrorResumeNext(ErrorToSingleMapper<T, T>(mapper) as io.reactivex.functions.Function<Throwable, Single<T>>)

@Suppress("UNCHECKED_CAST")
fun Completable.onErrorThrowCompletable(mapper: (Throwable) -> Throwable): Completable =
    onErrorResumeNext(ErrorToCompletableMapper<Any, Any>(mapper) as io.reactivex.functions.Function<Throwable, Completable>)

/** The error body the backend sends with a failed call: its message code and error codes. */
fun getApiExceptions(exception: HttpException): ApiException =
    runCatching { Gson().fromJson(exception.response()?.errorBody()?.string(), ApiException::class.java) }.getOrNull()
        ?: ApiException("", emptyList())

/**
 * SocketTimeoutException is an IOException, so its branch must come first or timeouts would read
 * as no connection.
 */
private fun toNetworkFailure(error: Throwable): Throwable = when (error) {
    is SocketTimeoutException -> TimeOutFailure.instance
    is IOException -> NoInternetConnectionFailure.instance
    else -> error
}
