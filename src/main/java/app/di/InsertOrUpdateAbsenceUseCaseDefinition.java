/*
 * Creates HandleNewAbsenceUseCase over the scope's AbsenceRepository, the same repository type the
 * absence and coworker-absence definitions resolve.
 */
package app.di;

import app.absence.usecase.HandleNewAbsenceUseCase;
import app.repository.AbsenceRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of HandleNewAbsenceUseCase, its dependencies resolved from the scope.
 */
public final class InsertOrUpdateAbsenceUseCaseDefinition extends Lambda<HandleNewAbsenceUseCase> implements Function2<Scope, DefinitionParameters, HandleNewAbsenceUseCase> {
    /**
     * One shared instance; the class has no fields, so repeated invocations are independent.
     */
    public static final InsertOrUpdateAbsenceUseCaseDefinition INSTANCE = new InsertOrUpdateAbsenceUseCaseDefinition();

    public InsertOrUpdateAbsenceUseCaseDefinition() {
        super(2);
    }

    @Override
    public HandleNewAbsenceUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Both checks run before any lookup; a null argument throws with the given name and
        // nothing is resolved.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Only the unqualified AbsenceRepository binding can match.
        return new HandleNewAbsenceUseCase((AbsenceRepository) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRepository.class), null, null));
    }
}
