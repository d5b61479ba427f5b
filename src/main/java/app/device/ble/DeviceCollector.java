/*
 * Suspend lambda that receives each scanned BitkeyDevice and records it. The device is converted
 * with Utils.toScannedDeviceResult, and any non-null result is added to the owning DeviceScanner's
 * devicesRepository. create binds the device and continuation to a new instance, and invoke calls
 * create and runs the body without suspending.
 */
package app.device.ble;

import app.scan.ScannedDeviceResult;
import app.util.Utils;
import jp.co.cytavex.devices.ble.models.BitkeyDevice;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeviceCollector extends SuspendLambda implements Function2 {
    public Object device;
    public final DeviceScanner owner;

    public DeviceCollector(DeviceScanner deviceScanner, Continuation continuation) {
        super(2, continuation);
        this.owner = deviceScanner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DeviceCollector collector = new DeviceCollector(this.owner, continuation);
        collector.device = value;
        return collector;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((DeviceCollector) create((BitkeyDevice) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Utils.throwOnFailure(result);
        ScannedDeviceResult scannedDeviceResult = Utils.toScannedDeviceResult((BitkeyDevice) this.device);
        // Devices that convert to null are dropped silently. A device seen twice is handed to
        // addDevice again, and addDevice decides what repeats do.
        if (scannedDeviceResult != null) {
            this.owner.devicesRepository.addDevice(scannedDeviceResult);
        }
        return Unit.INSTANCE;
    }
}
