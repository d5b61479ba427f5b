/*
 * Singleton zero-argument function, arity 0 via Lambda, returning the message DelayedFileMover
 * logs when its target directory is null.
 */
package storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullTargetDirMessage extends Lambda implements Function0 {
    public static final NullTargetDirMessage INSTANCE = new NullTargetDirMessage();

    public NullTargetDirMessage() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "Can't move data to a null directory";
    }
}
