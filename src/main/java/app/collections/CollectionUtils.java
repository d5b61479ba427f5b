package app.collections;

import java.util.Comparator;
import java.util.List;

/**
 * The collection helpers the Java view models call: sortedWith returns a new list of the items in the
 * comparator's order (the items themselves are not touched).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List sortedWith(Comparator comparator, Iterable items) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
