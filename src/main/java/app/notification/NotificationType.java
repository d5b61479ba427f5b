package app.notification;

import C.n0_2;

import T1.Z_2;
import T1.p0_2;

import java.util.List;

import o3.l_2;

/**
 * Pairs a notification id with its channel. Only the two-argument constructor sets the channel.
 */
public abstract class NotificationType {
    public Object channel;
    public final int notificationId;

    public NotificationType(int i, n0_2 reservationViewModel) {
        this.notificationId = i;
        this.channel = reservationViewModel;
    }

    /**
     * Leaves channel null. NotificationHelper.show would then fail when it reads the channel id.
     */
    public NotificationType(int i) {
        this.notificationId = i;
    }

    // The notification types do not implement these; calling one fails as an unimplemented abstract method would.
    public void attach(Z_2 bleConnector) {
        throw new AbstractMethodError();
    }

    public void detach() {
        throw new AbstractMethodError();
    }

    public p0_2 compose(p0_2 waveAnimationDrawable, List<? extends Object> list) {
        throw new AbstractMethodError();
    }

    public l_2 transform(l_2 noiseFilterProcessor) {
        throw new AbstractMethodError();
    }
}
