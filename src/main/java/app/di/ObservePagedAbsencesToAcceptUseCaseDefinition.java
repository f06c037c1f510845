/*
 * Wires ObservePagedAbsencesToAcceptUseCase into Koin. invoke is the only entry point: it guards
 * against null arguments, asks the scope for its unqualified AbsenceRepository and constructs the
 * use case with it. The parameters argument is accepted only to satisfy the Function2 shape.
 */
package app.di;

import app.absence.usecase.ObservePagedAbsencesToAcceptUseCase;
import app.repository.AbsenceRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of ObservePagedAbsencesToAcceptUseCase, its dependencies resolved from the scope.
 */
public final class ObservePagedAbsencesToAcceptUseCaseDefinition extends Lambda<ObservePagedAbsencesToAcceptUseCase> implements Function2<Scope, DefinitionParameters, ObservePagedAbsencesToAcceptUseCase> {
    /**
     * Holds no state, so one instance serves every resolution.
     */
    public static final ObservePagedAbsencesToAcceptUseCaseDefinition INSTANCE = new ObservePagedAbsencesToAcceptUseCaseDefinition();

    public ObservePagedAbsencesToAcceptUseCaseDefinition() {
        // Two matches the argument count of invoke.
        super(2);
    }

    @Override
    public ObservePagedAbsencesToAcceptUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Both guards run before the lookup, so a null argument never reaches the scope.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // If AbsenceRepository cannot be resolved the exception leaves invoke and no use case is
        // built.
        return new ObservePagedAbsencesToAcceptUseCase((AbsenceRepository) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRepository.class), null, null));
    }
}
