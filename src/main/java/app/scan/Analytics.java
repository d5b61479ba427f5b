package app.scan;

/**
 * A one-byte command a reader's treasure box runs (TreasureBoxManager.writeCommand sends code):
 * the reader settings. The app's code holds the frame (0xD2 and one byte) but not the codes;
 * these are this project's own numbering.
 */
public enum Analytics {
    ENABLE_KEY_PAD((byte) 0x01),
    DISABLE_KEY_PAD((byte) 0x02),
    ENABLE_NFC_READER((byte) 0x03),
    DISABLE_NFC_READER((byte) 0x04),
    ENABLE_BATTERY_WARNING((byte) 0x05),
    DISABLE_BATTERY_WARNING((byte) 0x06),
    ENABLE_LOCK_BY_AUTH((byte) 0x07),
    ENABLE_LOCK_BY_TOUCH((byte) 0x08);

    public final byte code;

    Analytics(byte code) {
        this.code = code;
    }
}
