package app.device3;

import ble.frames.BcspSuccessResponse;

import app.response.DeviceType2;

/**
 * Device response.
 * @param udid the udid of the device
 * @param deviceType the device type of the device
 * @param response represents device response
 */
public final class DeviceResponse {
    /**
     * The only stored field; udid and deviceType are not kept.
     */
    public final BcspSuccessResponse response;

    public DeviceResponse(String udid, DeviceType2 deviceType, BcspSuccessResponse response) {
        this.response = response;
    }

    /** A request that the device took with no reply to keep (validateDevice passes true): response is null. */
    public DeviceResponse(boolean isSuccess) {
        this(null, null, null);
    }
}
