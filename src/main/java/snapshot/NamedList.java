/*
 * Immutable name and item list; the list is stored as given, not copied, so later changes to the
 * passed list show through.
 */
package snapshot;

import java.util.Collections;
import java.util.List;

public final class NamedList {
    public static final int DEFAULT_FLAGS = 0;
    public final String name;
    public final List items;

    static {
        Collections.unmodifiableList(new NamedListBuilder().items);
    }

    public NamedList(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
