package app.scan;

/**
 * A one-byte command a reader's treasure box runs (TreasureBoxManager.writeCommand sends code).
 * No command of this kind is sent by the app.
 */
public enum Analytics {
    ;

    public final byte code;

    Analytics(byte code) {
        this.code = code;
    }
}
