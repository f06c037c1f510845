package app.coworkers.tab;

import app.absence.ui.ErrorState;
import app.ui.adapter.LoadingPagedAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to LoadingPagedAdapter.setLoadingState, so an observer of a loading-state
 * LiveData can drive the adapter. The adapter given at construction becomes the receiver. invoke
 * casts each value to ErrorState and rejects null.
 */
public final class LoadingStateFunction extends FunctionReference implements Function1 {

    public LoadingStateFunction(LoadingPagedAdapter loadingPagedAdapter) {
        // Arity 1, the bound adapter, its class, and the method name and signature that identify
        // the reference.
        super(1, loadingPagedAdapter, LoadingPagedAdapter.class, "setLoadingState", "setLoadingState(Lcom/applandeo/frequest/common/views/LoadingListSate;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        final ErrorState loadingState = (ErrorState) p1;
        Intrinsics.checkNotNullParameter(loadingState, "p1");
        final LoadingPagedAdapter loadingPagedAdapter = (LoadingPagedAdapter) this.receiver;
        loadingPagedAdapter.setLoadingState(loadingState);
        return Unit.INSTANCE;
    }
}
