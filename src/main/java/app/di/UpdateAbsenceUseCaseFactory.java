/*
 * Constructs an AddAbsenceUseCase2 over the AbsenceRepository held by the resolving scope whenever
 * Koin invokes this definition. The object is stateless, so the shared INSTANCE is enough for
 * every call.
 */
package app.di;

import app.absence.usecase.AddAbsenceUseCase2;
import app.repository.AbsenceRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of AddAbsenceUseCase2, its dependencies resolved from the scope.
 */
public final class UpdateAbsenceUseCaseFactory extends Lambda<AddAbsenceUseCase2> implements Function2<Scope, DefinitionParameters, AddAbsenceUseCase2> {
    public static final UpdateAbsenceUseCaseFactory INSTANCE = new UpdateAbsenceUseCaseFactory();

    public UpdateAbsenceUseCaseFactory() {
        super(2);
    }

    @Override
    public AddAbsenceUseCase2 invoke(Scope scope, DefinitionParameters parameters) {
        // Both arguments must be non-null; the checks throw before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The repository is resolved by type alone, with no qualifier and no parameters.
        return new AddAbsenceUseCase2((AbsenceRepository) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRepository.class), null, null));
    }
}
