/*
 * A no-argument callback that tells the view model's tutorial router to go to the manual
 * configuration step. It keeps the view model it was created with and reads the router from it
 * when invoked.
 */
package app.melvaro;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.navigation.destinations.BaseRouter;

public final class NavigateToManualConfigurationAction extends Lambda<Unit> implements Function0<Unit> {
    public final MelvaRoViewModel viewModel;

    @Override
    public Unit invoke() {
        BaseRouter baseRouter = this.viewModel.tutorialFlow;
        // These checks throw NullPointerException before any navigation if the directions factory
        // or the router is null.
        Objects.requireNonNull(MelvaRoFragmentDirections.factory);
        Objects.requireNonNull(baseRouter);
        // Always passes isTutorial as false, whatever the view model's state.
        baseRouter.navigate(new MelvaRoFragmentDirections.ToManualConfigurationStep(false));
        return Unit.INSTANCE;
    }

    public NavigateToManualConfigurationAction(MelvaRoViewModel melvaRoViewModel) {
        super(0);
        this.viewModel = melvaRoViewModel;
    }
}
