/*
 * Stores and returns the access and refresh tokens, and clears both.
 */
package app.auth;

public interface AuthCredentialsProvider {

    void saveTokens(String accessToken, String refreshToken);

    String getRefreshToken();

    String getAccessToken();

    void clear();
}
