/*
 * Gives Koin a BanCoworkerUseCase backed by the CoworkerRepository from the resolving scope.
 */
package app.di;

import app.absence.usecase.BanCoworkerUseCase;
import app.repository.CoworkerRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of BanCoworkerUseCase, its dependencies resolved from the scope.
 */
public final class BanCoworkerUseCaseFactory extends Lambda<BanCoworkerUseCase> implements Function2<Scope, DefinitionParameters, BanCoworkerUseCase> {
    /**
     * Shared instance with no state of its own.
     */
    public static final BanCoworkerUseCaseFactory INSTANCE = new BanCoworkerUseCaseFactory();

    public BanCoworkerUseCaseFactory() {
        // Arity two, matching the Scope and DefinitionParameters arguments.
        super(2);
    }

    @Override
    public BanCoworkerUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Rejects nulls first; the parameters play no further part.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolves the unqualified CoworkerRepository with no parameters and builds a new use case
        // on each call; a missing definition throws.
        return new BanCoworkerUseCase((CoworkerRepository) scope.get(Reflection.getOrCreateKotlinClass(CoworkerRepository.class), null, null));
    }
}
