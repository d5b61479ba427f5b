package app.diagnostics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Contract for reading and storing named context maps and for the current context.
 */
public interface EventContextStore {
    Map getEntries(String str);

    com.datadog.android.api.context.DatadogContext getContext();

    void put(String str, LinkedHashMap linkedHashMap);
}
