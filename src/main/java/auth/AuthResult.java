/*
 * Base of the result types; the int argument is ignored.
 */
package auth;

public abstract class AuthResult {
    private AuthResult() {
    }

    public AuthResult(int i) {
        this();
    }
}
