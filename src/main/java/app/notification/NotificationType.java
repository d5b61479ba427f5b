/*
 * Base for notification kinds: it pairs the fixed id that NotificationHelper posts and cancels
 * under with the channel that NotificationHelper casts to NotificationChannelCompat. The id-only
 * constructor leaves the channel null.
 */
package app.notification;

import androidx.core.app.NotificationChannelCompat;


import java.util.List;


public abstract class NotificationType {
    /**
     * Declared as Object and not final; NotificationHelper casts it back to
     * NotificationChannelCompat before use.
     */
    public Object channel;
    public final int notificationId;

    public NotificationType(int i, NotificationChannelCompat reservationViewModel) {
        this.notificationId = i;
        this.channel = reservationViewModel;
    }

    public NotificationType(int i) {
        this.notificationId = i;
    }

    // The notification types do not implement these; calling one fails as an unimplemented abstract method would.
    public void attach(Object bleConnector) {
        throw new AbstractMethodError();
    }

    public void detach() {
        throw new AbstractMethodError();
    }

    public Object compose(Object waveAnimationDrawable, List<? extends Object> list) {
        throw new AbstractMethodError();
    }

    public Object transform(Object noiseFilterProcessor) {
        throw new AbstractMethodError();
    }
}
