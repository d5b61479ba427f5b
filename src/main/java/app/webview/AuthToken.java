/*
 * Base holder for an authentication header value, kept verbatim in value.
 */
package app.webview;

public abstract class AuthToken {
    public final String value;

    public AuthToken(String value) {
        this.value = value;
    }
}
