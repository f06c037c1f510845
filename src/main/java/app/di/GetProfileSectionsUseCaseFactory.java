/*
 * Lets Koin create a UserTabsUseCase through its no-argument constructor. Nothing is resolved from
 * the scope.
 */
package app.di;

import app.coworkers.UserTabsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of UserTabsUseCase.
 */
public final class GetProfileSectionsUseCaseFactory extends Lambda<UserTabsUseCase> implements Function2<Scope, DefinitionParameters, UserTabsUseCase> {
    /**
     * Shared stateless instance.
     */
    public static final GetProfileSectionsUseCaseFactory INSTANCE = new GetProfileSectionsUseCaseFactory();

    public GetProfileSectionsUseCaseFactory() {
        // Arity 2 for the function type.
        super(2);
    }

    @Override
    public UserTabsUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A new UserTabsUseCase is built on each invoke.
        return new UserTabsUseCase();
    }
}
