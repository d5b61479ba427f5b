/*
 * Singleton zero-argument function, arity 0 via Lambda, returning the message DelayedFileMover
 * logs when its source directory is null.
 */
package storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullSourceDirMessage extends Lambda implements Function0 {
    public static final NullSourceDirMessage INSTANCE = new NullSourceDirMessage();

    public NullSourceDirMessage() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "Can't move data from a null directory";
    }
}
