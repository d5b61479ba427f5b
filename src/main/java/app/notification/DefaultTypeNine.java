/*
 * Singleton notification kind with id 9 on the beacon channel.
 */
package app.notification;

public final class DefaultTypeNine extends DefaultChannelType {
    public static final DefaultTypeNine INSTANCE = new DefaultTypeNine();

    private DefaultTypeNine() {
        super(9);
    }
}
