/*
 * Builds a SaveCoworkerAbsencesUseCase for Koin, combining the SaveCoworkersUseCase and
 * AbsenceRepository bound in the calling scope.
 */
package app.di;

import app.absence.usecase.SaveCoworkerAbsencesUseCase;
import app.absence.usecase.SaveCoworkersUseCase;
import app.repository.AbsenceRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of SaveCoworkerAbsencesUseCase, its dependencies resolved from the scope.
 */
public final class SaveCoworkerAbsencesUseCaseDefinition extends Lambda<SaveCoworkerAbsencesUseCase> implements Function2<Scope, DefinitionParameters, SaveCoworkerAbsencesUseCase> {
    /**
     * Stateless shared instance.
     */
    public static final SaveCoworkerAbsencesUseCaseDefinition INSTANCE = new SaveCoworkerAbsencesUseCaseDefinition();

    public SaveCoworkerAbsencesUseCaseDefinition() {
        // Arity 2 matches Function2.
        super(2);
    }

    @Override
    public SaveCoworkerAbsencesUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Null arguments throw before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // SaveCoworkersUseCase is resolved first. If SaveCoworkersUseCaseDefinition supplies it,
        // coworker, role and team repositories must also be bindable for this call to succeed.
        return new SaveCoworkerAbsencesUseCase((SaveCoworkersUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveCoworkersUseCase.class), null, null), (AbsenceRepository) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRepository.class), null, null));
    }
}
