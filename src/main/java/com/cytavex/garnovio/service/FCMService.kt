/*
 * Receives Firebase Cloud Messaging pushes and routes each one by its notificationType data key.
 * handleIntent decides first. It hands the message to the library, which may deliver it to
 * onMessageReceived, unless the app is locked or not visible and the message is a chat message
 * with a reservationId. In that case it shows the chat itself. onMessageReceived starts check-in
 * beacon ranging, posts a baggage notification directly, or routes reservation reminders through
 * notifyReservation. onNewToken saves refreshed tokens on serviceScope, which onDestroy cancels.
 */
package com.cytavex.garnovio.service

import android.app.ActivityManager
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import com.cytavex.garnovio.domain.model.BeaconProcessType
import com.cytavex.garnovio.domain.model.RegisterRangingBeaconRequest
import com.cytavex.garnovio.domain.model.TargetBeaconsModel
import app.beacon.BeaconHandler
import app.beacon.CardType
import app.beacon.RegionType
import app.beacon.ReservationRangingJob
import app.firestore.ReservationRepository
import app.notification.ChatType
import app.notification.RemindType
import app.notification2.FcmTokenSaver
import app.notification2.ForgotCheckReminderAction
import app.notification2.LogoutThenCallback
import app.notification2.ReservationCheckInAction
import app.notification2.ReservationMembershipVerifier
import app.notification2.ReservationNotificationAction
import app.preferences.AuthProvider
import app.reservation8.Listener
import app.state.SessionState
import com.cytavex.garnovio.repository.model.enums.RemoteNotificationType
import com.cytavex.garnovio.ui.main.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.serialization.json.Json
import app.util3.JsonConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import logging.Logger
import manager.ChatScreenState
import app.notification.NotificationHelper
import org.koin.android.ext.android.get
import app.reducer.MapAction

class FCMService : FirebaseMessagingService() {

