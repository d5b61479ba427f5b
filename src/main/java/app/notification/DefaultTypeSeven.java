/*
 * Singleton notification kind with id 7 on the beacon channel.
 */
package app.notification;

public final class DefaultTypeSeven extends DefaultChannelType {
    public static final DefaultTypeSeven INSTANCE = new DefaultTypeSeven();

    private DefaultTypeSeven() {
        super(7);
    }
}
