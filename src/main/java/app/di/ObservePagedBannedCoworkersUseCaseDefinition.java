/*
 * Builds GetEmployeeAbsencesUseCase when Koin resolves it. invoke rejects a null scope or
 * parameters, fetches the default CoworkerRepository from the scope and constructs the use case
 * with it, ignoring the parameters.
 */
package app.di;

import app.absence.usecase.GetEmployeeAbsencesUseCase;
import app.repository.CoworkerRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of GetEmployeeAbsencesUseCase, its dependencies resolved from the scope.
 */
public final class ObservePagedBannedCoworkersUseCaseDefinition extends Lambda<GetEmployeeAbsencesUseCase> implements Function2<Scope, DefinitionParameters, GetEmployeeAbsencesUseCase> {
    /**
     * Field-free singleton registered as the definition function.
     */
    public static final ObservePagedBannedCoworkersUseCaseDefinition INSTANCE = new ObservePagedBannedCoworkersUseCaseDefinition();

    public ObservePagedBannedCoworkersUseCaseDefinition() {
        // Two arguments: the scope and the definition parameters.
        super(2);
    }

    @Override
    public GetEmployeeAbsencesUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Fails fast on null input before touching the scope.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Every call yields a new GetEmployeeAbsencesUseCase; only the repository comes from the
        // scope, with no qualifier.
        return new GetEmployeeAbsencesUseCase((CoworkerRepository) scope.get(Reflection.getOrCreateKotlinClass(CoworkerRepository.class), null, null));
    }
}
