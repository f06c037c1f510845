/*
 * Builds ObserveLoggedUserUseCase on demand for Koin. invoke receives the resolving scope, rejects
 * null arguments, takes the UserRepository bound in that scope and passes it as the use case's
 * only constructor argument. The definition parameters are checked but never read.
 */
package app.di;

import app.absence.usecase.ObserveLoggedUserUseCase;
import app.repository.UserRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of ObserveLoggedUserUseCase, its dependencies resolved from the scope.
 */
public final class ObserveLoggedUserUseCaseDefinition extends Lambda<ObserveLoggedUserUseCase> implements Function2<Scope, DefinitionParameters, ObserveLoggedUserUseCase> {
    /**
     * Stateless singleton handed to Koin as the definition function.
     */
    public static final ObserveLoggedUserUseCaseDefinition INSTANCE = new ObserveLoggedUserUseCaseDefinition();

    public ObserveLoggedUserUseCaseDefinition() {
        // Declares the two-argument arity expected by Function2.
        super(2);
    }

    @Override
    public ObserveLoggedUserUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // A null scope or parameters throws here, before anything is resolved.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The repository is looked up with no qualifier, so the scope's default UserRepository is
        // used; a missing binding makes invoke throw.
        return new ObserveLoggedUserUseCase((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
