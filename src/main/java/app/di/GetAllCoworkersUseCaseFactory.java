/*
 * Builds a FetchCoworkersUseCase for Koin, combining the CoworkerRepository with a
 * SaveCoworkersUseCase, both resolved from the calling scope.
 */
package app.di;

import app.absence.usecase.SaveCoworkersUseCase;
import app.coworkers.FetchCoworkersUseCase;
import app.repository.CoworkerRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of FetchCoworkersUseCase, its dependencies resolved from the scope.
 */
public final class GetAllCoworkersUseCaseFactory extends Lambda<FetchCoworkersUseCase> implements Function2<Scope, DefinitionParameters, FetchCoworkersUseCase> {
    /**
     * Stateless, so one instance is reused.
     */
    public static final GetAllCoworkersUseCaseFactory INSTANCE = new GetAllCoworkersUseCaseFactory();

    public GetAllCoworkersUseCaseFactory() {
        super(2);
    }

    @Override
    public FetchCoworkersUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // A null scope or parameters throws here, before any dependency is requested.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // One use case is injected into another here, so SaveCoworkersUseCase needs its own Koin
        // definition. It is resolved only after the CoworkerRepository, following argument order.
        return new FetchCoworkersUseCase((CoworkerRepository) scope.get(Reflection.getOrCreateKotlinClass(CoworkerRepository.class), null, null), (SaveCoworkersUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveCoworkersUseCase.class), null, null));
    }
}
