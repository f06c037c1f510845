@file:JvmName("AbsenceUtils")
@file:JvmMultifileClass

package app.absence.utils

import app.absence.ui.ContentConsumer
import app.absence.ui.ContentState
import app.absence.ui.ReadyRunnable
import app.ui.SingleEventLiveData
import io.reactivex.Single

/** A button's state while a request with a result runs: loading, then ready again when it ends. */
fun <T> Single<T>.bindLoadingStateSingle(state: SingleEventLiveData<ContentState>): Single<T> =
    doOnSubscribe(ContentConsumer(state)).doFinally(ReadyRunnable(state))
