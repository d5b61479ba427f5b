/*
 * Supplies the fixed text that Sha256Hasher logs when SHA-256 is unavailable, returned unchanged
 * by each invoke call.
 */
package app.diagnostics;

public final class Sha256FailureMessage extends ki.t_2 implements ji.a_2 {
    public static final Sha256FailureMessage INSTANCE = new Sha256FailureMessage();

    public Sha256FailureMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Cannot generate SHA-256 hash.";
    }
}
