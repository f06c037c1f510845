/*
 * Gives Koin a ReportRangeSupplier backed by the ReportFiltersRepository resolved from the current
 * scope. invoke is the only behaviour, and it keeps no state between calls.
 */
package app.di;

import app.absence.reports.ReportRangeSupplier;
import app.repository.ReportFiltersRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of ReportRangeSupplier, its dependencies resolved from the scope.
 */
public final class GetDashboardStatisticsRangePreferenceUseCaseDefinition extends Lambda<ReportRangeSupplier> implements Function2<Scope, DefinitionParameters, ReportRangeSupplier> {
    /**
     * Shared stateless instance.
     */
    public static final GetDashboardStatisticsRangePreferenceUseCaseDefinition INSTANCE = new GetDashboardStatisticsRangePreferenceUseCaseDefinition();

    public GetDashboardStatisticsRangePreferenceUseCaseDefinition() {
        // Arity 2, matching the two arguments of invoke.
        super(2);
    }

    @Override
    public ReportRangeSupplier invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup passes null for both qualifier and parameters, so only an unqualified
        // ReportFiltersRepository definition satisfies it.
        return new ReportRangeSupplier((ReportFiltersRepository) scope.get(Reflection.getOrCreateKotlinClass(ReportFiltersRepository.class), null, null));
    }
}
