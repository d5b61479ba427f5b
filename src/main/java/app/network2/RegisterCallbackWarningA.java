/*
 * Supplies one fixed message about failing to register a network callback, through the shared
 * INSTANCE.
 */
package app.network2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class RegisterCallbackWarningA extends Lambda implements Function0 {
    public static final RegisterCallbackWarningA INSTANCE = new RegisterCallbackWarningA();

    public RegisterCallbackWarningA() {
        // Arity 0 for Kotlin's Lambda base class, matching the no-argument invoke.
        super(0);
    }

    @Override
    public final Object invoke() {
        return "We couldn't register a Network Callback, the network information reported will be less accurate.";
    }
}
