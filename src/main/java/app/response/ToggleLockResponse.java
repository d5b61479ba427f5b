/*
 * Immutable result of a lock toggle: whether the lock turned and a remaining count held as a
 * Number. Every constructor in the end passes through the two-argument one, which null-checks the
 * count.
 */
package app.response;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleLockResponse {
    public final Number remainingNumber;
    public final boolean turned;

    /**
     * Passes 3 to the int form; since bit 0 of 3 is set, turned becomes false and the remaining
     * number becomes 0.
     */
    public ToggleLockResponse() {
        this(3, false);
    }

    public ToggleLockResponse(boolean turned, Number remainingNumber) {
        Intrinsics.checkNotNullParameter(remainingNumber, "remainingNumber");
        this.turned = turned;
        this.remainingNumber = remainingNumber;
    }

    /** A response with the remaining number at its default, 0. */
    public ToggleLockResponse(boolean turned) {
        this(turned, Integer.valueOf(0));
    }

    // Bit 0 of i forces turned to false; the remaining number always starts at 0.
    public ToggleLockResponse(int i, boolean turned) {
        this((i & 1) != 0 ? false : turned, Integer.valueOf(0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleLockResponse)) {
            return false;
        }
        ToggleLockResponse toggleLockResponse = (ToggleLockResponse) obj;
        // Number equality follows the boxed type, so an Integer 0 and a Long 0 do not count as
        // equal.
        return this.turned == toggleLockResponse.turned && Intrinsics.areEqual(this.remainingNumber, toggleLockResponse.remainingNumber);
    }

    @Override
    public final int hashCode() {
        int turnedHash = Boolean.hashCode(this.turned);
        // turned's hash times 31 plus the count's hash; for example, true (1231) with Integer 0
        // gives 1231*31+0 = 38161.
        return this.remainingNumber.hashCode() + (turnedHash * 31);
    }

    @Override
    public final String toString() {
        return "ToggleLockResponse(turned=" + this.turned + ", remainingNumber=" + this.remainingNumber + ")";
    }
}
