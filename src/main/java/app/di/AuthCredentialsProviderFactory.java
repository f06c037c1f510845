/*
 * Produces the AuthCredentialsProvider for Koin as an AuthCredentialsProviderImpl over the AuthDao
 * taken from the scope.
 */
package app.di;

import app.auth.AuthCredentialsProvider;
import app.auth.AuthCredentialsProviderImpl;
import app.database.dao.AuthDao;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of the token store, kept in the database through AuthDao.
 */
public final class AuthCredentialsProviderFactory extends Lambda<AuthCredentialsProvider> implements Function2<Scope, DefinitionParameters, AuthCredentialsProvider> {
    /**
     * Lower-case shared instance; it holds no state.
     */
    public static final AuthCredentialsProviderFactory instance = new AuthCredentialsProviderFactory();

    public AuthCredentialsProviderFactory() {
        // Two-argument arity, matching Function2.
        super(2);
    }

    @Override
    public AuthCredentialsProvider invoke(Scope scope, DefinitionParameters parameters) {
        // Null checks run before the DAO lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Only the AuthDao is resolved. The concrete class is returned under the
        // AuthCredentialsProvider interface, so callers see only that interface.
        return new AuthCredentialsProviderImpl((AuthDao) scope.get(Reflection.getOrCreateKotlinClass(AuthDao.class), null, null));
    }
}
