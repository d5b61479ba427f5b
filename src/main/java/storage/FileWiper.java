/*
 * Runnable that logs a maintainer message and stops when its directory is null. Otherwise it
 * passes a W0.T_2 built from itself with code 19 to ka.e_2.f, with a 500 ms delay and the logger.
 */
package storage;

import java.io.File;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class FileWiper implements Runnable {
    static {
        new FileMoverConstantsHolder(0);
    }

    public static final long delayNanos = TimeUnit.MILLISECONDS.toNanos(500);
    public final File directory;
    public final Z9.k_2 fileMover;
    public final F9.c_2 internalLogger;

    public FileWiper(File file, Z9.k_2 fileMover, F9.c_2 internalLogger) {
        // fileMover and logger must be non-null; the directory may be null and is handled in run.
        Intrinsics.checkNotNullParameter(fileMover, "fileMover");
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        this.directory = file;
        this.fileMover = fileMover;
        this.internalLogger = internalLogger;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.directory == null) {
            Gg.f_2.G(this.internalLogger, 4, F9.b_2.MAINTAINER, NullWipeDirMessage.INSTANCE, null, false, 56);
            return;
        }
        W0.T_2 delayedAction = new W0.T_2(this, 19);
        long delay = delayNanos;
        ka.e_2.f(delay, this.internalLogger, delayedAction);
    }
}
