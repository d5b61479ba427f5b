/*
 * Carries one selectable locker: an id, a display name and its Thing, with value equality over all
 * three. LockerNameComparator sorts these by name, and SelectLockerResultHandler sends the thing
 * of the picked one back as the picker's result.
 */
package app.locker.select;

import com.cytavex.garnovio.domain.model.Identifiable;
import com.cytavex.garnovio.repository.model.ModelUtils;
import com.cytavex.garnovio.repository.model.Thing;

import kotlin.jvm.internal.Intrinsics;

public final class LockerData implements Identifiable {
    public final String id;
    public final String name;
    public final Thing thing;

    /**
     * id and name must be non-null; thing is stored without a check.
     */
    public LockerData(String str, String str2, Thing thing) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "name");
        this.id = str;
        this.name = str2;
        this.thing = thing;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockerData)) {
            return false;
        }
        LockerData lockerData = (LockerData) obj;
        if (!Intrinsics.areEqual(this.id, lockerData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, lockerData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thing, lockerData.thing)) {
            return false;
        }
        return true;
    }

    @Override
    public String getId() {
        return this.id;
    }

    public int hashCode() {
        // Calls thing.hashCode() directly, so hashing needs a non-null thing, while equals
        // compares thing null-safely.
        return this.thing.hashCode() + ModelUtils.combineHashString(this.id.hashCode() * 31, 31, this.name);
    }

    public String toString() {
        return "LockerData(id=" + this.id + ", name=" + this.name + ", thing=" + this.thing + ")";
    }
}
