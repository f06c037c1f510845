/*
 * Builds a SyncDaysOffUseCase for Koin from the DayOffRepository resolved in the requesting scope.
 * The definition parameters are null-checked and otherwise unused.
 */
package app.di;

import app.dayoff.usecase.SyncDaysOffUseCase;
import app.repository.DayOffRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of SyncDaysOffUseCase, its dependencies resolved from the scope.
 */
public final class GetDaysOffUseCaseFactory extends Lambda<SyncDaysOffUseCase> implements Function2<Scope, DefinitionParameters, SyncDaysOffUseCase> {
    /**
     * Stateless and shared.
     */
    public static final GetDaysOffUseCaseFactory INSTANCE = new GetDaysOffUseCaseFactory();

    public GetDaysOffUseCaseFactory() {
        // Arity 2 for scope and parameters.
        super(2);
    }

    @Override
    public SyncDaysOffUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolves the repository by its Kotlin class with no qualifier. A missing definition
        // makes Koin throw before the use case exists.
        return new SyncDaysOffUseCase((DayOffRepository) scope.get(Reflection.getOrCreateKotlinClass(DayOffRepository.class), null, null));
    }
}
