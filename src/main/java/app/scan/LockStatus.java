package app.scan;

/**
 * Lock status of a device: as read from its advertisement (UNCERTAIN, UNLOCK, LOCK) and as sent in
 * a lock command (UNLOCKED, LOCKED). code is the byte the device protocol uses.
 */
public enum LockStatus {
    UNCERTAIN((byte) -1),
    UNLOCK((byte) 0),
    LOCK((byte) 1),
    UNLOCKED((byte) 0),
    LOCKED((byte) 1);

    public final byte code;

    LockStatus(byte code) {
        this.code = code;
    }
}
