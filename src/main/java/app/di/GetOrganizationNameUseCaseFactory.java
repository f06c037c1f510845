/*
 * Creates a SaveLoggedUserUseCase for Koin from three dependencies in the resolving scope: a
 * GetLoggedUserUseCase, a SaveUserUseCase and a UserRepository. Two of them are use cases resolved
 * through their own definitions, so building this one can trigger further resolutions first.
 */
package app.di;

import app.absence.usecase.GetLoggedUserUseCase;
import app.absence.usecase.SaveUserUseCase;
import app.repository.UserRepository;
import app.user.login.SaveLoggedUserUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of SaveLoggedUserUseCase, its dependencies resolved from the scope.
 */
public final class GetOrganizationNameUseCaseFactory extends Lambda<SaveLoggedUserUseCase> implements Function2<Scope, DefinitionParameters, SaveLoggedUserUseCase> {
    /**
     * Shared stateless instance.
     */
    public static final GetOrganizationNameUseCaseFactory INSTANCE = new GetOrganizationNameUseCaseFactory();

    public GetOrganizationNameUseCaseFactory() {
        // Arity 2 for scope and parameters.
        super(2);
    }

    @Override
    public SaveLoggedUserUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Arguments are checked before any of the three lookups run.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookups are evaluated left to right, and a missing definition for any type stops
        // construction. The casts tie each argument to one constructor parameter, so the order
        // must match the signature.
        return new SaveLoggedUserUseCase(
                (GetLoggedUserUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetLoggedUserUseCase.class), null, null),
                (SaveUserUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveUserUseCase.class), null, null),
                (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
