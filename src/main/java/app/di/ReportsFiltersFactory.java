/*
 * Creates ReportFiltersSupplier for Koin. invoke checks its two arguments, resolves the default
 * ReportFiltersRepository from the scope and passes it to a new supplier. The parameters are not
 * read.
 */
package app.di;

import app.absence.reports.ReportFiltersSupplier;
import app.repository.ReportFiltersRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of ReportFiltersSupplier, its dependencies resolved from the scope.
 */
public final class ReportsFiltersFactory extends Lambda<ReportFiltersSupplier> implements Function2<Scope, DefinitionParameters, ReportFiltersSupplier> {
    /**
     * Lower-case instance is the stateless shared definition.
     */
    public static final ReportsFiltersFactory instance = new ReportsFiltersFactory();

    public ReportsFiltersFactory() {
        // Arity 2 for the Function2 contract.
        super(2);
    }

    @Override
    public ReportFiltersSupplier invoke(Scope scope, DefinitionParameters parameters) {
        // Null input throws before the repository lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Throws out of invoke if ReportFiltersRepository is not bound, so no supplier is
        // returned.
        return new ReportFiltersSupplier((ReportFiltersRepository) scope.get(Reflection.getOrCreateKotlinClass(ReportFiltersRepository.class), null, null));
    }
}
