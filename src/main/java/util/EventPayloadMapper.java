package util;

import java.util.Collection;
import java.util.List;

/**
 * The map and list screens' name for replaceContents: empties a list a drawable or adapter holds and refills
 * it with the new items, keeping the same list instance.
 */
public final class EventPayloadMapper {
    private EventPayloadMapper() {
    }

    @SuppressWarnings("unchecked")
    public static <T> void replaceItems(List<T> target, Collection<? extends T> items) {
        ReplaceContentsKt.replaceContents(target, (Collection<T>) items);
    }
}
