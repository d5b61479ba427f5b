package app.scan;

/** Whether a reader's power is to be on or off (BitReaderPlusRequest always asks for on). */
public enum PowerState {
    POWER_ON,
    POWER_OFF
}
