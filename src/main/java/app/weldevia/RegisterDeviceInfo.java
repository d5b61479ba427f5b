/*
 * Immutable record of a firmware version, a registration response and a thing. It can be built
 * directly, or through the mask constructor and copy$default, where bits of an int choose
 * defaults. The no-argument form passes null with mask 7. Bit 1 of that mask swaps the null for an
 * empty string, so the result has an empty version with a null response and a null thing.
 */
package app.weldevia;

import com.cytavex.garnovio.repository.model.Thing;

import kotlin.jvm.internal.Intrinsics;

import app.response.RegisterDeviceResponse;

/**
 * Value holder. The firmware version is passed to Intrinsics.checkNotNullParameter on construction, while response and thing
 * may be null; equality and hash cover all three fields.
 */
public final class RegisterDeviceInfo {
    public final String currentFirmwareVersion;
    public final RegisterDeviceResponse registerDeviceResponse;
    public final Thing thing;

    public RegisterDeviceInfo() {
        this(null, 7);
    }

    public RegisterDeviceInfo(String currentFirmwareVersion, RegisterDeviceResponse registerDeviceResponse, Thing thing) {
        Intrinsics.checkNotNullParameter(currentFirmwareVersion, "currentFirmwareVersion");
        this.currentFirmwareVersion = currentFirmwareVersion;
        this.registerDeviceResponse = registerDeviceResponse;
        this.thing = thing;
    }

    // Bit 1 of the mask selects an empty firmware version.
    public RegisterDeviceInfo(String currentFirmwareVersion, int mask) {
        // Only bit 1 is read here. Mask 6 from GetFirmwareVersion keeps the given version, while
        // mask 7 replaces it with an empty string.
        this((mask & 1) != 0 ? "" : currentFirmwareVersion, null, null);
    }

    // Bits 2 and 4 of the mask keep the current response and thing instead of the given ones.
    public static RegisterDeviceInfo copy$default(RegisterDeviceInfo registerDeviceInfo, RegisterDeviceResponse registerDeviceResponse, Thing thing, int mask) {
        String currentFirmwareVersion = registerDeviceInfo.currentFirmwareVersion;
        // For example, mask 2 keeps the old response and takes the given thing, and mask 6 keeps
        // both, which gives a copy equal to the source.
        RegisterDeviceResponse response = (mask & 2) != 0 ? registerDeviceInfo.registerDeviceResponse : registerDeviceResponse;
        Thing newThing = (mask & 4) != 0 ? registerDeviceInfo.thing : thing;
        // The firmware version is always taken from the source, so no mask can change it.
        Intrinsics.checkNotNullParameter(currentFirmwareVersion, "currentFirmwareVersion");
        return new RegisterDeviceInfo(currentFirmwareVersion, response, newThing);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterDeviceInfo)) {
            return false;
        }
        RegisterDeviceInfo registerDeviceInfo = (RegisterDeviceInfo) other;
        return Intrinsics.areEqual(this.currentFirmwareVersion, registerDeviceInfo.currentFirmwareVersion) && Intrinsics.areEqual(this.registerDeviceResponse, registerDeviceInfo.registerDeviceResponse) && Intrinsics.areEqual(this.thing, registerDeviceInfo.thing);
    }

    @Override
    public final int hashCode() {
        // For example, version hash 10, null response and thing hash 3 give (10*31+0)*31+3 = 9613,
        // and int overflow wraps silently.
        int hash = this.currentFirmwareVersion.hashCode() * 31;
        RegisterDeviceResponse registerDeviceResponse = this.registerDeviceResponse;
        int hashWithResponse = (hash + (registerDeviceResponse == null ? 0 : registerDeviceResponse.hashCode())) * 31;
        Thing thing = this.thing;
        return hashWithResponse + (thing != null ? thing.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RegisterDeviceInfo(currentFirmwareVersion=" + this.currentFirmwareVersion + ", registerDeviceResponse=" + this.registerDeviceResponse + ", thing=" + this.thing + ")";
    }
}
