/*
 * Builds a GetAllAbsencesUseCase over the AbsenceRepository in the scope. It takes the same
 * unqualified repository binding as the other absence use-case definitions in this package.
 */
package app.di;

import app.absence.usecase.GetAllAbsencesUseCase;
import app.repository.AbsenceRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of GetAllAbsencesUseCase, its dependencies resolved from the scope.
 */
public final class ObserveAttentionRequestsUseCaseDefinition extends Lambda<GetAllAbsencesUseCase> implements Function2<Scope, DefinitionParameters, GetAllAbsencesUseCase> {
    /**
     * Holds no state, so one shared instance is enough.
     */
    public static final ObserveAttentionRequestsUseCaseDefinition INSTANCE = new ObserveAttentionRequestsUseCaseDefinition();

    public ObserveAttentionRequestsUseCaseDefinition() {
        super(2);
    }

    @Override
    public GetAllAbsencesUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Null arguments fail here, before the lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The repository is looked up by type alone, and Koin throws if no definition matches.
        return new GetAllAbsencesUseCase((AbsenceRepository) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRepository.class), null, null));
    }
}
