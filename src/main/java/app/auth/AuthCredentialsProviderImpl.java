/*
 * Keeps both tokens in one AuthEntity row written and read through AuthDao, returning null for
 * either token when no row exists.
 */
package app.auth;

import com.applandeo.frequest.database.models.AuthEntity;

import app.database.dao.AuthDao;

import kotlin.jvm.internal.Intrinsics;

public final class AuthCredentialsProviderImpl implements AuthCredentialsProvider {
    public final AuthDao authDao;

    public AuthCredentialsProviderImpl(AuthDao authDao) {
        Intrinsics.checkNotNullParameter(authDao, "authDao");
        this.authDao = authDao;
    }

    @Override
    public void saveTokens(String accessToken, String refreshToken) {
        // Always writes row id 1, so the tokens live in a single row keyed by that id.
        authDao.insertAuth(new AuthEntity(1, accessToken, refreshToken));
    }

    @Override
    public String getRefreshToken() {
        AuthEntity authEntity = authDao.getAuth();

        // Each getter reads the row afresh and returns null when nothing is stored.
        if (authEntity != null) {
            return authEntity.getRefreshToken();
        } else return null;
    }

    @Override
    public String getAccessToken() {
        AuthEntity authEntity = authDao.getAuth();

        if (authEntity != null) {
            return authEntity.getAccessToken();
        } else return null;
    }

    @Override
    public void clear() {
        authDao.deleteAll();
    }
}
