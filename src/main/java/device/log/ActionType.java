package device.log;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The serial command a bitlocker log entry names (data byte 0 of the serial-failure entries),
 * looked up by code. No command of the device is named in this code base, so the lookup finds
 * none and the logs carry a null command.
 */
public enum ActionType {
    ;

    private static final List<ActionType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final int code;

    ActionType(int code) {
        this.code = code;
    }

    public static List<ActionType> getEntries() {
        return ENTRIES;
    }
}
