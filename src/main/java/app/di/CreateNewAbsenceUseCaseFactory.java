/*
 * Creates an AddAbsenceUseCase wired to the AbsenceRepository resolved from the current Koin
 * scope.
 */
package app.di;

import app.absence.usecase.AddAbsenceUseCase;
import app.repository.AbsenceRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of AddAbsenceUseCase, its dependencies resolved from the scope.
 */
public final class CreateNewAbsenceUseCaseFactory extends Lambda<AddAbsenceUseCase> implements Function2<Scope, DefinitionParameters, AddAbsenceUseCase> {
    /**
     * Shared stateless definition object.
     */
    public static final CreateNewAbsenceUseCaseFactory INSTANCE = new CreateNewAbsenceUseCaseFactory();

    public CreateNewAbsenceUseCaseFactory() {
        // Arity 2: Scope, then DefinitionParameters.
        super(2);
    }

    @Override
    public AddAbsenceUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Both arguments are checked before the lookup, so a null is reported by name.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The same unqualified AbsenceRepository lookup is used here as in the other absence
        // definitions in this package.
        return new AddAbsenceUseCase((AbsenceRepository) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRepository.class), null, null));
    }
}
