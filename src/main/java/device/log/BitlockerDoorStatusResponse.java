/*
 * Decodes a door status reply into DoorStatus objects. This happens once, in the constructor, by
 * cutting the response payload into 4-byte records. doorStatuses is derived wholly from response,
 * so equals, hashCode and toString leave it out and use only udid, deviceType and response.
 */
package device.log;

import app.mlkit.vision.ByteConverter;
import app.response.DeviceType2;
import ble.frames.BcspSuccessResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class BitlockerDoorStatusResponse {
    public final String udid;
    public final DeviceType2 deviceType;
    public final BcspSuccessResponse response;
    /**
     * Holds one element per complete 4-byte payload record, in payload order. The list is mutable,
     * so callers can change it after construction.
     */
    public final ArrayList<DoorStatus> doorStatuses;

    public BitlockerDoorStatusResponse(String udid, DeviceType2 deviceType, BcspSuccessResponse response) {
        this.udid = udid;
        this.deviceType = deviceType;
        this.response = response;
        byte[] payload = response.getPayload();
        // Each door status takes 4 bytes: door number (2 bytes), open/close type, lock/unlock type
        List<List<Byte>> chunks = CollectionsKt.chunked(ArraysKt.asIterable(payload), 4);
        // chunked leaves a shorter last list when the payload length is not a multiple of 4, and
        // this filter drops it. For example, a 10-byte payload splits into chunks of 4, 4 and 2,
        // which gives two door statuses. An empty payload gives an empty list.
        ArrayList<List<Byte>> completeChunks = new ArrayList<>();
        for (List<Byte> chunk : chunks) {
            if (chunk.size() == 4) {
                completeChunks.add(chunk);
            }
        }
        // Sizes the list to the number of complete chunks, so it does not grow while it is being
        // filled.
        ArrayList<DoorStatus> statuses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(completeChunks, 10));
        for (List<Byte> chunk : completeChunks) {
            byte[] bytes = CollectionsKt.toByteArray(chunk);
            int doorNumber = ByteConverter.toInt(ArraysKt.copyOfRange(bytes, 0, 2));
            byte openCloseByte = bytes[2];
            // Masking with 0xff reads each status byte as unsigned 0–255, so 0x80 becomes 128
            // rather than -128. The open/close byte is masked the same way when it is passed to
            // DoorStatus.
            int lockUnlockType = bytes[3] & 0xff;
            statuses.add(new DoorStatus(doorNumber, openCloseByte & 0xff, lockUnlockType));
        }
        doorStatuses = statuses;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitlockerDoorStatusResponse)) {
            return false;
        }
        BitlockerDoorStatusResponse that = (BitlockerDoorStatusResponse) other;
        if (!Objects.equals(udid, that.udid)) {
            return false;
        }
        if (deviceType != that.deviceType) {
            return false;
        }
        if (!Objects.equals(response, that.response)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = udid.hashCode() * 31;
        result = (deviceType.hashCode() + result) * 31;
        return response.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BitlockerDoorStatusResponse(udid=" + udid + ", deviceType=" + deviceType + ", response=" + response + ")";
    }
}
