/*
 * Assembles a BaseCoworkerAbsencesUseCase for Koin from three dependencies taken from the
 * resolving scope: SaveCoworkerAbsencesUseCase, AbsenceRepository and CoworkerRepository. Koin
 * calls invoke, which null-checks its arguments, resolves each dependency and passes them to the
 * constructor in the order its signature expects.
 */
package app.di;

import app.absence.domain.coworker.BaseCoworkerAbsencesUseCase;
import app.absence.usecase.SaveCoworkerAbsencesUseCase;
import app.repository.AbsenceRepository;
import app.repository.CoworkerRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of BaseCoworkerAbsencesUseCase, its dependencies resolved from the scope.
 */
public final class GetCoworkersAbsencesUseCaseDefinition extends Lambda<BaseCoworkerAbsencesUseCase> implements Function2<Scope, DefinitionParameters, BaseCoworkerAbsencesUseCase> {
    /**
     * Shared stateless instance.
     */
    public static final GetCoworkersAbsencesUseCaseDefinition INSTANCE = new GetCoworkersAbsencesUseCaseDefinition();

    public GetCoworkersAbsencesUseCaseDefinition() {
        // Arity 2: scope and parameters.
        super(2);
    }

    @Override
    public BaseCoworkerAbsencesUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Java evaluates the three lookups left to right before the constructor runs, so a missing
        // definition for any of them stops construction. The casts fix each argument to one
        // constructor parameter type, so the argument order must follow the signature.
        return new BaseCoworkerAbsencesUseCase(
                (SaveCoworkerAbsencesUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveCoworkerAbsencesUseCase.class), null, null),
                (AbsenceRepository) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRepository.class), null, null),
                (CoworkerRepository) scope.get(Reflection.getOrCreateKotlinClass(CoworkerRepository.class), null, null));
    }
}
