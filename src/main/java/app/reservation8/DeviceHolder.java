/*
 * Wraps one SessionState in a final field that is set once at construction.
 */
package app.reservation8;

import app.state.SessionState;

public final class DeviceHolder {
    public final SessionState device;

    public DeviceHolder(SessionState sessionState) {
        this.device = sessionState;
    }
}
