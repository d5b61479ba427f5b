/*
 * Pairs a shelf thing with its shelf group as an immutable value. The shelf must be non-null,
 * while the group may be null. Equality compares both fields, and the hash code combines both.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.Thing;

public final class ShelfThingRelated {
    public final Thing shelf;
    public final Thing shelfGroup;

    public ShelfThingRelated(Thing shelf, Thing shelfGroup) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shelf, "shelf");
        this.shelf = shelf;
        this.shelfGroup = shelfGroup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShelfThingRelated)) return false;
        ShelfThingRelated o = (ShelfThingRelated) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.shelf, o.shelf) &&
                kotlin.jvm.internal.Intrinsics.areEqual(this.shelfGroup, o.shelfGroup);
    }

    @Override
    public final int hashCode() {
        int result = this.shelf.hashCode();
        // A null group adds 0, so the hash is then 31 times the shelf hash; for example, a shelf
        // hash of 5 with no group gives 155.
        return 31 * result + (this.shelfGroup == null ? 0 : this.shelfGroup.hashCode());
    }

    @Override
    public final String toString() {
        return "ShelfThingRelated(shelf=" + this.shelf + ", shelfGroup=" + this.shelfGroup + ")";
    }

}
