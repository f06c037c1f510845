/*
 * Supplies GetEmployeeAbsenceDaysUseCase to Koin. invoke checks that the scope and parameters are
 * non-null, pulls the default CoworkerRepository from that scope and constructs the use case
 * around it. The definition parameters play no part in the result.
 */
package app.di;

import app.absence.usecase.GetEmployeeAbsenceDaysUseCase;
import app.repository.CoworkerRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of GetEmployeeAbsenceDaysUseCase, its dependencies resolved from the scope.
 */
public final class ObservePagedActiveCoworkersUseCaseDefinition extends Lambda<GetEmployeeAbsenceDaysUseCase> implements Function2<Scope, DefinitionParameters, GetEmployeeAbsenceDaysUseCase> {
    /**
     * Shared, field-free instance used as the definition function.
     */
    public static final ObservePagedActiveCoworkersUseCaseDefinition INSTANCE = new ObservePagedActiveCoworkersUseCaseDefinition();

    public ObservePagedActiveCoworkersUseCaseDefinition() {
        // Declares the two-argument arity of the lambda.
        super(2);
    }

    @Override
    public GetEmployeeAbsenceDaysUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Throws with the parameter named in the message if Koin passes a null scope or
        // parameters.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Returns a new GetEmployeeAbsenceDaysUseCase per call, built on the unqualified
        // CoworkerRepository the scope resolves.
        return new GetEmployeeAbsenceDaysUseCase((CoworkerRepository) scope.get(Reflection.getOrCreateKotlinClass(CoworkerRepository.class), null, null));
    }
}
