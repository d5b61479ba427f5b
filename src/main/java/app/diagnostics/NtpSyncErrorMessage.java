package app.diagnostics;

/**
 * Lazily supplies the log text used when time synchronisation with an NTP server cannot start.
 */
public final class NtpSyncErrorMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NtpSyncErrorMessage INSTANCE = new NtpSyncErrorMessage();

    public NtpSyncErrorMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Unable to launch a synchronize local time with an NTP server.";
    }
}
