/*
 * Wraps one ReentrantReadWriteLock, created fresh with each instance.
 */
package app.cache.ops;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ReadWriteGuard {
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
}
