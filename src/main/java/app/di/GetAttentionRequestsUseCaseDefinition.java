/*
 * Builds a CoworkerAbsencesUseCase2 for Koin from the user, coworker and absence repositories plus
 * a SaveCoworkerAbsencesUseCase, all resolved from the calling scope.
 */
package app.di;

import app.absence.usecase.CoworkerAbsencesUseCase2;
import app.absence.usecase.SaveCoworkerAbsencesUseCase;
import app.repository.AbsenceRepository;
import app.repository.CoworkerRepository;
import app.repository.UserRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of CoworkerAbsencesUseCase2, its dependencies resolved from the scope.
 */
public final class GetAttentionRequestsUseCaseDefinition extends Lambda<CoworkerAbsencesUseCase2> implements Function2<Scope, DefinitionParameters, CoworkerAbsencesUseCase2> {
    /**
     * This is the only instance needed, since the class carries no state.
     */
    public static final GetAttentionRequestsUseCaseDefinition INSTANCE = new GetAttentionRequestsUseCaseDefinition();

    public GetAttentionRequestsUseCaseDefinition() {
        super(2);
    }

    @Override
    public CoworkerAbsencesUseCase2 invoke(Scope scope, DefinitionParameters parameters) {
        // Both inputs must be non-null, and the check runs before the four lookups.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups run in argument order: user, coworker and absence repositories, then the save
        // use case. The other coworker absence definitions pass the save use case first instead.
        return new CoworkerAbsencesUseCase2(
                (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null),
                (CoworkerRepository) scope.get(Reflection.getOrCreateKotlinClass(CoworkerRepository.class), null, null),
                (AbsenceRepository) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRepository.class), null, null),
                (SaveCoworkerAbsencesUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveCoworkerAbsencesUseCase.class), null, null));
    }
}
