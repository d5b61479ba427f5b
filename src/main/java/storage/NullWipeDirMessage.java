/*
 * Singleton zero-argument function, arity 0 via Lambda, returning the message FileWiper logs when
 * its directory is null.
 */
package storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullWipeDirMessage extends Lambda implements Function0 {
    public static final NullWipeDirMessage INSTANCE = new NullWipeDirMessage();

    public NullWipeDirMessage() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "Can't wipe data from a null directory";
    }
}
