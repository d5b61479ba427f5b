/*
 * Value pair of a string identifier and a CLBeacon, with equality and hashing over both fields.
 */
package app.beacon;

import com.cytavex.garnovio.repository.model.beacon.CLBeacon;

import kotlin.jvm.internal.Intrinsics;

public final class MedianBeacon {
    public final String identifier;
    public final CLBeacon beacon;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedianBeacon)) {
            return false;
        }
        MedianBeacon medianBeacon = (MedianBeacon) obj;
        // Two instances are equal only when identifier and beacon are both equal by equals, the
        // same fields that hashCode mixes.
        return Intrinsics.areEqual(this.identifier, medianBeacon.identifier) && Intrinsics.areEqual(this.beacon, medianBeacon.beacon);
    }

    @Override
    public int hashCode() {
        // The constructor rejects null for both fields, so hashCode never meets a null; it is the
        // identifier hash times 31 plus the beacon hash.
        return this.beacon.hashCode() + (this.identifier.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "MedianBeacon(identifier=" + this.identifier + ", beacon=" + this.beacon + ')';
    }

    public MedianBeacon(String identifier, CLBeacon beacon) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(beacon, "beacon");
        this.identifier = identifier;
        this.beacon = beacon;
    }
}
