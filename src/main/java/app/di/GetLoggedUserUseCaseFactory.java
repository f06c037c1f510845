/*
 * Builds a GetLoggedUserUseCase for Koin around the UserRepository resolved from the requesting
 * scope. The type it produces is in turn requested by other definitions here, such as MoreMenu and
 * SaveLoggedUserUseCase.
 */
package app.di;

import app.absence.usecase.GetLoggedUserUseCase;
import app.repository.UserRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of GetLoggedUserUseCase, its dependencies resolved from the scope.
 */
public final class GetLoggedUserUseCaseFactory extends Lambda<GetLoggedUserUseCase> implements Function2<Scope, DefinitionParameters, GetLoggedUserUseCase> {
    /**
     * Stateless and shared.
     */
    public static final GetLoggedUserUseCaseFactory INSTANCE = new GetLoggedUserUseCaseFactory();

    public GetLoggedUserUseCaseFactory() {
        // Arity 2 for scope and parameters.
        super(2);
    }

    @Override
    public GetLoggedUserUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolved by type, with no qualifier or parameters.
        return new GetLoggedUserUseCase((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
