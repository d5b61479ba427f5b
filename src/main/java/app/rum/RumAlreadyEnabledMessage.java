package app.rum;

import ji.a_2;

import ki.t_2;

public final class RumAlreadyEnabledMessage extends t_2 implements a_2 {
    public static final RumAlreadyEnabledMessage INSTANCE = new RumAlreadyEnabledMessage();

    public RumAlreadyEnabledMessage() {
        super(0);
    }

    /**
     * Returns the same fixed text on every call; the enabling call it reports is ignored.
     */
    @Override
    public final Object invoke() {
        return "RUM Feature is already enabled in this SDK core, ignoring the call to enable it.";
    }
}
