/*
 * Holds a fixed pair of UUIDs, one for a service and one for a characteristic, as static constants
 * built once when the class is first loaded. The constructor is private, so INSTANCE is the only
 * instance.
 */
package ble.frames;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

/**
 * Alternative BLE service configuration
 */
public final class AltServiceUuids {
    public static final AltServiceUuids INSTANCE = new AltServiceUuids();
    
    public static final UUID serviceUuid;
    
    public static final UUID charUuid;
    
    static {
        // UUID.fromString throws IllegalArgumentException on a malformed string, so a bad literal
        // here makes class initialization fail.
        UUID uuid = UUID.fromString("985a0001-c911-24a9-2046-fd773b37fca4");
        Intrinsics.checkNotNullExpressionValue(uuid, "fromString(...)");
        serviceUuid = uuid;
        UUID uuid1 = UUID.fromString("985a0002-c911-24a9-2046-fd773b37fca4");
        Intrinsics.checkNotNullExpressionValue(uuid1, "fromString(...)");
        charUuid = uuid1;
    }
    
    private AltServiceUuids() {
    }
}
