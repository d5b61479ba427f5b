/*
 * Base for kinds that pass only an id; the channel is always the beacon channel.
 */
package app.notification;

public abstract class DefaultChannelType extends NotificationType {
    public DefaultChannelType(int i) {
        super(i, NotificationChannels.BEACON_CHANNEL);
    }
}
