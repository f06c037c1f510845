/*
 * Creates a FetchPublicHolidaysUseCase for Koin, handing it the PublicHolidayRepository resolved
 * from the requesting scope. The definition parameters are only checked for null.
 */
package app.di;

import app.dayoff.usecase.FetchPublicHolidaysUseCase;
import app.repository.PublicHolidayRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of FetchPublicHolidaysUseCase, its dependencies resolved from the scope.
 */
public final class GetPublicHolidaysUseCaseDefinition extends Lambda<FetchPublicHolidaysUseCase> implements Function2<Scope, DefinitionParameters, FetchPublicHolidaysUseCase> {
    /**
     * Holds no fields, so one instance is shared.
     */
    public static final GetPublicHolidaysUseCaseDefinition INSTANCE = new GetPublicHolidaysUseCaseDefinition();

    public GetPublicHolidaysUseCaseDefinition() {
        // Arity 2: scope and parameters.
        super(2);
    }

    @Override
    public FetchPublicHolidaysUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolved by type with no qualifier. If the scope has no PublicHolidayRepository
        // definition, Koin throws and no use case is built.
        return new FetchPublicHolidaysUseCase((PublicHolidayRepository) scope.get(Reflection.getOrCreateKotlinClass(PublicHolidayRepository.class), null, null));
    }
}
