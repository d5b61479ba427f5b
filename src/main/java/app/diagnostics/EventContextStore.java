/*
 * Declares getting a map by string key, reading a context, and storing a LinkedHashMap under a
 * key.
 */
package app.diagnostics;

import java.util.LinkedHashMap;
import java.util.Map;

public interface EventContextStore {
    Map getEntries(String str);

    G9.a_2 getContext();

    void put(String str, LinkedHashMap linkedHashMap);
}
