package app.binding;

/**
 * State of a lock/unlock button (BLE and remote). The order is relied on: callers switch on
 * ordinal() (3 REMOTE_LOCKED, 4 REMOTE_UNLOCKED; BleLockUnlockView picks icons by ordinal).
 */
public enum ButtonState {
    EXECUTE_UNLOCK,
    UNLOCK,
    NONE,
    REMOTE_LOCKED,
    REMOTE_UNLOCKED,
    REMOTE_CONNECTING,
    REMOTE_PERMISSION_DENIED,
    EXECUTE_LOCK,
    LOCK_FAILED,
    REMOTE_RETRY,
    UNLOCK_FAILED,
    RETRY,
    REMOTE_UNAVAILABLE,
    SCANNING,
    SEARCHING,
    CONNECTING,
    CONNECT,
    CONNECT_FAILED,
    TIMEOUT,
    LOCKING,
    LOCKED,
    UNLOCKED,
    PERMISSION_DENIED;

    /** False while a scan, connection or lock operation is running, or the remote is unreachable. */
    public final boolean isActionEnabled() {
        switch (this) {
            case SCANNING:
            case SEARCHING:
            case CONNECTING:
            case CONNECT:
            case LOCKING:
            case REMOTE_CONNECTING:
            case REMOTE_UNAVAILABLE:
                return false;
            default:
                return true;
        }
    }
}
