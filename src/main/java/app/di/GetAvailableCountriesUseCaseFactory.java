/*
 * Builds a GetPublicHolidaysUseCase for Koin over the PublicHolidayRepository resolved from the
 * calling scope.
 */
package app.di;

import app.dayoff.usecase.GetPublicHolidaysUseCase;
import app.repository.PublicHolidayRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of GetPublicHolidaysUseCase, its dependencies resolved from the scope.
 */
public final class GetAvailableCountriesUseCaseFactory extends Lambda<GetPublicHolidaysUseCase> implements Function2<Scope, DefinitionParameters, GetPublicHolidaysUseCase> {
    /**
     * One stateless instance serves all lookups.
     */
    public static final GetAvailableCountriesUseCaseFactory INSTANCE = new GetAvailableCountriesUseCaseFactory();

    public GetAvailableCountriesUseCaseFactory() {
        // Arity 2 matches invoke's scope and parameters.
        super(2);
    }

    @Override
    public GetPublicHolidaysUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        // The parameters are checked but never read.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookup is by type with no qualifier, so resolution fails unless a
        // PublicHolidayRepository is registered. A new use case is returned on every call.
        return new GetPublicHolidaysUseCase((PublicHolidayRepository) scope.get(Reflection.getOrCreateKotlinClass(PublicHolidayRepository.class), null, null));
    }
}
