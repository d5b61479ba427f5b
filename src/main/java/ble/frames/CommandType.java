/*
 * Base for command objects, each carrying one byte code that is fixed at construction.
 */
package ble.frames;

import kotlin.LazyKt;

public abstract class CommandType {
    
    /**
     * Command code
     */
    public final byte code;
    
    static {
        new MarkerM(0);
        LazyKt.lazy(ContainerTypeMap.INSTANCE);
    }
    
    public CommandType(byte code) {
        this.code = code;
    }
}
