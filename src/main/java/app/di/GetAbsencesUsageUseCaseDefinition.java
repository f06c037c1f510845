/*
 * Builds a StatisticsRangeUseCase for Koin from the AbsenceUsageRepository resolved from the
 * calling scope.
 */
package app.di;

import app.absence.reports.StatisticsRangeUseCase;
import app.repository.AbsenceUsageRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of StatisticsRangeUseCase, its dependencies resolved from the scope.
 */
public final class GetAbsencesUsageUseCaseDefinition extends Lambda<StatisticsRangeUseCase> implements Function2<Scope, DefinitionParameters, StatisticsRangeUseCase> {
    /**
     * Single shared instance, because the class holds no per-call fields.
     */
    public static final GetAbsencesUsageUseCaseDefinition INSTANCE = new GetAbsencesUsageUseCaseDefinition();

    public GetAbsencesUsageUseCaseDefinition() {
        // Arity 2 matches the two inputs of invoke.
        super(2);
    }

    @Override
    public StatisticsRangeUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each invoke creates a new use case, but the AbsenceUsageRepository inside it is whatever
        // instance the scope returns for that type, shared or not.
        return new StatisticsRangeUseCase((AbsenceUsageRepository) scope.get(Reflection.getOrCreateKotlinClass(AbsenceUsageRepository.class), null, null));
    }
}
