/*
 * Layout state that holds one List under both layouts and items. Equality and hashCode use only
 * layouts, so two DrawnState objects with equal lists are equal. A null list makes hashCode throw.
 */
package app.reservation8;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DrawnState extends LayoutState {
    public final List layouts;
    /** The layouts under the name the deep-link unlock sheet reads them. */
    public final List items;

    public DrawnState(List list) {
        super(0);
        this.layouts = list;
        this.items = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawnState)) {
            return false;
        }
        return Intrinsics.areEqual(this.layouts, ((DrawnState) obj).layouts);
    }

    @Override
    public int hashCode() {
        return this.layouts.hashCode();
    }

    @Override
    public String toString() {
        return "Drawn(layouts=" + this.layouts + ")";
    }
}
