/*
 * Push token contract: local get and save, device fetch, and server register and delete.
 */
package app.repository;

import io.reactivex.Single;
import io.reactivex.Completable;

public interface FirebaseTokenRepository {
    Completable updateToken(String newToken);

    String getToken();

    Single<String> fetchToken();

    Completable deleteToken();

    void saveToken(String value);
}
