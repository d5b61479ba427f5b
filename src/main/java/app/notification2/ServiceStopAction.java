package app.notification2;

/**
 * Stops the beacon scanning's foreground service.
 */
public interface ServiceStopAction {
    void stopForegroundService();
}
