/*
 * Gives Koin a ProfileItemsUseCase, which takes nothing from the scope.
 */
package app.di;

import app.absence.usecase.ProfileItemsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of ProfileItemsUseCase.
 */
public final class GetCoworkerDetailsItemsUseCaseFactory extends Lambda<ProfileItemsUseCase> implements Function2<Scope, DefinitionParameters, ProfileItemsUseCase> {
    /**
     * One shared instance, since the class has no state.
     */
    public static final GetCoworkerDetailsItemsUseCaseFactory INSTANCE = new GetCoworkerDetailsItemsUseCaseFactory();

    public GetCoworkerDetailsItemsUseCaseFactory() {
        // Arity 2 keeps the Function2 shape even though neither argument is used.
        super(2);
    }

    @Override
    public ProfileItemsUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // No lookups happen, so this definition cannot fail on a missing binding; each call
        // returns a new ProfileItemsUseCase.
        return new ProfileItemsUseCase();
    }
}
