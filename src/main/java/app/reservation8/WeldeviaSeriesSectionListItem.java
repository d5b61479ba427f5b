/*
 * Section header that holds a location, its parent id, a sort key and the row wrappers listed
 * under it. The id is fixed to parentId at construction. copyWithItems and its $default twin build
 * a new section that may swap the location and the wrapper list while keeping parentId and
 * locationForSort. hashCode and equals cover all four stored values but not the id, which only
 * repeats parentId.
 */
package app.reservation8;

import app.telemetry.HashUtils;
import app.text.StringUtils;
import com.cytavex.garnovio.domain.model.Identifiable;
import com.cytavex.garnovio.repository.model.ModelUtils;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Section header grouping weldevia series wrappers by location. The id is the parentId, so two
 * sections with the same parent share an id.
 */
public final class WeldeviaSeriesSectionListItem implements Identifiable {
    @NotNull
    public final String location;
    @NotNull
    public final String parentId;
    @NotNull
    public final List<WeldeviaSeriesItemWrapper> weldeviaSeriesItemWrappers;
    @NotNull
    public final String locationForSort;
    @NotNull
    public final String id;

    /**
     * The parameter order differs from the field order, with locationForSort before the wrapper
     * list. The list is stored as passed, not copied.
     */
    public WeldeviaSeriesSectionListItem(@NotNull String location,
                                        @NotNull String parentId,
                                        @NotNull String locationForSort,
                                        @NotNull List weldeviaSeriesItemWrappers) {
        super();
        this.location = location;
        this.parentId = parentId;
        this.weldeviaSeriesItemWrappers = weldeviaSeriesItemWrappers;
        this.locationForSort = locationForSort;
        this.id = this.parentId;
    }

    /**
     * The mask bit worth 1 discards the location argument in favour of item's, and the bit worth 4
     * discards the list argument. Example: mask 5 returns a section equal to item, and mask 0
     * takes both location and list from the arguments.
     */
    @NotNull
    public static WeldeviaSeriesSectionListItem copyWithItems(@NotNull WeldeviaSeriesSectionListItem item, String location, ArrayList weldeviaSeriesItemWrappers, int mask) {
        List items = weldeviaSeriesItemWrappers;
        if ((mask & 1) != 0) {
            location = item.location;
        }
        if ((mask & 4) != 0) {
            items = item.weldeviaSeriesItemWrappers;
        }
        // parentId and locationForSort always come from item, so the copy keeps item's id.
        String parentId = item.parentId;
        String locationForSort = item.locationForSort;
        return new WeldeviaSeriesSectionListItem(location, parentId, locationForSort, items);
    }

    /** copyWithItems under its $default name, as the device list filter calls it. */
    @NotNull
    public static WeldeviaSeriesSectionListItem copyWithItems$default(@NotNull WeldeviaSeriesSectionListItem item, String location, ArrayList weldeviaSeriesItemWrappers, int mask) {
        return copyWithItems(item, location, weldeviaSeriesItemWrappers, mask);
    }

    @NotNull
    public String getId() {
        return this.id;
    }

    public int hashCode() {
        // Starts from the location hash times 31 and folds in parentId and the wrapper list,
        // passing 31 to each combine helper, then adds the hash of locationForSort with no
        // multiplier.
        int hash = ModelUtils.combineHashString(this.location.hashCode() * 31, 31, this.parentId);
        hash = HashUtils.combineHashList(hash, 31, this.weldeviaSeriesItemWrappers);
        return this.locationForSort.hashCode() + hash;
    }

    public boolean equals(@Nullable Object object) {
        // Compares location, parentId, the wrapper list and locationForSort with
        // Intrinsics.areEqual, returning false at the first mismatch.
        if(this == object) {
            return true;
        } else if(!(object instanceof WeldeviaSeriesSectionListItem)) {
            return false;
        } else {
            WeldeviaSeriesSectionListItem other = (WeldeviaSeriesSectionListItem)object;
            if(!Intrinsics.areEqual(this.location, other.location)) {
                return false;
            } else if(!Intrinsics.areEqual(this.parentId, other.parentId)) {
                return false;
            } else if(!Intrinsics.areEqual(this.weldeviaSeriesItemWrappers, other.weldeviaSeriesItemWrappers)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.locationForSort, other.locationForSort);
            }
        }
    }

    @NotNull
    public String toString() {
        StringBuilder builder = (new StringBuilder("WeldeviaSeriesSectionListItem(location=")).append(this.location).append(", parentId=").append(this.parentId).append(", weldeviaSeriesItemWrappers=").append(this.weldeviaSeriesItemWrappers).append(", locationForSort=");
        String locationForSort = this.locationForSort;
        return StringUtils.appendAndClose(builder, locationForSort, ")");
    }

}
