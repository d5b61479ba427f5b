/*
 * Wraps the single door to query. equals delegates to Specified.equals, and hashCode uses the door
 * number directly, which equals Specified.hashCode. Equal requests therefore hash alike.
 */
package device.log;

import java.util.Objects;

public final class GetDoorStatusRequest {
    public final Specified targetDoor;

    public GetDoorStatusRequest(Specified targetDoor) {
        this.targetDoor = targetDoor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetDoorStatusRequest)) {
            return false;
        }
        GetDoorStatusRequest that = (GetDoorStatusRequest) other;
        if (!Objects.equals(targetDoor, that.targetDoor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(targetDoor.doorNumber);
    }

    @Override
    public final String toString() {
        return "GetDoorStatusRequest(targetDoor=" + targetDoor + ")";
    }
}
