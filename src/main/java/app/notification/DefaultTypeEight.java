/*
 * Singleton notification kind with id 8 on the beacon channel.
 */
package app.notification;

public final class DefaultTypeEight extends DefaultChannelType {
    public static final DefaultTypeEight INSTANCE = new DefaultTypeEight();

    private DefaultTypeEight() {
        super(8);
    }
}
