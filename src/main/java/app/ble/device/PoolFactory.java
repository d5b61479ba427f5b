/*
 * Builds BLE operation objects on demand around one shared BleManagerWrapper. invoke picks the
 * operation type from the variant fixed at construction and returns a new instance on every call.
 * Several factories can therefore lazily create auth-write, bond, notify-enable or indicate-enable
 * operations that all use the same wrapper.
 */
package app.ble.device;

import app.device.ble.AuthWriteOperation;
import app.device.ble.BleManagerWrapper;
import app.device.ble.BondOperation;
import app.device.ble.EnableIndicateOperation;
import app.device.ble.EnableNotifyOperation;

import kotlin.jvm.internal.Intrinsics;

public final class PoolFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the operation: 0 gives auth write, 1 gives bond, 2 gives enable notify, and any
     * other value, negatives included, gives enable indicate.
     */
    public final int variant;
    public final BleManagerWrapper pool;

    public PoolFactory(BleManagerWrapper pool, int i) {
        this.variant = i;
        this.pool = pool;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                BleManagerWrapper pool = this.pool;
                // The constructor accepts a null pool, so a null only surfaces here, at the first
                // invoke, and not when the factory is created.
                Intrinsics.checkNotNullParameter(pool, "pool");
                return new AuthWriteOperation(pool);
            }
            case 1: {
                BleManagerWrapper pool = this.pool;
                Intrinsics.checkNotNullParameter(pool, "pool");
                return new BondOperation(pool);
            }
            case 2: {
                BleManagerWrapper pool = this.pool;
                Intrinsics.checkNotNullParameter(pool, "pool");
                return new EnableNotifyOperation(pool);
            }
            default: {
                BleManagerWrapper pool = this.pool;
                Intrinsics.checkNotNullParameter(pool, "pool");
                return new EnableIndicateOperation(pool);
            }
        }
    }
}
