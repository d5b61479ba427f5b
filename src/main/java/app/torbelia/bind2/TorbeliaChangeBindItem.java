/*
 * Immutable value for one list row: an id, the device, its place name and whether it is checked.
 * The id is stored twice, as id and itemId. equals compares id, device, place and checked, and
 * hashCode mixes the same four, so a row whose checked flag is flipped counts as a different item.
 */
package app.torbelia.bind2;

import com.cytavex.garnovio.domain.model.Identifiable;
import com.cytavex.garnovio.repository.model.ModelUtils;
import com.cytavex.garnovio.repository.model.Thing;

import kotlin.jvm.internal.Intrinsics;

/**
 * Torbelia の連携先選択一覧の各アイテム
 */
public final class TorbeliaChangeBindItem
    implements Identifiable {

    /** 対象デバイス */
    public final Thing device;

    /** 場所名 */
    public final String place;

    public TorbeliaChangeBindItem(String id, Thing device, String place, boolean checked) {
        // Only id is checked for null here; hashCode also calls device.hashCode() and
        // id.hashCode(), so device must be non-null too for the item to be hashed.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.itemId = id;
        this.device = device;
        this.place = place;
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TorbeliaChangeBindItem)) {
                return false;
            }
            TorbeliaChangeBindItem bitlinkchangebinditem = (TorbeliaChangeBindItem)obj;
            // Intrinsics.areEqual treats two nulls as equal, so a null place matches a null place.
            if (!Intrinsics.areEqual(id, bitlinkchangebinditem.id) || !Intrinsics.areEqual(device, bitlinkchangebinditem.device) || !Intrinsics.areEqual(place, bitlinkchangebinditem.place) || checked != bitlinkchangebinditem.checked) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(checked) + ModelUtils.combineHashString(31 * (device.hashCode() + 31 * id.hashCode()), 31, place);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("TorbeliaChangeBindItem(id=")).append(id).append(", device=").append(device).append(", place=").append(place).append(", checked=").append(checked).append(")").toString();
    }

    /** 識別子 */
    public final String id;
    /** The id under the name the change-bind list's toggle reads. */
    public final String itemId;

    /** 選択状態 */
    public final boolean checked;
}
