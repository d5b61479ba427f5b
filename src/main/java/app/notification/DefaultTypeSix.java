/*
 * Singleton notification kind with id 6 on the beacon channel.
 */
package app.notification;

public final class DefaultTypeSix extends DefaultChannelType {
    public static final DefaultTypeSix INSTANCE = new DefaultTypeSix();

    private DefaultTypeSix() {
        super(6);
    }
}
