/*
 * Contract for a monitor that records user actions, errors, custom events and views. It also
 * exposes session state and a global attribute map, and accepts updates to those attributes.
 */
package app.rum;

import java.util.LinkedHashMap;
import java.util.Map;

public interface RumMonitor {
    void addAction(UserActionType type, LinkedHashMap attributes);

    void addError(int source, String message, Throwable throwable, Map attributes);

    void addEvent(String key, String name, Map attributes);

    RumSessionState getFeatureState();

    Map getGlobalAttributes();

    void startAction(UserActionType type, String name, Map attributes);

    void startView(Object key, String name, Map attributes);

    void stopView(Map attributes, Object key);

    void updateGlobalAttributes(LinkedHashMap attributes);
}
