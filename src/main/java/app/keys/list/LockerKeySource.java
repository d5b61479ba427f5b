/*
 * Wraps a LockerKeyData as a filterable list entry whose equality, hash and text all follow the
 * wrapped data.
 */
package app.keys.list;

import com.cytavex.garnovio.repository.model.LockerKeyData;

import kotlin.jvm.internal.Intrinsics;

public final class LockerKeySource extends KeyFilterSource {
    public final LockerKeyData lockerKeyData;

    public LockerKeySource(LockerKeyData lockerKeyData) {
        super(0);
        Intrinsics.checkNotNullParameter(lockerKeyData, "lockerKeyData");
        // The argument must be non-null; a null argument throws before the field is set.
        this.lockerKeyData = lockerKeyData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockerKeySource)) {
            return false;
        }
        return Intrinsics.areEqual(this.lockerKeyData, ((LockerKeySource) obj).lockerKeyData);
    }

    @Override
    public KeyFilterSource.FilterKey filterKey() {
        // The filter key uses the parent spaces, the installation space and the locker door's
        // types; FilterKey rejects null for any of them.
        return new KeyFilterSource.FilterKey(this.lockerKeyData.getParentSpaces(), this.lockerKeyData.getInstallationSpace(), this.lockerKeyData.getLockerDoor().getTypes());
    }

    @Override
    public int hashCode() {
        return this.lockerKeyData.hashCode();
    }

    @Override
    public String keyId() {
        // The key id is the locker door's id, not an id taken from the locker data itself.
        return this.lockerKeyData.getLockerDoor().getId();
    }

    @Override
    public String toString() {
        return "Locker(lockerKeyData=" + this.lockerKeyData + ")";
    }
}
