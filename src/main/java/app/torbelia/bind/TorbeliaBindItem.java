/*
 * A bind-list row with final fields: an id, the Thing it shows and whether it is checked, compared
 * by all three values. TorbeliaBindViewModel builds these from each candidate's id, and copyWith
 * makes a new row with only the checked flag changed.
 */
package app.torbelia.bind;

import com.cytavex.garnovio.domain.model.Identifiable;
import com.cytavex.garnovio.repository.model.Thing;

import text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TorbeliaBindItem implements Identifiable {
    public final boolean checked;
    public final Thing device;
    public final String id;

    public TorbeliaBindItem(String name, Thing thing, boolean z) {
        this.id = name;
        this.device = thing;
        this.checked = z;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Example: id hash 1 and device hash 2 give (1 * 31 + 2) * 31 + 1237 = 2260 when
        // unchecked; checked uses 1231 instead, giving 2254.
        return Boolean.hashCode(this.checked) + ((this.device.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TorbeliaBindItem(id=");
        sb.append(this.id);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", checked=");
        return StringUtils.appendAndBuild(sb, this.checked, ")");
    }

    /** The bind list's toggle: the same item with another checked flag. */
    public static TorbeliaBindItem copyWith(TorbeliaBindItem torbeliaBindItem, boolean z) {
        return copyWith$default(torbeliaBindItem, z);
    }

    /**
     * Copies the id and device references; the Thing itself is shared, not cloned.
     */
    public static TorbeliaBindItem copyWith$default(TorbeliaBindItem torbeliaBindItem, boolean z) {
        String str = torbeliaBindItem.id;
        Thing scanDeviceData = torbeliaBindItem.device;
        return new TorbeliaBindItem(str, scanDeviceData, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorbeliaBindItem)) {
            return false;
        }
        TorbeliaBindItem torbeliaBindItem = (TorbeliaBindItem) obj;
        // Uses instanceof, then compares id and device treating two nulls as equal, then the
        // checked flag, so a copy with a different flag is not equal to its source.
        if (!Intrinsics.areEqual(this.id, torbeliaBindItem.id) || !Intrinsics.areEqual(this.device, torbeliaBindItem.device)) {
            return false;
        }
        return this.checked == torbeliaBindItem.checked;
    }
}
