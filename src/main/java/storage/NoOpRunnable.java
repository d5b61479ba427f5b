/*
 * Runnable that does nothing; TaskRunner runs it for consent changes that need no data action.
 */
package storage;

public final class NoOpRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
    }
}
