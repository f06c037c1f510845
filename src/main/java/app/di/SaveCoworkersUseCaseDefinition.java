/*
 * Builds a SaveCoworkersUseCase for Koin from the coworker, role and team repositories bound in
 * the calling scope, passing them to the constructor in that order.
 */
package app.di;

import app.absence.usecase.SaveCoworkersUseCase;
import app.repository.CoworkerRepository;
import app.repository.RoleRepository;
import app.repository.TeamRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of SaveCoworkersUseCase, its dependencies resolved from the scope.
 */
public final class SaveCoworkersUseCaseDefinition extends Lambda<SaveCoworkersUseCase> implements Function2<Scope, DefinitionParameters, SaveCoworkersUseCase> {
    /**
     * Stateless shared instance used as the definition function.
     */
    public static final SaveCoworkersUseCaseDefinition INSTANCE = new SaveCoworkersUseCaseDefinition();

    public SaveCoworkersUseCaseDefinition() {
        // Arity 2 matches the two invoke arguments.
        super(2);
    }

    @Override
    public SaveCoworkersUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // A null scope or parameters throws before any lookup runs.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups run left to right, so CoworkerRepository is resolved first. If TeamRepository
        // has no binding, the first two are resolved and then the call fails without returning a
        // use case.
        return new SaveCoworkersUseCase(
                (CoworkerRepository) scope.get(Reflection.getOrCreateKotlinClass(CoworkerRepository.class), null, null),
                (RoleRepository) scope.get(Reflection.getOrCreateKotlinClass(RoleRepository.class), null, null),
                (TeamRepository) scope.get(Reflection.getOrCreateKotlinClass(TeamRepository.class), null, null));
    }
}
