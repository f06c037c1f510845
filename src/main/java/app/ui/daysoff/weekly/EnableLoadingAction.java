/*
 * Zero-argument function object that opens the tutorial through the view model's tutorialFlow and
 * returns Unit.
 */
package app.ui.daysoff.weekly;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EnableLoadingAction extends Lambda<Unit> implements Function0<Unit> {
    public final WeeklyDaysOffViewModel viewModel;

    public EnableLoadingAction(WeeklyDaysOffViewModel viewModel) {
        // Arity 0 for the Kotlin Lambda base.
        super(0);
        this.viewModel = viewModel;
    }

    @Override // Function0
    public Unit invoke() {
        // The flag passed is true on every invocation.
        this.viewModel.tutorialFlow.openTutorial(true);
        return Unit.INSTANCE;
    }
}
