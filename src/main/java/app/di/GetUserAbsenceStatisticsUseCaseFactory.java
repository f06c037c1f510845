/*
 * Supplies StatisticsUsageUseCase with the AbsenceUsageRepository from the calling scope; it is
 * the only definition here that resolves that repository.
 */
package app.di;

import app.absence.reports.StatisticsUsageUseCase;
import app.repository.AbsenceUsageRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of StatisticsUsageUseCase, its dependencies resolved from the scope.
 */
public final class GetUserAbsenceStatisticsUseCaseFactory extends Lambda<StatisticsUsageUseCase> implements Function2<Scope, DefinitionParameters, StatisticsUsageUseCase> {
    public static final GetUserAbsenceStatisticsUseCaseFactory INSTANCE = new GetUserAbsenceStatisticsUseCaseFactory();

    public GetUserAbsenceStatisticsUseCaseFactory() {
        // Arity 2 keeps Lambda's reported arity in step with Function2's two inputs.
        super(2);
    }

    @Override
    public StatisticsUsageUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Fails before resolution when Koin passes a null scope or parameter set; the strings are
        // the names shown in the failure message.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new StatisticsUsageUseCase((AbsenceUsageRepository) scope.get(Reflection.getOrCreateKotlinClass(AbsenceUsageRepository.class), null, null));
    }
}
