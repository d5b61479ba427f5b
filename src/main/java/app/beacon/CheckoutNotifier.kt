/*
 * Posts a checkout notification when the current member is checked in within the stored
 * organization. It reads the member's documentId and the organization id, asks documentRepository
 * for the current check-in, and then shows a notification carrying that check-in's reservation id.
 * Tapping it opens MainActivity, and its action button sends a "checkout" intent to
 * NotificationActionService.
 */
package app.beacon

import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import app.notification.NotificationHelper
import app.logging.Logger
import app.notification.DefaultTypeSeven
import app.preferences.PreferenceStore
import com.cytavex.garnovio.R
import com.cytavex.garnovio.service.NotificationActionService
import com.cytavex.garnovio.ui.main.MainActivity

data class CheckoutNotifier(val service: BeaconHandler) {

    suspend fun notifyCheckout() {
        val peopleId = service.checkInRepository.getMember()?.documentId
        val organizationId = service.checkInRepository.getScopedValue<String>(PreferenceStore.organizationIdKey)

        // A missing id of either kind ends here with a debug log, and no notification is shown.
        if (peopleId == null || organizationId == null) {
            Logger.d("peopleId or organizationId is null. peopleId: $peopleId, organizationId: $organizationId")
            return
        }

        // A null check-in means the member is not checked in, so nothing is posted.
        val checkIn = service.documentRepository.getCurrentCheckIn(organizationId, peopleId) ?: run {
            Logger.d("not checkedIn")
            return
        }

        val context = service.application
        val reservationId = checkIn.reservationId
        // Request code 0 with FLAG_UPDATE_CURRENT reuses any matching pending intent and replaces
        // its extras, so the button always carries the latest people and reservation ids.
        // FLAG_IMMUTABLE keeps the receiver from altering them.
        val actionIntent = Intent(context, NotificationActionService::class.java).apply {
            action = "checkout"
            putExtra("people_id", peopleId)
            putExtra("reservation_id", reservationId)
        }.let { PendingIntent.getService(context, 0, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE) }

        // The title passed is an empty string, and the body comes from notification_checkout_text.
        NotificationHelper.showNotification(
            service.notifier,
            DefaultTypeSeven.INSTANCE.channel as NotificationChannelCompat,
            DefaultTypeSeven.INSTANCE.notificationId,
            "",
            context.getString(R.string.notification_checkout_text),
            null,
            0,
            Intent(context, MainActivity::class.java).apply {
                // The tap intent uses its own action name and extra key, which differ from those
                // of the service intent.
                action = "action_checkout"
                putExtra("extra_reservation_id", reservationId)
            },
            NotificationCompat.Action(
                null,
                context.getString(R.string.notification_checkout_action),
                actionIntent,
            ),
            0
        )
    }
}
