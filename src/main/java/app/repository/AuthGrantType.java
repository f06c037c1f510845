/*
 * Holds the grant-type strings sent to the auth API for password login and for token refresh.
 */
package app.repository;

public enum AuthGrantType {
    PASSWORD("password"),
    REFRESH_TOKEN("refresh_token");

    private final String value;

    AuthGrantType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
