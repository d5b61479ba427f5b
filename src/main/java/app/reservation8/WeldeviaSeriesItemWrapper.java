/*
 * List row with only final fields that pairs one SpaceModel with its weldevia series list and the
 * strings used to place and sort it. The constructor derives the id once from the space.
 * copyWithWeldeviaSeries builds a new row that differs only in its series list. hashCode and
 * equals walk the same five fields, so rows with equal contents hash alike and compare equal.
 */
package app.reservation8;

import app.telemetry.HashUtils;
import app.text.StringUtils;
import com.cytavex.garnovio.domain.model.Identifiable;
import com.cytavex.garnovio.repository.model.ModelUtils;
import com.cytavex.garnovio.repository.model.SpaceModel;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * List item for one space and its weldevia series. Equality and hash cover all five fields. The id
 * comes from the space, so it is not compared on its own.
 */
public final class WeldeviaSeriesItemWrapper implements Identifiable {
    @NotNull
    public final SpaceModel space;
    @NotNull
    public final String parentId;
    @NotNull
    public final List<com.cytavex.garnovio.repository.firestore.usecase.WeldeviaSeriesItem> weldeviaSeries;
    @NotNull
    public final String spaceNameForSort;
    public final String location;
    @NotNull
    public final String id;

    /**
     * The list is stored as passed, not copied, so later changes to it show through in this row's
     * equals and hashCode.
     */
    public WeldeviaSeriesItemWrapper(@NotNull SpaceModel space,
                                    @NotNull String parentId,
                                    @NotNull List weldeviaSeries,
                                    @NotNull String spaceNameForSort,
                                    String location) {
        super();
        this.space = space;
        this.parentId = parentId;
        this.weldeviaSeries = weldeviaSeries;
        this.spaceNameForSort = spaceNameForSort;
        this.location = location;
        // space must be non-null here. Its getId() is read once, so the id does not follow later
        // changes inside the space.
        this.id = this.space.getId();
    }

    /**
     * Every field except the series list is taken from item, so the copy keeps the same space and
     * therefore the same id.
     */
    @NotNull
    public static WeldeviaSeriesItemWrapper copyWithWeldeviaSeries(@NotNull WeldeviaSeriesItemWrapper item, ArrayList weldeviaSeries) {
        String location = item.location;
        SpaceModel space = item.space;
        String parentId = item.parentId;
        String spaceNameForSort = item.spaceNameForSort;
        return new WeldeviaSeriesItemWrapper(space, parentId, (List) weldeviaSeries, spaceNameForSort, location);
    }

    @NotNull
    public String getId() {
        return this.id;
    }

    public int hashCode() {
        // The hash starts from the space hash times 31 and folds in parentId, the series list and
        // spaceNameForSort in that order, passing 31 to each combine helper; the hash of location
        // is added last without a multiplier.
        int hash = ModelUtils.combineHashString(this.space.hashCode() * 31, 31, this.parentId);
        hash = HashUtils.combineHashList(hash, 31, this.weldeviaSeries);
        hash = ModelUtils.combineHashString(hash, 31, this.spaceNameForSort);
        return hash + this.location.hashCode();
    }

    public boolean equals(@Nullable Object object) {
        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal, and the method returns false at the first mismatch.
        if(this == object) {
            return true;
        } else if(!(object instanceof WeldeviaSeriesItemWrapper)) {
            return false;
        } else {
            WeldeviaSeriesItemWrapper other = (WeldeviaSeriesItemWrapper)object;
            if(!Intrinsics.areEqual(this.space, other.space)) {
                return false;
            } else if(!Intrinsics.areEqual(this.parentId, other.parentId)) {
                return false;
            } else if(!Intrinsics.areEqual(this.weldeviaSeries, other.weldeviaSeries)) {
                return false;
            } else if(!Intrinsics.areEqual(this.spaceNameForSort, other.spaceNameForSort)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.location, other.location);
            }
        }
    }

    @NotNull
    public String toString() {
        // The output lists the fields in declaration order, in the form
        // "WeldeviaSeriesItemWrapper(space=..., location=...)".
        StringBuilder builder = (new StringBuilder("WeldeviaSeriesItemWrapper(space=")).append(this.space).append(", parentId=").append(this.parentId).append(", weldeviaSeries=").append(this.weldeviaSeries).append(", spaceNameForSort=").append(this.spaceNameForSort).append(", location=");
        String location = this.location;
        return StringUtils.appendAndClose(builder, location, ")");
    }

}
