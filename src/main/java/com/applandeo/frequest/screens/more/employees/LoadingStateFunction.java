/*
 * Acts as a function reference bound to a LoadingPagedAdapter and forwards each loading state it
 * receives to the adapter's setLoadingState; EmployeesTabFragment wraps it in a FunctionObserver
 * on the view model's loading state.
 */
package com.applandeo.frequest.screens.more.employees;

import app.ui.adapter.LoadingPagedAdapter;
import app.absence.ui.ErrorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingStateFunction extends FunctionReferenceImpl implements Function1 {
    public LoadingStateFunction(LoadingPagedAdapter adapter) {
        super(1, adapter, LoadingPagedAdapter.class, "setLoadingState",
                "setLoadingState(Lcom/applandeo/frequest/common/views/LoadingListSate;)V", 0);
    }

    @Override
    public Unit invoke(Object state0) {
        ErrorState state = (ErrorState) state0;
        // A null state fails this check before the adapter is touched.
        Intrinsics.checkNotNullParameter(state, "p1");
        ((LoadingPagedAdapter) this.receiver).setLoadingState(state);
        return Unit.INSTANCE;
    }
}
