/*
 * A process-wide singleton ExecutorService that forwards execute and every lifecycle call to one
 * single-thread scheduled executor. Submitted work therefore runs one task at a time in the order
 * the executor receives it. submit and invokeAll come from AbstractExecutorService and end up in
 * execute. A shutdown hook holding the scheduler is registered once, when the singleton is
 * created.
 */
package app.executor;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SharedExecutor extends AbstractExecutorService {

    /**
     * Created eagerly at class load, which also registers the shutdown hook.
     */
    public static final SharedExecutor INSTANCE = new SharedExecutor();

    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(SingleThreadFactory.INSTANCE);

    private SharedExecutor() {
        try {
            Runtime.getRuntime().addShutdownHook(new ShutdownHook(this.scheduler));
        } catch (IllegalStateException unused) {
            // The VM is already shutting down
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.scheduler.awaitTermination(timeout, unit);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        // After shutdown, the underlying executor rejects new work with a
        // RejectedExecutionException under its default policy.
        this.scheduler.execute(command);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        return this.scheduler.isShutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        return this.scheduler.isTerminated();
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        this.scheduler.shutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final List<Runnable> shutdownNow() {
        return this.scheduler.shutdownNow();
    }
}
