/*
 * Produces an UpdateAbsenceUseCase for Koin; its only collaborator is an AbsenceRepository looked
 * up in the passed scope.
 */
package app.di;

import app.absence.usecase.UpdateAbsenceUseCase;
import app.repository.AbsenceRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of UpdateAbsenceUseCase, its dependencies resolved from the scope.
 */
public final class CreateNewAbsenceForCoworkerUseCaseFactory extends Lambda<UpdateAbsenceUseCase> implements Function2<Scope, DefinitionParameters, UpdateAbsenceUseCase> {
    /**
     * One instance with no fields serves every use of this definition.
     */
    public static final CreateNewAbsenceForCoworkerUseCaseFactory INSTANCE = new CreateNewAbsenceForCoworkerUseCaseFactory();

    public CreateNewAbsenceForCoworkerUseCaseFactory() {
        // Arity 2, for the scope receiver and the parameters argument.
        super(2);
    }

    @Override
    public UpdateAbsenceUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Null inputs are caught here, with the parameter name in the error.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // No qualifier is given, so the default AbsenceRepository binding is injected.
        return new UpdateAbsenceUseCase((AbsenceRepository) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRepository.class), null, null));
    }
}
