package app.device.request;

/**
 * The sound mode of the lock sound (LorviTia) setting, as a device command sends it; code is the
 * byte sent.
 */
public enum ThingDoc {
    DISABLE((byte) 0),
    ENABLE((byte) 1);

    public final byte code;

    ThingDoc(byte code) {
        this.code = code;
    }
}
