package app.device.request;

/**
 * What the lock does when its door is left open (the still-opened motion), as sent to the device:
 * index (also value) is the number the command carries.
 */
public enum MotionRequest {
    DEFAULT_MOTION(0),
    LOCK_MOTION(1);

    public final int index;

    MotionRequest(int index) {
        this.index = index;
    }

    public final int getValue() {
        return index;
    }

    /** The motion for a request's number; DEFAULT_MOTION for any other number. */
    public static MotionRequest fromIndex(int index) {
        for (MotionRequest motion : values()) {
            if (motion.index == index) {
                return motion;
            }
        }
        return DEFAULT_MOTION;
    }
}
