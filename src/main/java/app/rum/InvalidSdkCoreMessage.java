/*
 * A singleton zero-argument function that returns a fixed message saying the given SDK instance
 * lacks the required internal interface.
 */
package app.rum;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class InvalidSdkCoreMessage extends Lambda implements Function0 {
    public static final InvalidSdkCoreMessage INSTANCE = new InvalidSdkCoreMessage();

    public InvalidSdkCoreMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "SDK instance provided doesn't implement InternalSdkCore.";
    }
}
