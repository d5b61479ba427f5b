/*
 * Supplies through its shared INSTANCE a fixed error text about local time synchronization with an
 * NTP server, returned unchanged by each invoke call.
 */
package app.diagnostics;

public final class NtpSyncErrorMessage extends ki.t_2 implements ji.a_2 {
    public static final NtpSyncErrorMessage INSTANCE = new NtpSyncErrorMessage();

    public NtpSyncErrorMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Unable to launch a synchronize local time with an NTP server.";
    }
}
