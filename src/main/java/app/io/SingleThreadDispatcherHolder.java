/*
 * Owns a coroutine dispatcher backed by a single-thread executor, and shuts it down once on
 * close().
 */
package app.io;

import java.io.Closeable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SingleThreadDispatcherHolder implements Closeable {
    public final kotlinx.coroutines.ExecutorCoroutineDispatcher dispatcher;
    public boolean closed;

    public SingleThreadDispatcherHolder() {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        this.dispatcher = kotlinx.coroutines.ExecutorsKt.from(executorService);
    }

    @Override
    public void close() {
        if (!this.closed) {
            dispatcher.close();
            // The flag is set only after dispatcher.close() returns, so if that call throws, a
            // later close() tries again.
            this.closed = true;
        }
    }
}
