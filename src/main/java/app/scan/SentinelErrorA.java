/*
 * Stateless scan error subclass; the 0 its constructor passes is ignored.
 */
package app.scan;

public final class SentinelErrorA extends SealedScanError {
    public SentinelErrorA() {
        super(0);
    }
}
