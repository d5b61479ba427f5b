/*
 * A singleton zero-argument function that returns a fixed message saying a monitor is already
 * registered for this SDK instance.
 */
package app.rum;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AlreadyRegisteredMessage extends Lambda implements Function0 {
    public static final AlreadyRegisteredMessage INSTANCE = new AlreadyRegisteredMessage();

    public AlreadyRegisteredMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "A RumMonitor has already been registered for this SDK instance";
    }
}
