/*
 * Builds a DashboardCoworkersSearchUseCase over the CoworkerRepository resolved from the scope,
 * the same binding GetCoworkerUseCase receives.
 */
package app.di;

import app.coworkers.DashboardCoworkersSearchUseCase;
import app.repository.CoworkerRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of DashboardCoworkersSearchUseCase, its dependencies resolved from the scope.
 */
public final class ObserveDashboardNotWorkingCoworkersFactory extends Lambda<DashboardCoworkersSearchUseCase> implements Function2<Scope, DefinitionParameters, DashboardCoworkersSearchUseCase> {
    /**
     * The shared instance, named instance in lower case.
     */
    public static final ObserveDashboardNotWorkingCoworkersFactory instance = new ObserveDashboardNotWorkingCoworkersFactory();

    public ObserveDashboardNotWorkingCoworkersFactory() {
        super(2);
    }

    @Override
    public DashboardCoworkersSearchUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Null arguments are rejected before the lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolves the default CoworkerRepository binding with no qualifier or parameters, and
        // Koin throws if it is absent.
        return new DashboardCoworkersSearchUseCase((CoworkerRepository) scope.get(Reflection.getOrCreateKotlinClass(CoworkerRepository.class), null, null));
    }
}
