/*
 * Another stateless scan error; the 0 passed up is ignored.
 */
package app.scan;

public final class SentinelErrorB extends SealedScanError {
    public SentinelErrorB() {
        super(0);
    }
}
