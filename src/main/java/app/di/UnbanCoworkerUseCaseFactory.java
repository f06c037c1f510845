/*
 * Produces UnbanCoworkerUseCase for Koin, its only dependency being the CoworkerRepository found
 * in the resolving scope. A new use case is constructed on every call to invoke.
 */
package app.di;

import app.absence.usecase.UnbanCoworkerUseCase;
import app.repository.CoworkerRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of UnbanCoworkerUseCase, its dependencies resolved from the scope.
 */
public final class UnbanCoworkerUseCaseFactory extends Lambda<UnbanCoworkerUseCase> implements Function2<Scope, DefinitionParameters, UnbanCoworkerUseCase> {
    public static final UnbanCoworkerUseCaseFactory INSTANCE = new UnbanCoworkerUseCaseFactory();

    public UnbanCoworkerUseCaseFactory() {
        super(2);
    }

    @Override
    public UnbanCoworkerUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // A null scope or parameters object throws here; the parameters are not otherwise used.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Throws if the scope has no CoworkerRepository definition.
        return new UnbanCoworkerUseCase((CoworkerRepository) scope.get(Reflection.getOrCreateKotlinClass(CoworkerRepository.class), null, null));
    }
}
