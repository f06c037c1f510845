/*
 * Builds a FirebaseTokenDeleteUseCase for Koin around the FirebaseTokenRepository resolved from
 * the calling scope.
 */
package app.di;

import app.absence.usecase.FirebaseTokenDeleteUseCase;
import app.repository.FirebaseTokenRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of FirebaseTokenDeleteUseCase, its dependencies resolved from the scope.
 */
public final class FirebaseTokenDeleteUseCaseDefinition extends Lambda<FirebaseTokenDeleteUseCase> implements Function2<Scope, DefinitionParameters, FirebaseTokenDeleteUseCase> {
    /**
     * Stateless, so one instance is reused for every lookup.
     */
    public static final FirebaseTokenDeleteUseCaseDefinition INSTANCE = new FirebaseTokenDeleteUseCaseDefinition();

    public FirebaseTokenDeleteUseCaseDefinition() {
        // Arity 2 reports the two inputs of invoke: the scope and the definition parameters.
        super(2);
    }

    @Override
    public FirebaseTokenDeleteUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The use case gets whatever FirebaseTokenRepository the scope yields. If that comes from
        // FirebaseTokenRepositoryFactory, it is a FirebaseTokenRepositoryImpl.
        return new FirebaseTokenDeleteUseCase((FirebaseTokenRepository) scope.get(Reflection.getOrCreateKotlinClass(FirebaseTokenRepository.class), null, null));
    }
}