    /**
     * Long-lived scope used only for saving tokens; SupervisorJob keeps one failed save from
     * cancelling later ones.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Each dependency below is resolved from Koin on first access, not at construction, and the
     * synchronized lazy resolves it once even if several threads touch it together.
     */
    val authRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<AuthProvider>() }
    val firestoreRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<Listener>() }
    private val appStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<SessionState>() }
    val reservationRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ReservationRepository>() }
    val notifier by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<NotificationHelper>() }
    private val beaconManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<BeaconHandler>() }

    /**
     * Runs before the library's own dispatch. A missing KeyguardManager, a locked screen, or a
     * process absent from runningAppProcesses each fall through to the custom chat path, because
     * the null-safe checks then fail; a foreground app behind a locked screen still takes that
     * path.
     */
    override fun handleIntent(intent: Intent?) {
        val km = getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
        if (km?.isKeyguardLocked == false) {

            val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager

            val myPid = android.os.Process.myPid()

            val process = activityManager?.runningAppProcesses?.firstOrNull { it.pid == myPid }
            // Only these two importance levels count as the user seeing the app; any lower level
            // is treated as background.
            if (process?.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ||
                process?.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
            ) {
                super.handleIntent(intent)
                return
            }
        }

        // If we're not in the foreground, handle the chat message in a coroutine
        // and prevent the automatic notification display by not calling super.handleIntent()
        intent?.extras?.let { bundle ->
            val remoteMessage = RemoteMessage(bundle)
            // Only CHAT_MESSAGE with a reservationId is intercepted here; any other type, an
            // unrecognized one, or a chat without reservationId ends at the super call below.
            when (RemoteNotificationType.Companion.from(remoteMessage.data["notificationType"])) {
                RemoteNotificationType.CHAT_MESSAGE -> {
                    remoteMessage.data["reservationId"]?.let { reservationId ->
                        val title = remoteMessage.notification?.title ?: ""
                        val body = remoteMessage.notification?.body ?: ""
                        // Unlike the chat branch in onMessageReceived, this passes 0 as the last
                        // argument and does not check whether that chat screen is already open.
                        val showChat: () -> Unit = {
                            ReservationCheckInAction(this, title, body, reservationId, 0).invoke()
                        }
                        // A fresh scope, not serviceScope, so onDestroy does not cancel it; the
                        // same scope is handed to LogoutThenCallback along with the showChat
                        // callback.
                        val scope = CoroutineScope(Dispatchers.IO)
                        scope.launch {
                            LogoutThenCallback(this@FCMService, showChat, scope).logoutThen()
                        }
                        return
                    }
                }

                else -> { }
            }
        }

        // Fall back to the default handling for every other message
        super.handleIntent(intent)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Logger.d("[onMessageReceived] data: ${remoteMessage.data}")
        Logger.d("[onMessageReceived] notificationType: ${remoteMessage.data["notificationType"]}")
        Logger.d("[onMessageReceived] notificationBody: ${remoteMessage.notification?.body}")

        val notificationType = remoteMessage.data["notificationType"]
        when (RemoteNotificationType.Companion.from(notificationType)) {
            // When from yields null, the only effect is a ranging restart launched on the beacon
            // handler's own scope.
            null -> {
                // Unknown type: refresh beacon ranging
                beaconManager.scope.launch { beaconManager.restartRanging() }
            }

            RemoteNotificationType.NORBERO_RESERVATION -> {
                val reservationId = remoteMessage.data["reservationId"] ?: return

                val beaconsJson = remoteMessage.data["beacons"] ?: return
                // A malformed beacons payload is dropped the same way as a missing one:
                // runCatching turns the decoding exception into null and the branch returns.
                val beacons = runCatching {
                    Json(builderAction = JsonConfig.INSTANCE).decodeFromString(ListSerializer(RegisterRangingBeaconRequest.serializer()), beaconsJson)
                }.getOrNull() ?: return

                val targetBeaconsModel = TargetBeaconsModel(beacons, reservationId, BeaconProcessType.CheckIn)
                val targetReservationId = targetBeaconsModel.reservationId
                val targetBeacons = targetBeaconsModel.beacons
                // Only one check-in ranging may run at a time
                if (beaconManager.isStarted.getAndSet(true)) {
                    Logger.d("other checking-in process is already in progress")
                    return
                }
                // The same notifier instance is both registered on the beacon manager and passed to
                // the ranging job, which removes it when the ranging ends.
                val onCheckedIn = CardType(beaconManager, targetReservationId)
                // Registered before startRanging so the notifier is in place when the first range
                // results arrive.
                beaconManager.beaconManager.addRangeNotifier(onCheckedIn)
                val regions = beaconManager.startRanging(targetBeacons, RegionType.CheckIn)
                // The job gets the regions startRanging returned and the same onCheckedIn
                // instance, and runs on the handler's coroutineScope rather than this service's.
                beaconManager.coroutineScope.launch {
                    ReservationRangingJob(beaconManager, targetReservationId, regions, onCheckedIn)()
                }
            }

            RemoteNotificationType.REMIND_FORGOT_TO_CHECK_IN, RemoteNotificationType.REMIND_FORGOT_TO_CHECK_OUT -> {
                val reservationId = remoteMessage.data["reservationId"] ?: return

                // Both reminder types share one action; the last argument is 0 here and 1 in the
                // auto-cancel branch below, which is the only difference.
                notifyReservation(reservationId) {
                    ForgotCheckReminderAction(remoteMessage, this, 0).invoke()
                }
            }

            RemoteNotificationType.REMIND_AUTO_CANCEL -> {
                val reservationId = remoteMessage.data["reservationId"] ?: return

                notifyReservation(reservationId) {
                    ForgotCheckReminderAction(remoteMessage, this, 1).invoke()
                }
            }

            RemoteNotificationType.REMIND_LOCKER_RESERVATION_START,
            RemoteNotificationType.REMIND_LOCKER_RESERVATION_START_REMIND,
            RemoteNotificationType.REMIND_LOCKER_RESERVATION_END_REMIND -> {
                val reservationId = remoteMessage.data["reservationId"] ?: return

                // The third argument carries the reservationId here but the redirectUrl in the
                // satisfaction branch, with last argument 0 and 1 respectively.
                notifyReservation(reservationId) {
                    ReservationNotificationAction(remoteMessage, this, reservationId, 0).invoke()
                }
            }

            RemoteNotificationType.SATISFACTION_RESERVATION -> {
                val redirectUrl = remoteMessage.data["redirectUrl"] ?: return
                // Required even though the action below does not receive it, because
                // notifyReservation needs it for the membership check.
                val reservationId = remoteMessage.data["reservationId"] ?: return

                notifyReservation(reservationId) {
                    ReservationNotificationAction(remoteMessage, this, redirectUrl, 1).invoke()
                }
            }

            RemoteNotificationType.START_BAGGAGE_DELIVERY_BY_SHELF,
            RemoteNotificationType.REMIND_BAGGAGE_DELIVERY,
            RemoteNotificationType.COMPLETE_BAGGAGE_DELIVERY,
            RemoteNotificationType.CANCEL_BAGGAGE_DELIVERY -> {
                // Baggage messages skip notifyReservation: the notification is posted at once
                // without a membership check.
                val reservationId = remoteMessage.data["reservationId"] ?: return
                val title = remoteMessage.notification?.title ?: ""
                val body = remoteMessage.notification?.body ?: ""
                val helper = notifier
                // Tapping opens MainActivity with action_baggage_delivery; the raw
                // notificationType string is forwarded unparsed, alongside the reservationId.
                val intent = Intent(applicationContext, MainActivity::class.java)
                    .setAction("action_baggage_delivery")
                    .putExtra("extra_notification_type", notificationType)
                    .putExtra("extra_reservation_id", reservationId)
                helper.showWithAction(RemindType.INSTANCE, title, body, null, 0, intent)
            }

            RemoteNotificationType.CHAT_MESSAGE -> {
                val reservationId = remoteMessage.data["reservationId"] ?: return
                // The chat for this reservation is already open
                if (ChatScreenState.openReservationId == reservationId) return

                val title = remoteMessage.notification?.title ?: ""
                val body = remoteMessage.notification?.body ?: ""
                val showChat: () -> Unit = {
                    ReservationCheckInAction(this, title, body, reservationId, 1).invoke()
                }
                val scope = CoroutineScope(Dispatchers.IO)
                scope.launch {
                    LogoutThenCallback(this@FCMService, showChat, scope).logoutThen()
                }
            }
        }
    }

    /**
     * The save runs on serviceScope, so a save still running when the service is destroyed is
     * cancelled.
     */
    override fun onNewToken(token: String) {
        serviceScope.launch {
            FcmTokenSaver(this@FCMService, token).save()
        }
    }

    /**
     * Copies badgeCountMap, increments this reservation's entry, dispatches the copy as a
     * MapAction and returns the new count. Example: with {r1=2}, r1 gives 3 and stores r1=3; an
     * absent r2 gives 1.
     */
    fun notificationIdFor(reservationId: String) = with(LinkedHashMap(appStore.state.value.badgeCountMap as Map<String, Int>)) {
        val oldCount = this[reservationId] ?: 0
        val newCount = oldCount + 1
        this[reservationId] = newCount

        appStore.dispatch(MapAction(this))

        newCount
    }

    /**
     * Returns at once. The action runs on an IO thread, and only if the signed-in member takes part
     * in the reservation.
     */
    fun notifyReservation(reservationId: String, action: () -> Unit) {
        // Each call creates its own scope, passed to the verifier and not tied to serviceScope, so
        // onDestroy does not cancel it.
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            ReservationMembershipVerifier(this@FCMService, reservationId, action, scope).verify()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels only token saves; work on the ad hoc IO scopes and the beacon handler's scopes
        // keeps running.
        serviceScope.cancel()
    }

    companion object {
        /** No notification flags: what the notification helpers read before posting. */
        const val NO_FLAGS = 0
    }
}
