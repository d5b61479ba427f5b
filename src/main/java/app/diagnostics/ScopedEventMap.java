/*
 * Holds a logger and an insertion-ordered map of contexts that starts empty; its static
 * initializer creates a ReservationViewModel3 and keeps no reference to it.
 */
package app.diagnostics;

import java.util.LinkedHashMap;

public final class ScopedEventMap {
    public final T9.h_2 internalLogger;

    public final LinkedHashMap contexts;

    static {
        new ReservationViewModel3(0);
    }

    public ScopedEventMap(T9.h_2 internalLogger) {
        ki.r_2.e(internalLogger, "internalLogger");
        this.internalLogger = internalLogger;
        this.contexts = new LinkedHashMap();
    }
}
