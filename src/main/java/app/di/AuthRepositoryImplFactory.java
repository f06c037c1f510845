/*
 * Builds the AuthRepository for Koin as an AuthRepositoryImpl. It takes three scope lookups in
 * order: ConnectivityChecker, AuthApi, then AuthCredentialsProvider. The definition parameters are
 * checked for null but never read.
 */
package app.di;

import app.auth.AuthApi;
import app.auth.AuthCredentialsProvider;
import app.repository.AuthRepository;
import app.repository.AuthRepositoryImpl;
import app.ui.ConnectivityChecker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of the auth repository over the auth API and the token store.
 */
public final class AuthRepositoryImplFactory extends Lambda<AuthRepository> implements Function2<Scope, DefinitionParameters, AuthRepository> {
    /**
     * Shared stateless instance used as the definition function.
     */
    public static final AuthRepositoryImplFactory INSTANCE = new AuthRepositoryImplFactory();

    public AuthRepositoryImplFactory() {
        // Arity two for Scope and DefinitionParameters.
        super(2);
    }

    @Override
    public AuthRepository invoke(Scope scope, DefinitionParameters parameters) {
        // Both arguments are validated before anything is resolved.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups follow constructor order, so a missing ConnectivityChecker throws before the API
        // or provider is fetched. The concrete class is returned under its AuthRepository
        // interface.
        return new AuthRepositoryImpl(
                (ConnectivityChecker) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null, null),
                (AuthApi) scope.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null),
                (AuthCredentialsProvider) scope.get(Reflection.getOrCreateKotlinClass(AuthCredentialsProvider.class), null, null));
    }
}
