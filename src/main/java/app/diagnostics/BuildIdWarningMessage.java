/*
 * Supplies a fixed warning text through its shared INSTANCE: each invoke call returns the same
 * sentence about Build ID information that could not be read.
 */
package app.diagnostics;

public final class BuildIdWarningMessage extends ki.t_2 implements ji.a_2 {
    public static final BuildIdWarningMessage INSTANCE = new BuildIdWarningMessage();

    public BuildIdWarningMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Failed to read Build ID information, de-obfuscation may not work properly.";
    }
}
