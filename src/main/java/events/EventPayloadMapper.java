package events;

import java.util.Collection;
import java.util.List;

/**
 * The Java callers' name for util.replaceContents: empties a list and refills it with the given
 * items, keeping the same list instance.
 */
public final class EventPayloadMapper {
    private EventPayloadMapper() {
    }

    public static <T> void replaceContents(List<T> target, Collection<? extends T> items) {
        util.ReplaceContentsKt.replaceContents(target, (Collection<T>) items);
    }
}
