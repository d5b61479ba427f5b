package app.network2;

import ki.t_2;

import ji.a_2;

/**
 * Supplies a fixed unregister warning text. It is stateless, so INSTANCE is shared.
 */
public final class UnregisterCallbackWarningA extends t_2 implements a_2 {
    public static final UnregisterCallbackWarningA INSTANCE = new UnregisterCallbackWarningA();

    public UnregisterCallbackWarningA() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "We couldn't unregister the Network Callback";
    }
}
