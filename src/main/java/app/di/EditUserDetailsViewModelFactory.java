/*
 * Creates EditUserDetailsViewModel for Koin, supplying the logged-user observer, the user details
 * updater and the StartRouter from the calling scope.
 */
package app.di;

import app.absence.usecase.ObserveLoggedUserUseCase;
import app.navigation.destinations.StartRouter;
import app.profile.editdetails.EditUserDetailsViewModel;
import app.profile2.UpdateUserDetailsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of EditUserDetailsViewModel, its dependencies resolved from the scope.
 */
public final class EditUserDetailsViewModelFactory extends Lambda<EditUserDetailsViewModel> implements Function2<Scope, DefinitionParameters, EditUserDetailsViewModel> {
    /**
     * Reused for every resolution, since it carries no per-call state.
     */
    public static final EditUserDetailsViewModelFactory INSTANCE = new EditUserDetailsViewModelFactory();

    public EditUserDetailsViewModelFactory() {
        super(2);
    }

    @Override
    public EditUserDetailsViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // The scope arrives as the lambda receiver and the parameters as its implicit argument,
        // which is what these labels name. A null in either place throws before anything is
        // resolved.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments are resolved in constructor order, so a missing UpdateUserDetailsUseCase is
        // reported only after ObserveLoggedUserUseCase was obtained.
        return new EditUserDetailsViewModel(
                (ObserveLoggedUserUseCase) scope.get(Reflection.getOrCreateKotlinClass(ObserveLoggedUserUseCase.class), null, null),
                (UpdateUserDetailsUseCase) scope.get(Reflection.getOrCreateKotlinClass(UpdateUserDetailsUseCase.class), null, null),
                (StartRouter) scope.get(Reflection.getOrCreateKotlinClass(StartRouter.class), null, null));
    }
}
