package app.notification;

import C.n0_2;

/**
 * Holds the three channel descriptors. Each is built once in the static block, and the private
 * constructor leaves INSTANCE as the only instance.
 */
public final class NotificationChannels {
    public static final NotificationChannels INSTANCE;
    public static final n0_2 BEACON_CHANNEL;
    public static final n0_2 REMIND_CHANNEL;
    public static final n0_2 CHAT_CHANNEL;

    static {
        NotificationChannels notificationChannels;
        notificationChannels = new NotificationChannels();
        INSTANCE = notificationChannels;
        // Beacon and remind set b to false. Chat never sets b, so it keeps whatever default n0_2
        // gives it.
        n0_2 beaconChannel = new n0_2("beacon-notification-channel-id");
        beaconChannel.d = "BeaconNotification";
        beaconChannel.b = false;
        BEACON_CHANNEL = beaconChannel;
        n0_2 remindChannel = new n0_2("remind-notification-channel-id");
        remindChannel.d = "RemindNotification";
        remindChannel.b = false;
        REMIND_CHANNEL = remindChannel;
        n0_2 chatChannel = new n0_2("chat-notification-channel-id");
        chatChannel.d = "ChatNotification";
        CHAT_CHANNEL = chatChannel;
    }

    private NotificationChannels() {
    }
}
