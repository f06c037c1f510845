/*
 * Builds a GetAbsenceCoworkerUseCase for Koin over the AbsenceRepository resolved from the calling
 * scope.
 */
package app.di;

import app.absence.usecase.GetAbsenceCoworkerUseCase;
import app.repository.AbsenceRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of GetAbsenceCoworkerUseCase, its dependencies resolved from the scope.
 */
public final class GetAbsenceApproverUseCaseFactory extends Lambda<GetAbsenceCoworkerUseCase> implements Function2<Scope, DefinitionParameters, GetAbsenceCoworkerUseCase> {
    /**
     * Stateless singleton reused for every lookup.
     */
    public static final GetAbsenceApproverUseCaseFactory INSTANCE = new GetAbsenceApproverUseCaseFactory();

    public GetAbsenceApproverUseCaseFactory() {
        super(2);
    }

    @Override
    public GetAbsenceCoworkerUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Both checks throw on null before the repository is looked up; the parameters are
        // otherwise unused.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolved by type with no qualifier, so the AbsenceRepository used is the scope's default
        // binding, the same type the delete and export use cases receive.
        return new GetAbsenceCoworkerUseCase((AbsenceRepository) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRepository.class), null, null));
    }
}
