package app.rum;

import ji.a_2;

import ki.t_2;

public final class AlreadyRegisteredMessage extends t_2 implements a_2 {
    public static final AlreadyRegisteredMessage INSTANCE = new AlreadyRegisteredMessage();

    public AlreadyRegisteredMessage() {
        super(0);
    }

    /**
     * Returns the same fixed text on every call and takes no input.
     */
    @Override
    public final Object invoke() {
        return "A RumMonitor has already been registered for this SDK instance";
    }
}
