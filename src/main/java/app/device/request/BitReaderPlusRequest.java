/*
 * Holds a UDID-addressed request for one of the two device types in SUPPORTED_TYPES, with the
 * power state fixed to POWER_ON by the constructor. validate checks the type against that list,
 * then checks that the UDID is not empty, and rethrows the first failure unchecked through
 * sneakyThrow.
 */
package app.device.request;

import kotlin.collections.CollectionsKt;

import app.response.DeviceType2;
import app.scan.PowerState;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BitReaderPlusRequest implements RequestValidator {
    /**
     * Only these two types pass validate. The list is built once, in the static block.
     */
    public static final List<DeviceType2> SUPPORTED_TYPES;

    public final DeviceType2 deviceType;

    public final String bitkeyUDID;

    public final PowerState powerState;

    static {
        new CompanionMarker(0);
        SUPPORTED_TYPES = CollectionsKt.listOf(new DeviceType2[]{DeviceType2.BITREADER_PLUS_WIFI, DeviceType2.BITREADER_PLUS_LTE});
    }

    /**
     * A null deviceType is accepted here. validate later rejects it as not implemented, because
     * the list holds no null.
     */
    public BitReaderPlusRequest(DeviceType2 deviceType2, String bitkeyUDID) {
        PowerState powerState = PowerState.POWER_ON;
        Intrinsics.checkNotNullParameter(bitkeyUDID, "bitkeyUDID");
        this.deviceType = deviceType2;
        this.bitkeyUDID = bitkeyUDID;
        this.powerState = powerState;
    }

    @Override
    public void validate() {
        try {
            if (!SUPPORTED_TYPES.contains(this.deviceType)) {
                throw new Exception("Not implemented device type");
            }
            if (this.bitkeyUDID.length() == 0) {
                throw new Exception("bitkeyUDID is empty");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
