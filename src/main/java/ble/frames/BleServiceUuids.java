/*
 * Holds three fixed UUIDs as static constants, set once at class load: a service and two
 * characteristics named rx and tx. The private constructor leaves INSTANCE as the only instance.
 */
package ble.frames;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

/**
 * BCSP BLE service configuration
 */
public final class BleServiceUuids {
    public static final BleServiceUuids INSTANCE = new BleServiceUuids();
    
    public static final UUID serviceUuid;
    
    public static final UUID rxCharacteristicUuid;
    
    public static final UUID txCharacteristicUuid;
    
    static {
        UUID uuid = UUID.fromString("65280001-9198-46bd-b3b2-05a1be5bbe37");
        // Each check throws if fromString yields null, so once initialization completes none of
        // the three fields is null.
        Intrinsics.checkNotNullExpressionValue(uuid, "fromString(...)");
        serviceUuid = uuid;
        UUID uuid1 = UUID.fromString("65280002-9198-46bd-b3b2-05a1be5bbe37");
        Intrinsics.checkNotNullExpressionValue(uuid1, "fromString(...)");
        rxCharacteristicUuid = uuid1;
        UUID uuid2 = UUID.fromString("65280003-9198-46bd-b3b2-05a1be5bbe37");
        Intrinsics.checkNotNullExpressionValue(uuid2, "fromString(...)");
        txCharacteristicUuid = uuid2;
    }
    
    private BleServiceUuids() {
    }
}
