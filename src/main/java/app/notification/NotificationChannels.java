/*
 * Builds three channel definitions once, during class initialization: beacon, remind and chat,
 * each with a fixed string id, a name and default importance. These are descriptions only;
 * NotificationHelper registers a channel with the system the first time a notification uses it.
 * The notification kinds read these fields in their constructors, which triggers this
 * initialization first.
 */
package app.notification;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

public final class NotificationChannels {
    public static final NotificationChannels INSTANCE;
    public static final NotificationChannelCompat BEACON_CHANNEL;
    public static final NotificationChannelCompat REMIND_CHANNEL;
    public static final NotificationChannelCompat CHAT_CHANNEL;

    static {
        NotificationChannels notificationChannels;
        notificationChannels = new NotificationChannels();
        INSTANCE = notificationChannels;
        // Beacon and remind hide the badge. Chat keeps the builder's default (badge shown).
        NotificationChannelCompat.Builder beaconChannel = new NotificationChannelCompat.Builder("beacon-notification-channel-id", NotificationManagerCompat.IMPORTANCE_DEFAULT);
        // The id string is what identifies the channel to the system, so changing it registers a
        // new channel instead of updating the old one; the name is the label users see.
        beaconChannel.setName("BeaconNotification");
        beaconChannel.setShowBadge(false);
        BEACON_CHANNEL = beaconChannel.build();
        NotificationChannelCompat.Builder remindChannel = new NotificationChannelCompat.Builder("remind-notification-channel-id", NotificationManagerCompat.IMPORTANCE_DEFAULT);
        remindChannel.setName("RemindNotification");
        remindChannel.setShowBadge(false);
        REMIND_CHANNEL = remindChannel.build();
        NotificationChannelCompat.Builder chatChannel = new NotificationChannelCompat.Builder("chat-notification-channel-id", NotificationManagerCompat.IMPORTANCE_DEFAULT);
        chatChannel.setName("ChatNotification");
        CHAT_CHANNEL = chatChannel.build();
    }

    private NotificationChannels() {
    }
}
