/*
 * Posts and cancels notifications for the NotificationType kinds. The manager is held in a Kotlin
 * Lazy built from SwitchInvoker(this, 22), so getManager yields the same value after the first
 * call. show and showWithAction both call the static showNotification, passing a bit mask that
 * says which trailing arguments fall back to defaults.
 */
package app.notification;

import androidx.core.app.NotificationChannelCompat;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.NotificationCompat;

import kotlin.LazyKt;
import kotlin.Lazy;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import app.actions.SwitchInvoker;

public final class NotificationHelper {
    public final Context context;
    public final Lazy manager;

    public NotificationHelper(Context context) {
        this.context = context;
        this.manager = LazyKt.lazy(new SwitchInvoker(this, 22));
    }

    public static void showNotification(NotificationHelper notificationHelper, NotificationChannelCompat reservationViewModel, int i, String str, String str2, String str3, int i2, Intent intent, NotificationCompat.Action callwithstringlistcontinuation, int i3) {
        // Each set bit of i3 replaces one argument with its default: 16 the tag, 32 the count, 64
        // the intent and 256 the action. Bit 128 is not examined, and the other arguments are used
        // as passed.
        if ((i3 & 16) != 0) {
            str3 = null;
        }
        if ((i3 & 32) != 0) {
            i2 = 0;
        }
        if ((i3 & 64) != 0) {
            intent = null;
        }
        if ((i3 & 256) != 0) {
            callwithstringlistcontinuation = null;
        }
        NotificationManagerCompat manager = notificationHelper.getManager();
        String str5 = reservationViewModel.getId();
        // The channel has to exist before a notification can be posted on it, so it is created on
        // first use.
        if (manager.getNotificationChannel(str5) == null) {
            notificationHelper.getManager().createNotificationChannel(reservationViewModel);
        }
        Context context = notificationHelper.context;
        if (intent == null) {
            intent = new Intent(notificationHelper.context, MainActivity.class);
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes matching intents share one PendingIntent
        // whose extras are replaced by the latest call; FLAG_IMMUTABLE stops the receiving side
        // from filling them in.
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder onInvokeCallback = new NotificationCompat.Builder(notificationHelper.context, reservationViewModel.getId());
        int i4 = R.drawable.ic_stat_notification;
        onInvokeCallback.setSmallIcon(i4);
        String str6 = str;
        // An empty title falls back to "garnovio". A null title throws here.
        if (str.length() == 0) {
            str6 = "garnovio";
        }
        onInvokeCallback.setContentTitle(str6);
        onInvokeCallback.setContentText(str2);
        onInvokeCallback.setNumber(i2);
        onInvokeCallback.setContentIntent(activity);
        onInvokeCallback.setAutoCancel(true);
        if (callwithstringlistcontinuation != null) {
            onInvokeCallback.addAction(callwithstringlistcontinuation);
        }
        Notification built = onInvokeCallback.build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        // Posting again with the same tag and id replaces the existing notification, so each kind
        // shows at most one notification per tag.
        if (str3 != null) {
            notificationHelper.getManager().notify(str3, i, built);
        } else {
            notificationHelper.getManager().notify(null, i, built);
        }
    }

    public final void cancel(String str) {
        Intrinsics.checkNotNullParameter(str, "tag");
        // 102 is ChatType's notificationId, so this removes only the chat notification posted
        // under this tag.
        getManager().cancel(str, 102);
    }

    public final NotificationManagerCompat getManager() {
        return (NotificationManagerCompat) this.manager.getValue();
    }

    public final void show(NotificationType notificationType, String str, String str2) {
        Intrinsics.checkNotNullParameter(notificationType, "type");
        // Mask 496 sets bits 16, 32, 64, 128 and 256, so tag, count, intent and action all take
        // their defaults: no tag, count 0, an intent that opens MainActivity, and no action.
        showNotification(this, (NotificationChannelCompat) notificationType.channel, notificationType.notificationId, str, str2, null, 0, null, null, 496);
    }

    public final void showWithAction(NotificationType notificationType, String str, String str2, String str3, int i, Intent intent) {
        Intrinsics.checkNotNullParameter(notificationType, "type");
        // Mask 384 sets bits 128 and 256, so only the action defaults to null. Tag, count and
        // intent pass through, and a null intent still falls back to MainActivity.
        showNotification(this, (NotificationChannelCompat) notificationType.channel, notificationType.notificationId, str, str2, str3, i, intent, null, 384);
    }
}
