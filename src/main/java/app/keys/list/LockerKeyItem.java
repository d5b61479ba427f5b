/*
 * List row for one locker key. It wraps a LockerKeyACv2Data and exposes it to FilterableKey's
 * sorting and filtering through getKeyId and toFilterKey; equals and hashCode come from the
 * wrapped data alone.
 */
package app.keys.list;

import com.cytavex.garnovio.domain.model.LockerKeyACv2Data;

import kotlin.jvm.internal.Intrinsics;

public final class LockerKeyItem extends FilterableKey {
    public final LockerKeyACv2Data lockerKeyData;

    /**
     * super(0) goes through FilterableKey's int constructor, which ignores its argument.
     */
    public LockerKeyItem(LockerKeyACv2Data lockerKeyACv2Data) {
        super(0);
        Intrinsics.checkNotNullParameter(lockerKeyACv2Data, "lockerKeyData");
        this.lockerKeyData = lockerKeyACv2Data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockerKeyItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.lockerKeyData, ((LockerKeyItem) obj).lockerKeyData);
    }

    @Override
    public final String getKeyId() {
        // The thing id breaks ties in FilterableKey.compareTo when two rows share an installation
        // space name.
        return this.lockerKeyData.getThing().getId();
    }

    @Override
    public final int hashCode() {
        return this.lockerKeyData.hashCode();
    }

    @Override
    public final FilterKey toFilterKey() {
        // Unlike WeldeViaKeyItem, the types are taken from the locker's thing, so type filters can
        // match lockers.
        return new FilterKey(this.lockerKeyData.getParentSpaces(), this.lockerKeyData.getInstallationSpace(), this.lockerKeyData.getThing().getTypes());
    }

    @Override
    public final String toString() {
        return "Locker(lockerKeyData=" + this.lockerKeyData + ")";
    }
}
