/*
 * Returns the static DeviceContinuations.label string as the base URL.
 */
package app.network;

import app.devices.continuations.DeviceContinuations;

public abstract class AppConfig {
    public static String baseUrl() {
        DeviceContinuations.instance.getClass();
        return DeviceContinuations.label;
    }

}
