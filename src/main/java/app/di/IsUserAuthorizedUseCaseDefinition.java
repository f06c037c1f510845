/*
 * Creates AuthTokenProvider over the AuthRepository bound in the calling scope;
 * LoginUseCaseDefinition resolves the same repository type for its own use.
 */
package app.di;

import app.absence.usecase.AuthTokenProvider;
import app.repository.AuthRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of AuthTokenProvider, its dependencies resolved from the scope.
 */
public final class IsUserAuthorizedUseCaseDefinition extends Lambda<AuthTokenProvider> implements Function2<Scope, DefinitionParameters, AuthTokenProvider> {
    /**
     * The one instance handed to Koin; it carries no fields.
     */
    public static final IsUserAuthorizedUseCaseDefinition INSTANCE = new IsUserAuthorizedUseCaseDefinition();

    public IsUserAuthorizedUseCaseDefinition() {
        super(2);
    }

    @Override
    public AuthTokenProvider invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // No qualifier is passed, so the default AuthRepository binding is used; a missing one
        // makes Koin throw.
        return new AuthTokenProvider((AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
    }
}
