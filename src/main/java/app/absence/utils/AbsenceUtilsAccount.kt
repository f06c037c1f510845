/*
 * Top-level helpers that join the other AbsenceUtils files in one Java class, for validated form
 * fields and request loading states. The field factories pair an empty text with a shared
 * validator instance. setValidationListeners gives every field one ValidityAggregator as its
 * change handler, while validateAll and setValidatedField show errors on demand or on focus loss.
 * The bind extensions switch a SingleEventLiveData when the request is subscribed and again in
 * doFinally, which runs after success, error or disposal. In the Default variants, isRefreshing
 * true skips the loading step but keeps the end step, and JvmOverloads gives Java callers a form
 * without it.
 */
@file:JvmName("AbsenceUtils")
@file:JvmMultifileClass

package app.absence.utils

import android.widget.EditText
import app.absence.ui.ActivityStateRunnable
import app.absence.ui.ContentConsumer
import app.absence.ui.ContentState
import app.absence.ui.EmptyStateRunnable
import app.absence.ui.LoadingConsumer
import app.absence.ui.ReadyRunnable
import app.absence.ui.ResultObserver
import app.absence.ui.SwitchState
import app.absence.ui.ViewState
import app.calendar.ui.EmailFieldValidator
import app.calendar.ui.FirstNameFieldValidator
import app.calendar.ui.FocusLossValidationListener
import app.calendar.ui.LastNameFieldValidator
import app.calendar.ui.PasswordFieldValidator
import app.form.validation.ValidatedField
import app.form.validation.ValidityAggregator
import app.ui.SingleEventLiveData
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/** An empty e-mail field: mandatory, then a valid address. */
fun createEmailField(): ValidatedField = ValidatedField("", EmailFieldValidator.instance)

/** An empty first-name field: mandatory, then at least 3 characters. */
fun createFirstNameField(): ValidatedField = ValidatedField("", FirstNameFieldValidator.instance)

/** An empty last-name field: mandatory, then at least 3 characters. */
fun createLastNameField(): ValidatedField = ValidatedField("", LastNameFieldValidator.instance)

/** An empty password field: mandatory, then a strong password. */
fun createPasswordField(): ValidatedField = ValidatedField("", PasswordFieldValidator.instance)

/**
 * After every text change of any of the fields, tells onResult whether all of them are valid
 * (without showing their errors).
 */
fun setValidationListeners(fields: Array<ValidatedField>, onResult: (Boolean) -> Unit) {
    val aggregator = ValidityAggregator(onResult, fields)
    // Assigning onChange replaces any earlier handler, so a field passed to a second call reports
    // only to the newer aggregator.
    fields.forEach { it.onChange = aggregator }
}

/** Shows each field's error (a tap on a disabled submit button ends up here). */
fun validateAll(vararg fields: ValidatedField) {
    // forEach does not stop at a failing field, so every field shows its error at once.
    fields.forEach { it.validate() }
}

/** The field shows its error once the edit text loses focus. */
fun setValidatedField(editText: EditText, field: ValidatedField?) {
    // A null field yields a null listener, which removes any focus listener set before.
    editText.onFocusChangeListener = field?.let { FocusLossValidationListener(it) }
}

/** A submit button's state: loading while the request runs, ready again when it ends. */
fun Completable.bindLoadingStateCompletable(state: SingleEventLiveData<ContentState>): Completable =
    doOnSubscribe(ContentConsumer(state)).doFinally(ReadyRunnable(state))

/** The screen loader shows while the request runs (not on a pull-to-refresh) and hides when it ends. */
@JvmOverloads
fun <T> Single<T>.bindLoadingStateSingleDefault(state: SingleEventLiveData<SwitchState>, isRefreshing: Boolean = false): Single<T> =
    (if (isRefreshing) this else doOnSubscribe(LoadingConsumer(state))).doFinally(ActivityStateRunnable(state))

/** As bindLoadingStateSingleDefault, for a request with no result. */
@JvmOverloads
fun Completable.bindLoadingStateCompletableDefault(state: SingleEventLiveData<SwitchState>, isRefreshing: Boolean = false): Completable =
    (if (isRefreshing) this else doOnSubscribe(LoadingConsumer(state))).doFinally(ActivityStateRunnable(state))

/** A loading switch's state: loading while the change is sent, idle again when it ends. */
fun Completable.bindLoadingSwitchState(state: SingleEventLiveData<ViewState>): Completable =
    doOnSubscribe(ResultObserver<Disposable>(state)).doFinally(EmptyStateRunnable(state))
