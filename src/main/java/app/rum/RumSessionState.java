/*
 * Holds a data writer and a volatile tracking flag that threads can read without locking. Loading
 * the class also creates an InitMarker.
 */
package app.rum;

import Ta.c_2;

public final class RumSessionState {

    public final c_2 dataWriter;

    public volatile boolean isTracking;

    static {
        new InitMarker(0);
    }

    public RumSessionState(c_2 dataWriter) {
        this.dataWriter = dataWriter;
    }
}
