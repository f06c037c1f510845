/*
 * Assembles a TokenAuthenticator for Koin from three scope lookups: the AuthCredentialsProvider,
 * the AuthRepository and the MainRouter. The first two are held in locals and the router is
 * fetched inline, so resolution follows constructor-argument order.
 */
package app.di;

import app.auth.AuthCredentialsProvider;
import app.auth.TokenAuthenticator;
import app.navigation.destinations.MainRouter;
import app.repository.AuthRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of the authenticator that refreshes the access token once a request gets a 401.
 */
public final class AccessTokenAuthenticatorDefinition extends Lambda<TokenAuthenticator> implements Function2<Scope, DefinitionParameters, TokenAuthenticator> {
    /**
     * Single stateless instance registered as the definition.
     */
    public static final AccessTokenAuthenticatorDefinition INSTANCE = new AccessTokenAuthenticatorDefinition();

    public AccessTokenAuthenticatorDefinition() {
        // Lambda arity of two matches Function2.
        super(2);
    }

    @Override
    public TokenAuthenticator invoke(Scope scope, DefinitionParameters parameters) {
        // Fails fast on a null scope or parameter holder, before any dependency is resolved.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The credentials provider is resolved first, so a missing definition for it stops the
        // build before the repository is looked up.
        AuthCredentialsProvider credentialsProvider = (AuthCredentialsProvider) scope.get(Reflection.getOrCreateKotlinClass(AuthCredentialsProvider.class), null, null);
        AuthRepository authRepository = (AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
        // The router is resolved last, and all three collaborators go into a new authenticator on
        // every call.
        return new TokenAuthenticator(credentialsProvider, authRepository, (MainRouter) scope.get(Reflection.getOrCreateKotlinClass(MainRouter.class), null, null));
    }
}
