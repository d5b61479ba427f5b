package app.utils;

import java.util.Collection;
import java.util.List;

/**
 * The list screens' name for replaceContents: empties an observable list a screen is bound to and refills it
 * with the new items, keeping the same list instance (so its change callbacks reach the bound views).
 */
public final class EventPayloadMapper {
    private EventPayloadMapper() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void replaceAll(List target, Collection items) {
        util.ReplaceContentsKt.replaceContents(target, items);
    }
}
