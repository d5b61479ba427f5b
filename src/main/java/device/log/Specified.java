/*
 * Names one door by number. The constructor copies the same value into both number and doorNumber.
 * equals, hashCode and toString use only doorNumber.
 */
package device.log;

public final class Specified {
    public final int number;
    public final int doorNumber;

    public Specified(int number) {
        this.number = number;
        doorNumber = number;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Specified)) {
            return false;
        }
        Specified that = (Specified) other;
        return doorNumber == that.doorNumber;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(doorNumber);
    }

    @Override
    public final String toString() {
        return "Specified(doorNumber=" + doorNumber + ")";
    }
}
