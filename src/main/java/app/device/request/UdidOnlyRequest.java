/*
 * Request that needs only a device UDID; validate rejects an empty one.
 */
package app.device.request;

import kotlin.jvm.internal.Intrinsics;

public final class UdidOnlyRequest implements RequestValidator {

    public final String bitkeyUDID;

    public final byte firstByte;

    public final byte secondByte;

    public final byte thirdByte;

    public final byte fourthByte;

    public UdidOnlyRequest(String bitkeyUDID) {
        Intrinsics.checkNotNullParameter(bitkeyUDID, "bitkeyUDID");
        this.bitkeyUDID = bitkeyUDID;
        // Every instance gets the same four bytes, all 2. They are neither passed in nor checked.
        this.firstByte = (byte) 2;
        this.secondByte = (byte) 2;
        this.thirdByte = (byte) 2;
        this.fourthByte = (byte) 2;
    }

    @Override
    public void validate() throws Exception {
        if (this.bitkeyUDID.length() == 0) {
            throw new Exception("bitkeyUDID is empty");
        }
    }
}
