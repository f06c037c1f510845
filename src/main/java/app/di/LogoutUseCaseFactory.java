/*
 * Builds a LogoutUseCase2 from the scope's AuthRepository and FirebaseTokenDeleteUseCase whenever
 * Koin resolves that type, ignoring the definition parameters.
 */
package app.di;

import app.absence.usecase.FirebaseTokenDeleteUseCase;
import app.absence.usecase.LogoutUseCase2;
import app.repository.AuthRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of LogoutUseCase2, its dependencies resolved from the scope.
 */
public final class LogoutUseCaseFactory extends Lambda<LogoutUseCase2> implements Function2<Scope, DefinitionParameters, LogoutUseCase2> {
    /**
     * Keeps nothing between calls, so one shared instance is enough.
     */
    public static final LogoutUseCaseFactory INSTANCE = new LogoutUseCaseFactory();

    public LogoutUseCaseFactory() {
        super(2);
    }

    @Override
    public LogoutUseCase2 invoke(Scope scope, DefinitionParameters parameters) {
        // Both arguments are checked before any lookup, so a null scope fails here rather than
        // inside Koin.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The repository is resolved before the token-deletion use case. A missing definition for
        // either makes Koin throw, and no use case is built.
        return new LogoutUseCase2((AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null), (FirebaseTokenDeleteUseCase) scope.get(Reflection.getOrCreateKotlinClass(FirebaseTokenDeleteUseCase.class), null, null));
    }
}
