/*
 * Provides one shared instance, which nothing outside can construct, plus a mutable static label
 * string.
 */
package app.devices.continuations;

public final class DeviceContinuations {
    public static final DeviceContinuations instance = new DeviceContinuations();
    public static String label = "";

    private DeviceContinuations() {
    }
}
