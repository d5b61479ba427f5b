/*
 * Stateless holder. The public constructor ignores marker and delegates to the private one.
 */
package app.reservation;

public final class AcDestinationCompanion {
    public AcDestinationCompanion(int marker) {
        this();
    }

    private AcDestinationCompanion() {
    }
}
