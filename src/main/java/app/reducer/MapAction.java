/*
 * Action carrying a LinkedHashMap for StateReducer; the map reference is kept as given.
 */
package app.reducer;

import java.util.LinkedHashMap;

public final class MapAction {
    public final LinkedHashMap values;

    public MapAction(LinkedHashMap linkedHashMap) {
        this.values = linkedHashMap;
    }
}
