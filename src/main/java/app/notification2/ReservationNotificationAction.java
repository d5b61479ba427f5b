/*
 * Builds and posts a reservation-related reminder notification from an incoming Firebase message,
 * carrying one payload string through to MainActivity. Title and body come from the message's
 * notification block, each defaulting to an empty string. Variant 0 opens a locker reservation
 * reminder with the payload as reservation id; any other variant opens the satisfaction flow with
 * the payload as a redirect URL.
 */
package app.notification2;

import android.content.Context;
import android.content.Intent;

import app.notification.NotificationHelper;
import app.notification.RemindType;

import com.cytavex.garnovio.service.FCMService;
import com.cytavex.garnovio.ui.main.MainActivity;
import com.google.firebase.messaging.RemoteMessage;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;



public final class ReservationNotificationAction implements Function0 {
    public final int variant;
    public final RemoteMessage message;
    public final FCMService service;
    /**
     * Reservation id for variant 0, redirect URL for every other variant.
     */
    public final String payload;

    public ReservationNotificationAction(RemoteMessage message, FCMService service, String payload, int variant) {
        this.variant = variant;
        this.message = message;
        this.service = service;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        String payload = this.payload;
        FCMService service = this.service;
        String empty = "";
        String body = null;
        RemoteMessage message = this.message;
        switch (variant) {
            case 0:
                {
                    int flags = FCMService.NO_FLAGS;
                    RemoteMessage.Notification content = message.getNotification();
                    String title;
                    // With no notification block, or a null title or body, the text falls back to
                    // "", so a data-only message still posts, with an empty title and body.
                    if (content != null) {
                        title = content.getTitle();
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        title = "";
                    }
                    RemoteMessage.Notification bodyContent = message.getNotification();
                    if (bodyContent != null) {
                        body = bodyContent.getBody();
                    }
                    String text = body != null ? body : empty;
                    NotificationHelper notifier = service.getNotifier();
                    RemindType type = RemindType.INSTANCE;
                    Context applicationContext = service.getApplicationContext();
                    // Only the intent carries the payload; the title and body shown come solely
                    // from the message.
                    Intent intent = new Intent(applicationContext, MainActivity.class)
                            .setAction("action_remind_locker_reservation").putExtra("extra_reservation_id", payload);
                    // A null tag and id 0 are used in both variants, so the two reminder kinds are
                    // posted under the same tag and id.
                    notifier.showWithAction(type, title, text, null, 0, intent);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = FCMService.NO_FLAGS;
                    RemoteMessage.Notification content = message.getNotification();
                    String title;
                    if (content != null) {
                        title = content.getTitle();
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        title = "";
                    }
                    RemoteMessage.Notification bodyContent = message.getNotification();
                    if (bodyContent != null) {
                        body = bodyContent.getBody();
                    }
                    String text = body != null ? body : empty;
                    NotificationHelper notifier = service.getNotifier();
                    RemindType type = RemindType.INSTANCE;
                    Context applicationContext = service.getApplicationContext();
                    // Same flow as variant 0; only the action string and the extra key differ, and
                    // here the payload is stored under redirect_url.
                    Intent intent = new Intent(applicationContext, MainActivity.class)
                            .setAction("action_satisfaction_reservation").putExtra("redirect_url", payload);
                    notifier.showWithAction(type, title, text, null, 0, intent);
                    return Unit.INSTANCE;
                }
        }
    }
}
