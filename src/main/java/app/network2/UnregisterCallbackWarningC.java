/*
 * Supplies one fixed message about failing to unregister the network callback, via the shared
 * INSTANCE.
 */
package app.network2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class UnregisterCallbackWarningC extends Lambda implements Function0 {
    public static final UnregisterCallbackWarningC INSTANCE = new UnregisterCallbackWarningC();

    public UnregisterCallbackWarningC() {
        // Arity 0 for the Lambda base, matching the no-argument invoke.
        super(0);
    }

    @Override
    public final Object invoke() {
        return "We couldn't unregister the Network Callback";
    }
}
