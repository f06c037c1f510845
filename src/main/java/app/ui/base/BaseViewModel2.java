/*
 * Base view model that ties RxJava subscriptions to its own lifecycle through AutoDispose and
 * offers LiveData channels for error messages, navigation state and reset. The three autoDispose
 * methods wrap Kotlin callbacks in ActionWrapper or ConsumerWrapper so RxJava can call them. The
 * static Default variants use a bit mask to swap in shared logging and no-op callbacks.
 * showErrorMessage prints and logs a failure, then turns it into a string resource id that it
 * posts on errorMessage.
 */
package app.ui.base;

import androidx.lifecycle.LiveData;

import com.applandeo.freequest.R;

import app.absence.ui.SwitchState;
import app.errors.base.CodedException;
import app.ui.SingleEventLiveData;

import app.absence.utils.AbsenceUtils;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public class BaseViewModel2 extends BaseViewModel {

    /**
     * errorMessage points to this same object, so observers see every id that showErrorMessage2
     * sets.
     */
    public final SingleEventLiveData<Integer> errorMessageRes = new SingleEventLiveData<>();
    public final LiveData<Integer> errorMessage = errorMessageRes;

    public final SingleEventLiveData<SwitchState> navigationState;
    /**
     * The Lazy defers the overridable getNavigationState call until after construction, when
     * subclass fields are set, and it caches the result.
     */
    public final Lazy navigationStateLazy;
    /**
     * resetEvent points to this same object and receives each call to reset().
     */
    public final SingleEventLiveData<Unit> resetTrigger;
    public final LiveData<Unit> resetEvent;

    public final void reset() {
        // Unit carries no data, so null is posted and observers respond to the event itself.
        resetTrigger.setValue(null);
    }

    /**
     * Example: a CodedException posts its own getMessageResId(); any other Throwable posts
     * error_unknownError_message. Both cases are printed and logged first.
     */
    public final void showErrorMessage(Throwable error) {
        error.printStackTrace();
        AbsenceUtils.logError(error);
        showErrorMessage2(error instanceof CodedException ? ((CodedException) error).getMessageResId() : R.string.error_unknownError_message);
    }

    /**
     * onSuccess runs on completion and onError on failure. The returned Disposable can end the
     * subscription before the scope does.
     */
    public final Disposable autoDisposeCompletable(Completable requestObservable, Function1<? super Throwable, Unit> onError, Function0<Unit> onSuccess){
        Object proxy = requestObservable.as(AutoDispose.autoDisposable(this));
        Disposable disposable = ((CompletableSubscribeProxy) proxy).subscribe(new ActionWrapper(onSuccess), new ConsumerWrapper(onError));
        return disposable;
    }

    /**
     * Subscribes to a Flowable, so onSuccess can run once for each emitted item, not just once.
     */
    public final <T> Disposable autoDisposeSingle(Flowable<T> source, Function1<? super Throwable, Unit> onError, Function1<? super T, Unit> onSuccess){
        Object proxy = source.as(AutoDispose.<T>autoDisposable(this));
        Disposable disposable = ((FlowableSubscribeProxy<T>) proxy).subscribe(new ConsumerWrapper(onSuccess), new ConsumerWrapper(onError));
        return disposable;
    }

    /**
     * Subscribes to a Single, so onSuccess runs at most once and receives its value.
     */
    public final <T> Disposable autoDisposeObservable(Single<T> source, Function1<? super Throwable, Unit> onError, Function1<? super T, Unit> onSuccess) {
        Object proxy = source.as(AutoDispose.<T>autoDisposable(this));
        Disposable disposable = ((SingleSubscribeProxy<T>) proxy).subscribe(new ConsumerWrapper(onSuccess), new ConsumerWrapper(onError));
        return disposable;
    }

    // Bit 1 of mask selects the default onError, bit 2 the default onSuccess.
    public static Disposable autoDisposeCompletableDefault(BaseViewModel2 viewModel2, Completable requestObservable, Function1 onError, Function0 onSuccess, int mask, Object obj) {
        // Example: mask 3 swaps in both LogErrorFunction and NoOpAction, mask 1 keeps the caller's
        // onSuccess, and mask 0 uses both arguments as passed.
        return viewModel2.autoDisposeCompletable(requestObservable, (mask & 1) != 0 ? LogErrorFunction.INSTANCE : onError, (mask & 2) != 0 ? NoOpAction.INSTANCE : onSuccess);
    }

    public static Disposable autoDisposeSingleDefault(BaseViewModel2 viewModel2, Flowable source, Function1 onError, Function1 onSuccess, int mask, Object obj) {
        // Same mask rule with the Flowable defaults. MainViewModel passes 1 so that its
        // UserObserver stays the success callback.
        return viewModel2.autoDisposeSingle(source, (mask & 1) != 0 ? LogErrorSingleFunction.INSTANCE : onError, (mask & 2) != 0 ? NoOpSingleFunction.INSTANCE : onSuccess);
    }

    public static Disposable autoDisposeObservableDefault(BaseViewModel2 viewModel2, Single source, Function1 onError, Function1 onSuccess, int mask, Object obj) {
        // Same mask rule with the Single defaults. Mask 3 discards the value and only logs errors.
        return viewModel2.autoDisposeObservable(source, (mask & 1) != 0 ? LogErrorObservableFunction.INSTANCE : onError, (mask & 2) != 0 ? NoOpObservableFunction.INSTANCE : onSuccess);
    }

    public BaseViewModel2(){
        SingleEventLiveData<SwitchState> states = new SingleEventLiveData<SwitchState>();
        AbsenceUtils.withValue(states, SwitchState.Idle.INSTANCE);
        this.navigationState = states;

        // Lazily exposes the (overridable) navigation state as LiveData.
        final class NavigationStateInitializer extends Lambda<SingleEventLiveData<SwitchState>> implements Function0<SingleEventLiveData<SwitchState>> {
            NavigationStateInitializer() {
                super(0);
            }

            @Override
            public SingleEventLiveData<SwitchState> invoke() {
                return BaseViewModel2.this.getNavigationState();
            }
        }

        // Passing an initializer, not its result, means the first getNavigationStateLiveData call
        // fixes which channel is returned.
        this.navigationStateLazy = LazyKt.lazy(new NavigationStateInitializer());
        this.resetTrigger = new SingleEventLiveData();
        this.resetEvent = this.resetTrigger;
    }

    public final LiveData<SwitchState> getNavigationStateLiveData() {
        return (LiveData) navigationStateLazy.getValue();
    }

    public SingleEventLiveData<SwitchState> getNavigationState() {
        return navigationState;
    }

    /**
     * Posts the resource id directly, without the printing and logging that showErrorMessage does
     * first.
     */
    public final void showErrorMessage2(int i){
        errorMessageRes.setValue(i);
    }
}
