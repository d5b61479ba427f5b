/*
 * Builds and posts a reminder notification from an incoming Firebase message when run as a
 * Function0. The title and body come from the message's notification block, each falling back to
 * an empty string. Variant 0 attaches a tap intent that opens MainActivity with a
 * forgot-check-in/out action; any other variant posts a plain reminder with no intent.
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



public final class ForgotCheckReminderAction implements Function0 {
    /**
     * Only 0 is distinguished; every other value takes the plain-notification branch.
     */
    public final int variant;
    public final RemoteMessage message;
    public final FCMService service;

    public ForgotCheckReminderAction(RemoteMessage message, FCMService service, int variant) {
        this.variant = variant;
        this.message = message;
        this.service = service;
    }

    @Override
    public final Object invoke() {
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
                    // A message without a notification block yields null content; that and a null
                    // title both end up as the empty string, so a data-only message posts with
                    // title "" and body "".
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
                    // The action string is the only data carried to MainActivity; no
                    // reminder-specific extras are added.
                    Intent intent = new Intent(applicationContext, MainActivity.class)
                            .setAction("action_remind_forgot_check_in_checkout");
                    // A null tag and id 0 are passed, so every forgot-check reminder posted this
                    // way shares that tag and id.
                    notifier.showWithAction(type, title, text, null, 0, intent);
                    // Unit is returned because the Kotlin Function0 contract expects a value even
                    // for a side-effect-only action.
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
                    service.getNotifier().show(RemindType.INSTANCE, title, text);
                    return Unit.INSTANCE;
                }
        }
    }
}
