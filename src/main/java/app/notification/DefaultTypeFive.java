/*
 * Singleton notification kind with id 5 on the beacon channel.
 */
package app.notification;

public final class DefaultTypeFive extends DefaultChannelType {
    public static final DefaultTypeFive INSTANCE = new DefaultTypeFive();

    private DefaultTypeFive() {
        super(5);
    }
}
