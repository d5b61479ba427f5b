/*
 * Single command object with code 0x10, reached through INSTANCE because the constructor is
 * private.
 */
package ble.frames;

/**
 * Command with code 0x10.
 */
public final class CommandType16 extends CommandType {
    public static final CommandType16 INSTANCE = new CommandType16();
    
    private CommandType16() {
        super((byte) 0x10);
    }
}
