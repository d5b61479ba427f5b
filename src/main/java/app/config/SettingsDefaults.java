/*
 * Holds no state; constructing it only touches Area.Companion, which initializes Area.
 */
package app.config;

import geometry.Area;

public final class SettingsDefaults {
    public SettingsDefaults(int i) {
        Area.Companion.getClass();
    }

    public SettingsDefaults() {
        this(63);
    }
}
