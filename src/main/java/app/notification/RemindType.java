/*
 * Singleton notification kind with id 101 on the remind channel, so each new remind notification
 * replaces the previous one with the same tag. equals treats every RemindType as equal, matching
 * the constant hashCode.
 */
package app.notification;

public final class RemindType extends NotificationType {
    public static final RemindType INSTANCE = new RemindType();

    private RemindType() {
        super(101, NotificationChannels.REMIND_CHANNEL);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj != null && (obj instanceof RemindType);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1726855333;
    }

    @Override
    public final String toString() {
        return "Remind";
    }
}
