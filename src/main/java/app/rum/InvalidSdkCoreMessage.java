package app.rum;

import ji.a_2;

import ki.t_2;

public final class InvalidSdkCoreMessage extends t_2 implements a_2 {
    public static final InvalidSdkCoreMessage INSTANCE = new InvalidSdkCoreMessage();

    public InvalidSdkCoreMessage() {
        super(0);
    }

    /**
     * Returns the same fixed text on every call and takes no input.
     */
    @Override
    public final Object invoke() {
        return "SDK instance provided doesn't implement InternalSdkCore.";
    }
}
