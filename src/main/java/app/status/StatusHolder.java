/*
 * Keeps one process-wide status in a static field that any caller can read or replace. It starts
 * as DeviceStatus.Unset.
 */
package app.status;

import app.response.DeviceStatus;

public final class StatusHolder {
    public static final Sentinel sentinel = new Sentinel(0);

    public static DeviceStatus status = DeviceStatus.Unset;

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(int i) {
            this();
        }
    }
}
