package app.weldevia;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.device.request.BitReaderPlusRequest;
import app.devices.coordinator.ApiService;
import app.devices.coordinator.DeviceController;

import kotlin.coroutines.Continuation;

import app.response.DeviceType2;

public final class DeviceRequestHandler {
    public final ApiService repository;

    public DeviceRequestHandler(ApiService apiService) {
        this.repository = apiService;
    }

    public final Object performRequest(String payload, DeviceType2 deviceType, Continuation continuation) throws Exception {
        // Only types mapped to 1, which is WELDEVIA_LITE alone, reach the send. Every other type
        // throws "Not implemented".
        if (DeviceTypeSwitchMapping.$EnumSwitchMapping$0[deviceType.ordinal()] != 1) {
            throw new Exception("Not implemented");
        }
        Object result = ((DeviceController) this.repository).client.send(new BitReaderPlusRequest(deviceType, payload), continuation);
        // COROUTINE_SUSPENDED must be passed back so the caller suspends. Any other send result is
        // dropped in favour of Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
