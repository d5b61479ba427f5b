/*
 * Single command object with code 0x11, reached through INSTANCE because the constructor is
 * private.
 */
package ble.frames;

/**
 * Command with code 0x11.
 */
public final class CommandType17 extends CommandType {
    public static final CommandType17 INSTANCE = new CommandType17();
    
    private CommandType17() {
        super((byte) 0x11);
    }
}
