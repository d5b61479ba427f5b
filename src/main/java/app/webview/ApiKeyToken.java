/*
 * Marks a token value as an API key, as built from the X-Api-Key header.
 */
package app.webview;

public final class ApiKeyToken extends AuthToken {
    public ApiKeyToken(String token) {
        super(token);
    }
}
