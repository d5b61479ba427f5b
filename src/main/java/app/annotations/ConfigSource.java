/*
 * Declares accessors for settings, a raw property map, a session object and a request connector.
 */
package app.annotations;

import ble.BleConnector;
import config.Settings;
import descriptors.LogEventContinuation;

import java.util.Map;

public interface ConfigSource {
    Settings getSettings();
    Map getProperties();
    LogEventContinuation getSession();
    BleConnector getRequest();
}
