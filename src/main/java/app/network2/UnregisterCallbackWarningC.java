package app.network2;

import ki.t_2;

import ji.a_2;

/**
 * Same text as UnregisterCallbackWarningA and B; each copy is edited separately.
 */
public final class UnregisterCallbackWarningC extends t_2 implements a_2 {
    public static final UnregisterCallbackWarningC INSTANCE = new UnregisterCallbackWarningC();

    public UnregisterCallbackWarningC() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "We couldn't unregister the Network Callback";
    }
}
