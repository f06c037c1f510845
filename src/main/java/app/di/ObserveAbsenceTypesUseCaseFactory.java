/*
 * Builds a GetPresentDorbeNiaUseCase over the DorbeNiaRepository resolved from the scope each time
 * Koin resolves that use case. The definition parameters are checked and ignored.
 */
package app.di;

import app.dorbenia.usecase.GetPresentDorbeNiaUseCase;
import app.repository.DorbeNiaRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of GetPresentDorbeNiaUseCase, its dependencies resolved from the scope.
 */
public final class ObserveAbsenceTypesUseCaseFactory extends Lambda<GetPresentDorbeNiaUseCase> implements Function2<Scope, DefinitionParameters, GetPresentDorbeNiaUseCase> {
    /**
     * Stateless, so one shared instance serves all resolutions.
     */
    public static final ObserveAbsenceTypesUseCaseFactory INSTANCE = new ObserveAbsenceTypesUseCaseFactory();

    public ObserveAbsenceTypesUseCaseFactory() {
        // Arity 2 matches invoke's two parameters.
        super(2);
    }

    @Override
    public GetPresentDorbeNiaUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A single lookup by type with no qualifier or parameters. A missing repository definition
        // makes Koin throw.
        return new GetPresentDorbeNiaUseCase((DorbeNiaRepository) scope.get(Reflection.getOrCreateKotlinClass(DorbeNiaRepository.class), null, null));
    }
}
