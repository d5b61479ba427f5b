package app.diagnostics;

/**
 * Lazily supplies the log text used when Build ID information cannot be read.
 */
public final class BuildIdWarningMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final BuildIdWarningMessage INSTANCE = new BuildIdWarningMessage();

    public BuildIdWarningMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Failed to read Build ID information, de-obfuscation may not work properly.";
    }
}
