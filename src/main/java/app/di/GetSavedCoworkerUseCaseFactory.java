/*
 * Creates CoworkerByIdUseCase over the scope's CoworkerRepository, the same repository type
 * GetReviewersUseCaseDefinition and GetSavedCoworkersUseCaseDefinition resolve.
 */
package app.di;

import app.coworkers.CoworkerByIdUseCase;
import app.repository.CoworkerRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of CoworkerByIdUseCase, its dependencies resolved from the scope.
 */
public final class GetSavedCoworkerUseCaseFactory extends Lambda<CoworkerByIdUseCase> implements Function2<Scope, DefinitionParameters, CoworkerByIdUseCase> {
    public static final GetSavedCoworkerUseCaseFactory INSTANCE = new GetSavedCoworkerUseCaseFactory();

    public GetSavedCoworkerUseCaseFactory() {
        // Declares arity 2 to agree with Function2's Scope and DefinitionParameters arguments.
        super(2);
    }

    @Override
    public CoworkerByIdUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Reflection.getOrCreateKotlinClass turns the Java class into the KClass that Koin keys
        // its bindings on; the result is cast back to CoworkerRepository.
        return new CoworkerByIdUseCase((CoworkerRepository) scope.get(Reflection.getOrCreateKotlinClass(CoworkerRepository.class), null, null));
    }
}
