package app.network2;

import ki.t_2;

import ji.a_2;

/**
 * Same text as UnregisterCallbackWarningA and C; each copy is edited separately.
 */
public final class UnregisterCallbackWarningB extends t_2 implements a_2 {
    public static final UnregisterCallbackWarningB INSTANCE = new UnregisterCallbackWarningB();

    public UnregisterCallbackWarningB() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "We couldn't unregister the Network Callback";
    }
}
