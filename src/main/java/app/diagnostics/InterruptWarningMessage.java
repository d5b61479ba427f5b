/*
 * Supplies through its shared INSTANCE a fixed message, returned by each invoke call, about a
 * thread failing to set its own interrupted state.
 */
package app.diagnostics;

public final class InterruptWarningMessage extends ki.t_2 implements ji.a_2 {
    public static final InterruptWarningMessage INSTANCE = new InterruptWarningMessage();

    public InterruptWarningMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Thread was unable to set its own interrupted state";
    }
}
