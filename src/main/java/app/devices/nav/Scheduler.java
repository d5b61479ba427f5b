package app.devices.nav;

/** The companion of DeviceViewHolder: it holds nothing; the holder class creates it when loaded. */
public final class Scheduler {
    public Scheduler(int marker) {
    }
}
