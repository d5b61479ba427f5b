/*
 * Looks up the monitor registered for an SDK core in a shared map, holding the map's lock during
 * the lookup. A registered monitor is returned as it is. Otherwise the core's logger, if there is
 * one, records a user-facing message and a new monitor is returned.
 */
package app.rum;

import app.navigation.DispatchingLambda;

import java.util.LinkedHashMap;

import ki.r_2;

public final class RumMonitorRegistry {
    public static final RumMonitorRegistry INSTANCE = new RumMonitorRegistry();
    /**
     * Keyed by SDK core. This class only reads the map, and any code writing to it should lock the
     * map too, as the lookup does.
     */
    public static final LinkedHashMap registry = new LinkedHashMap();

    private RumMonitorRegistry() {
    }

    public static final RumMonitor getOrCreateRumMonitor(L9.a_2 internalSdkCore) {
        RumMonitor rumMonitor;
        r_2.e(internalSdkCore, "sdkCore");
        LinkedHashMap linkedHashMap = registry;
        synchronized (linkedHashMap) {
            RumMonitor rumMonitor2 = (RumMonitor) linkedHashMap.get(internalSdkCore);
            if (rumMonitor2 == null) {
                if (!(internalSdkCore instanceof L9.a_2)) {
                    internalSdkCore = null;
                }
                if (internalSdkCore != null) {
                    F9.c_2 logger = internalSdkCore.t();
                    if (logger != null) {
                        Gg.f_2.G(logger, 4, F9.b_2.USER, new DispatchingLambda(internalSdkCore, 20), null, false, 56);
                    }
                }
                // Nothing registered for this core: hand out a fresh monitor without storing it
                rumMonitor = new Ta.d_2();
            } else {
                rumMonitor = rumMonitor2;
            }
        }
        return rumMonitor;
    }
}
