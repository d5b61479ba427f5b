package ble.scan;

import kotlin.Unit;

import jp.co.cytavex.devices.ble.BluetoothDisabledException;
import jp.co.cytavex.devices.ble.LocationDisabledException;

/**
 * Turns each false Boolean it collects into BluetoothDisabledException or
 * LocationDisabledException, chosen by kind, so the collected flow stops with that error. True
 * values return Unit and collection continues.
 */
public final class DisabledScanErrorHandler implements kotlinx.coroutines.flow.FlowCollector {

    // 0 watches Bluetooth, anything else watches location
    public final int kind;

    public DisabledScanErrorHandler(int kind) {
        this.kind = kind;
    }

    /**
     * A false value throws, ending the flow. True returns Unit. A null value throws
     * NullPointerException when unboxed.
     */
    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        try {
            switch (kind) {
                case 0:
                    if (!(Boolean) value) {
                        throw new BluetoothDisabledException(2, null, "Bluetooth was disabled while scanning");
                    }
                    return Unit.INSTANCE;
                default:
                    if (!(Boolean) value) {
                        throw new LocationDisabledException("Location was disabled while scanning", 2);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every throwable, including the unboxing NullPointerException, is rethrown unchanged
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown whatever its type.
     * The RuntimeException return type only lets callers write throw sneakyThrow(...); the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
