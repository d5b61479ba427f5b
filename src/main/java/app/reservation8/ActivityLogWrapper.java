package app.reservation8;

import com.cytavex.garnovio.domain.model.Identifiable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * An immutable value pairing a formatted relative date label with a list of items, with equality,
 * hashing and text built from both fields.
 */
public final class ActivityLogWrapper implements Identifiable {
    public final String relativeDateFormatted;

    public final List items;

    public ActivityLogWrapper(String relativeDateFormatted, List items) {
        // Both constructor checks throw at once on a null argument, so later equals and hashCode
        // calls can dereference the fields without null checks.
        Intrinsics.checkNotNullParameter(relativeDateFormatted, "relativeDateFormatted");
        Intrinsics.checkNotNullParameter(items, "items");
        this.relativeDateFormatted = relativeDateFormatted;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivityLogWrapper)) return false;
        ActivityLogWrapper that = (ActivityLogWrapper) other;
        // Two wrappers are equal only when both the label and the item list are equal, using each
        // list's own equals.
        if (!Intrinsics.areEqual(this.relativeDateFormatted, that.relativeDateFormatted)) return false;
        if (!Intrinsics.areEqual(this.items, that.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.relativeDateFormatted.hashCode();
        // Combines the two hashes as label hash × 31 + items hash. For example, hashes 2 and 5
        // give 67.
        int combined = (result * 31) + this.items.hashCode();
        return combined;
    }

    @Override
    public final String toString() {
        return "ActivityLogWrapper(relativeDateFormatted=" + this.relativeDateFormatted + ", items=" + this.items + ")";
    }

    @Override
    public final String getId() {
        String id = "";
        return id;
    }
}
