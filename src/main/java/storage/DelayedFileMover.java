/*
 * Runnable that checks its source and target directories, logs a maintainer message and stops if
 * either is null. Otherwise it passes a W0.T_2 built from itself with code 18 to ka.e_2.f,
 * together with a 500 ms delay and the logger.
 */
package storage;

import java.io.File;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedFileMover implements Runnable {
    static {
        new DelayConstantsHolder(0);
    }

    /**
     * 500 ms expressed in nanoseconds: 500,000,000.
     */
    public static final long delayNanos = TimeUnit.MILLISECONDS.toNanos(500);
    public final File sourceDir;
    public final File targetDir;
    public final Z9.k_2 fileMover;
    public final F9.c_2 internalLogger;

    public DelayedFileMover(File file, File file2, Z9.k_2 fileMover, F9.c_2 internalLogger) {
        // Only the logger is checked here; null directories are allowed and reported in run.
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        this.sourceDir = file;
        this.targetDir = file2;
        this.fileMover = fileMover;
        this.internalLogger = internalLogger;
    }

    @Override // java.lang.Runnable
    public final void run() {
        F9.b_2 logTarget = F9.b_2.MAINTAINER;
        // The source is checked first, so when both are null only the source message is logged.
        if (this.sourceDir == null) {
            Gg.f_2.G(this.internalLogger, 4, logTarget, NullSourceDirMessage.INSTANCE, null, false, 56);
        } else if (this.targetDir == null) {
            Gg.f_2.G(this.internalLogger, 4, logTarget, NullTargetDirMessage.INSTANCE, null, false, 56);
        } else {
            W0.T_2 delayedAction = new W0.T_2(this, 18);
            long delay = delayNanos;
            ka.e_2.f(delay, this.internalLogger, delayedAction);
        }
    }
}
