/*
 * Performs a beacon-pattern check-out for the member and reservation named in an intent's extras,
 * reporting progress and outcome through notifications. It first posts a please-wait notification
 * on the DefaultTypeSeven channel, creating that channel when absent. It then reads both ids and
 * calls the organization repository. Success and failure each end in a notification of that same
 * type, and failures are rethrown afterwards.
 */
package app.notification2

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import android.content.Intent
import app.notification.DefaultTypeSeven
import app.notification.NotificationType
import cloudfunction.requests.NorberoCheckOutRequest
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.model.CurrentCheckIn
import com.cytavex.garnovio.service.NotificationActionService

class NotificationCheckOutHandler(
    private val service: NotificationActionService,
    private val intent: Intent,
) {
    suspend fun handle() {
        val notificationHelper = service.notificationHelper

        val notificationType: NotificationType = DefaultTypeSeven.INSTANCE
        val message = service.getString(R.string.fcm_please_wait)

        // show an indeterminate progress notification, creating its channel if missing
        val manager = notificationHelper.getManager()
        val channel = notificationType.channel as NotificationChannelCompat
        val channelId = channel.id
        // The channel is created only when the manager has none under this id, so later calls
        // reuse the existing one.
        if (manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(channel)
        }
        val builder = NotificationCompat.Builder(notificationHelper.context, channelId)
        builder.setSmallIcon(2131231006)
        builder.setContentTitle("")
        builder.setContentText(message)
        builder.setProgress(0, 0, true)
        val notification = builder.build()
        manager.notify(null, notificationType.notificationId, notification)

        // Both extras are required and are read only after the progress notification is posted. A
        // missing one throws before any request is sent, and no result notification follows.
        val peopleId = intent.getStringExtra("people_id") ?: throw IllegalStateException("peopleId is null")
        val reservationId = intent.getStringExtra("reservation_id")
            ?: throw IllegalStateException("reservationId is null")

        val request = NorberoCheckOutRequest(peopleId, reservationId, CurrentCheckIn.CheckOutPattern.BEACON)
        try {
            service.garnovioOrganizationRepository.checkOutNorberoForMember(request)
            notificationHelper.show(notificationType, "", service.getString(R.string.fcm_check_out_success))
        } catch (e: Exception) {
            notificationHelper.show(notificationType, "", service.getString(R.string.error_title))
            // Rethrown so the caller still sees the failure after the error notification.
            throw e
        }
    }
}
