package ble.frames;

/**
 * A message tied to a command id
 */
public interface CommandIdentified {
    /**
     * The raw command byte is signed in Java, so 0x80 and above read as negative.
     */
    byte commandId();
}
