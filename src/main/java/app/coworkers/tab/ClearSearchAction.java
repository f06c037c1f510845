/*
 * Kotlin no-argument callback that clears the coworkers search by posting an empty string as the
 * view model's search query; postValue may be called from any thread and delivers the value later
 * on the main thread.
 */
package app.coworkers.tab;

import com.applandeo.frequest.screens.coworkers.CoworkersFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearSearchAction extends Lambda implements Function0 {
    public final CoworkersFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        this.fragment.getViewModel().mutableSearchQuery.postValue("");
        return Unit.INSTANCE;
    }

    public ClearSearchAction(CoworkersFragment coworkersFragment) {
        super(0);
        this.fragment = coworkersFragment;
    }
}
