/*
 * Builds a GetAbsenceTypesUseCase for Koin around the DorbeNiaRepository resolved from the calling
 * scope.
 */
package app.di;

import app.dorbenia.usecase.GetAbsenceTypesUseCase;
import app.repository.DorbeNiaRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of GetAbsenceTypesUseCase, its dependencies resolved from the scope.
 */
public final class GetAbsenceTypesUseCaseFactory extends Lambda<GetAbsenceTypesUseCase> implements Function2<Scope, DefinitionParameters, GetAbsenceTypesUseCase> {
    /**
     * Reused for every lookup because the class keeps no state.
     */
    public static final GetAbsenceTypesUseCaseFactory INSTANCE = new GetAbsenceTypesUseCaseFactory();

    public GetAbsenceTypesUseCaseFactory() {
        // Arity 2 corresponds to the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public GetAbsenceTypesUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The use case depends on the DorbeNiaRepository interface. If
        // DorbeNiaRepositoryImplFactory supplies it, the object is a DorbeNiaRepository2.
        return new GetAbsenceTypesUseCase((DorbeNiaRepository) scope.get(Reflection.getOrCreateKotlinClass(DorbeNiaRepository.class), null, null));
    }
}
