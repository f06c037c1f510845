package app.repository;

/**
 * Holds the push token locally and registers it with the server.
 */
public interface FirebaseTokenRepository {
    k.a.b updateToken(String newToken);

    String getToken();

    k.a.r<String> fetchToken();

    k.a.b uploadToken();

    void saveToken(String value);
}
