/*
 * Holds one door event that a board reported. BitlockerLogDataResponse.parseLogs builds it from
 * the first four data bytes of an entry: bytes 0–1 become serialDoorNumber, byte 2 becomes
 * substrateNumber and byte 3 becomes doorNumber. The same class serves all eight door and lock
 * event types listed in that branch. Equality compares all three fields, and hashCode folds them
 * with multiplier 31 in the same order.
 */
package device.log;

public final class ActiveEventsFromBoardLog extends BaseLog {
    public final short serialDoorNumber;
    public final byte substrateNumber;
    public final byte doorNumber;

    public ActiveEventsFromBoardLog(short serialDoorNumber, byte substrateNumber, byte doorNumber) {
        super(0);
        this.serialDoorNumber = serialDoorNumber;
        this.substrateNumber = substrateNumber;
        this.doorNumber = doorNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveEventsFromBoardLog)) {
            return false;
        }
        ActiveEventsFromBoardLog that = (ActiveEventsFromBoardLog) other;
        if (serialDoorNumber != that.serialDoorNumber) {
            return false;
        }
        if (substrateNumber != that.substrateNumber) {
            return false;
        }
        return doorNumber == that.doorNumber;
    }

    @Override
    public final int hashCode() {
        // Short.hashCode and Byte.hashCode return the value itself, so the fields (1, 2, 3) give
        // (1*31 + 2)*31 + 3 = 1026.
        int result = Short.hashCode(serialDoorNumber) * 31;
        result = (Byte.hashCode(substrateNumber) + result) * 31;
        return Byte.hashCode(doorNumber) + result;
    }

    @Override
    public final String toString() {
        return "ActiveEventsFromBoardLog(serialDoorNumber=" + serialDoorNumber + ", substrateNumber="
                + substrateNumber + ", doorNumber=" + doorNumber + ")";
    }
}
