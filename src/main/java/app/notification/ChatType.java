/*
 * Singleton notification kind with id 102 on the chat channel. equals treats every ChatType as
 * equal and hashCode returns one constant, so the two stay consistent.
 */
package app.notification;

public final class ChatType extends NotificationType {
    public static final ChatType INSTANCE = new ChatType();

    private ChatType() {
        super(102, NotificationChannels.CHAT_CHANNEL);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj != null && (obj instanceof ChatType);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1423468754;
    }

    @Override
    public final String toString() {
        return "Chat";
    }
}
