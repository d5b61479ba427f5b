/*
 * Writes one raw batch event at a message offset and returns a boolean result.
 */
package app.storage;

public interface WriteCallback {
    boolean write(DeviceDetailNavigation rawBatchEvent, int messageOffset);
}
