/*
 * Marks a token value as coming from the Authorization request header.
 */
package app.webview;

public final class BearerToken extends AuthToken {
    public BearerToken(String token) {
        super(token);
    }
}
