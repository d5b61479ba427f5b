/*
 * A singleton zero-argument function that returns a fixed message saying the feature is already
 * enabled in this core, so the enable call is ignored.
 */
package app.rum;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RumAlreadyEnabledMessage extends Lambda implements Function0 {
    public static final RumAlreadyEnabledMessage INSTANCE = new RumAlreadyEnabledMessage();

    public RumAlreadyEnabledMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "RUM Feature is already enabled in this SDK core, ignoring the call to enable it.";
    }
}
