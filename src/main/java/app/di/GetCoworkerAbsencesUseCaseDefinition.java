/*
 * Builds a CoworkerAbsencesUseCase for Koin from a SaveCoworkerAbsencesUseCase and the user,
 * absence and coworker repositories, all resolved from the calling scope.
 */
package app.di;

import app.absence.domain.coworker.CoworkerAbsencesUseCase;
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
 * Koin definition of CoworkerAbsencesUseCase, its dependencies resolved from the scope.
 */
public final class GetCoworkerAbsencesUseCaseDefinition extends Lambda<CoworkerAbsencesUseCase> implements Function2<Scope, DefinitionParameters, CoworkerAbsencesUseCase> {
    /**
     * Stateless, so one instance is reused for every lookup.
     */
    public static final GetCoworkerAbsencesUseCaseDefinition INSTANCE = new GetCoworkerAbsencesUseCaseDefinition();

    public GetCoworkerAbsencesUseCaseDefinition() {
        // Arity 2 ties the lambda to Function2, as Koin definitions require.
        super(2);
    }

    @Override
    public CoworkerAbsencesUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Throws before any lookup if the scope or parameters is null.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each dependency is fetched by type with no qualifier, in argument order. The save use
        // case comes first, so a missing repository fails only after it was resolved.
        return new CoworkerAbsencesUseCase(
                (SaveCoworkerAbsencesUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveCoworkerAbsencesUseCase.class), null, null),
                (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null),
                (AbsenceRepository) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRepository.class), null, null),
                (CoworkerRepository) scope.get(Reflection.getOrCreateKotlinClass(CoworkerRepository.class), null, null));
    }
}
