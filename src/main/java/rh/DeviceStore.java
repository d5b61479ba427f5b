package rh;

/**
 * The process-wide store the BLE device factory is created with. The factory only keeps the
 * reference; nothing in the app reads from it.
 */
public final class DeviceStore {
    public static final DeviceStore instance = new DeviceStore();

    private DeviceStore() {
    }
}
