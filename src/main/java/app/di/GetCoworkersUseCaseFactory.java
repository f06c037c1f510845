/*
 * Produces a FetchEmployeesUseCase for Koin. It resolves a CoworkerRepository and a
 * SaveCoworkersUseCase from the scope handed to invoke and passes them to the constructor in that
 * order.
 */
package app.di;

import app.absence.usecase.SaveCoworkersUseCase;
import app.coworkers.FetchEmployeesUseCase;
import app.repository.CoworkerRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of FetchEmployeesUseCase, its dependencies resolved from the scope.
 */
public final class GetCoworkersUseCaseFactory extends Lambda<FetchEmployeesUseCase> implements Function2<Scope, DefinitionParameters, FetchEmployeesUseCase> {
    /**
     * Stateless shared function object.
     */
    public static final GetCoworkersUseCaseFactory INSTANCE = new GetCoworkersUseCaseFactory();

    public GetCoworkersUseCaseFactory() {
        // Arity 2 for the Kotlin function type.
        super(2);
    }

    @Override
    public FetchEmployeesUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The repository is resolved before the save use case. If either has no definition within
        // reach of the scope, Koin throws and no FetchEmployeesUseCase is created.
        return new FetchEmployeesUseCase((CoworkerRepository) scope.get(Reflection.getOrCreateKotlinClass(CoworkerRepository.class), null, null), (SaveCoworkersUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveCoworkersUseCase.class), null, null));
    }
}
