package com.cytavex.garnovio.service

import android.app.ActivityManager
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.cytavex.garnovio.domain.model.BeaconProcessType
import com.cytavex.garnovio.domain.model.RegisterRangingBeaconRequest
import com.cytavex.garnovio.domain.model.TargetBeaconsModel
import com.cytavex.garnovio.repository.AuthRepository
import com.cytavex.garnovio.repository.ReservationRepository
import com.cytavex.garnovio.repository.UserRepository
import com.cytavex.garnovio.repository.model.enums.RemoteNotificationType
import com.cytavex.garnovio.ui.main.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.util3.JsonConfig
import extension.notifyWithIntent
import json.jsonDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import logging.Logmix
import manager.BeaconManager
import manager.ChatScreenState
import manager.RangingPurpose
import notification.NotificationChannelType
import app.notification.NotificationHelper
import org.koin.android.ext.android.get
import app.reducer.MapAction
import state.AppStore

/**
 * Routes FCM messages. handleIntent decides whether the library's default handling runs.
 * onMessageReceived then dispatches on the "notificationType" data field.
 */
class FCMService : FirebaseMessagingService() {

    /**
     * SupervisorJob keeps one failed token registration from cancelling the scope. onDestroy
     * cancels it.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Koin lookups run on first use. SYNCHRONIZED because these are read from both the service
     * thread and IO coroutines.
     */
    private val authRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<AuthRepository>() }
    private val userRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<UserRepository>() }
    private val appStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<AppStore>() }
    private val reservationRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ReservationRepository>() }
    private val notificationHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<NotificationHelper>() }
    private val beaconManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<BeaconManager>() }

    /**
     * Default handling runs only when the device is unlocked and this process is foreground or
     * visible. Otherwise chat messages are handled here.
     */
    override fun handleIntent(intent: Intent?) {
        val km = getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
        // A null KeyguardManager counts as locked, because only an explicit false passes.
        if (km?.isKeyguardLocked == false) {

            val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager

            val myPid = android.os.Process.myPid()

            // If this pid is not listed, importance is null and the app counts as background.
            val process = activityManager?.runningAppProcesses?.firstOrNull { it.pid == myPid }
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
            // Non-chat types, and types that map to null, fall through to super.handleIntent
            // below.
            when (RemoteNotificationType.Companion.from(remoteMessage.data["notificationType"])) {
                RemoteNotificationType.CHAT_MESSAGE -> {
                    // A chat message without reservationId also falls through to default handling.
                    remoteMessage.data["reservationId"]?.let { reservationId ->
                        val title = remoteMessage.notification?.title ?: ""
                        val body = remoteMessage.notification?.body ?: ""
                        val showChat: () -> Unit = {
                            incrementCount(reservationId)
                            notificationHelper.showNotification(NotificationChannelType.GENERAL, title, body)
                        }
                        // This scope is separate from serviceScope, so onDestroy does not cancel
                        // it. It cancels itself once the sign-in check finishes.
                        val scope = CoroutineScope(Dispatchers.IO)
                        scope.launch {
                            if (userRepository.isSignedIn()) showChat()
                            scope.cancel()
                        }
                        // Returning here skips super, so this message never reaches
                        // onMessageReceived.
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
        Logmix.d("[onMessageReceived] data: ${remoteMessage.data}")
        Logmix.d("[onMessageReceived] notificationType: ${remoteMessage.data["notificationType"]}")
        Logmix.d("[onMessageReceived] notificationBody: ${remoteMessage.notification?.body}")

        val notificationType = remoteMessage.data["notificationType"]
        when (RemoteNotificationType.Companion.from(notificationType)) {
            // A missing or unrecognised notificationType lands here.
            null -> {
                // Unknown type: refresh beacon ranging
                beaconManager.scope.launch { beaconManager.restartRanging() }
            }

            RemoteNotificationType.CHECK_IN -> {
                // A missing reservationId or beacons field, or beacons JSON that fails to decode,
                // drops the message without logging.
                val reservationId = remoteMessage.data["reservationId"] ?: return

                val beaconsJson = remoteMessage.data["beacons"] ?: return
                val beacons = jsonDecoder(JsonConfig.json)
                    .decodeOrNull(ListSerializer(RegisterRangingBeaconRequest.serializer()), beaconsJson) ?: return

                val targetBeaconsModel = TargetBeaconsModel(beacons, reservationId, BeaconProcessType.CheckIn)
                val targetReservationId = targetBeaconsModel.reservationId
                val targetBeacons = targetBeaconsModel.beacons
                // Only one check-in ranging may run at a time
                if (beaconManager.isCheckingIn.getAndSet(true)) {
                    Logmix.d("other checking-in process is already in progress")
                    return
                }
                // The same lambda instance is both registered in rangingListeners and passed to
                // rangeForCheckIn.
                val onCheckedIn: () -> Unit = { beaconManager.finishCheckIn(targetReservationId) }
                beaconManager.rangingListeners.add(onCheckedIn)
                val regions = beaconManager.toRegions(targetBeacons, RangingPurpose.CheckIn)
                beaconManager.scope.launch {
                    beaconManager.rangeForCheckIn(targetReservationId, regions, onCheckedIn)
                }
            }

            RemoteNotificationType.ROOM_CHECK_IN, RemoteNotificationType.ROOM_CHECK_OUT -> {
                val reservationId = remoteMessage.data["reservationId"] ?: return

                // The notification is shown only if the user takes part in the reservation.
                notifyReservation(reservationId) {
                    notificationHelper.showNotification(
                        NotificationChannelType.GENERAL,
                        remoteMessage.notification?.title ?: "",
                        remoteMessage.notification?.body ?: ""
                    )
                }
            }

            RemoteNotificationType.FORGOT_CHECK_OUT -> {
                val reservationId = remoteMessage.data["reservationId"] ?: return

                notifyReservation(reservationId) {
                    notificationHelper.showNotification(
                        NotificationChannelType.GENERAL,
                        remoteMessage.notification?.title ?: "",
                        remoteMessage.notification?.body ?: ""
                    )
                }
            }

            RemoteNotificationType.RESERVATION_CREATED,
            RemoteNotificationType.RESERVATION_UPDATED,
            RemoteNotificationType.RESERVATION_CANCELED -> {
                val reservationId = remoteMessage.data["reservationId"] ?: return

                notifyReservation(reservationId) {
                    val intent = Intent(applicationContext, MainActivity::class.java)
                        .putExtra("extra_notification_type", notificationType)
                        .putExtra("extra_reservation_id", reservationId)
                    notificationHelper.notifyWithIntent(
                        NotificationChannelType.GENERAL,
                        remoteMessage.notification?.title ?: "",
                        remoteMessage.notification?.body ?: "",
                        intent
                    )
                }
            }

            RemoteNotificationType.RESERVATION_APPROVAL_REQUEST -> {
                val redirectUrl = remoteMessage.data["redirectUrl"] ?: return
                val url = "https://admin.portal.example" + redirectUrl
                // Both redirectUrl and reservationId are required; either missing drops the
                // message.
                val reservationId = remoteMessage.data["reservationId"] ?: return

                notifyReservation(reservationId) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    notificationHelper.notifyWithIntent(
                        NotificationChannelType.GENERAL,
                        remoteMessage.notification?.title ?: "",
                        remoteMessage.notification?.body ?: "",
                        intent
                    )
                }
            }

            // Unlike reservation events, baggage events skip both the participant check and the
            // sign-in check.
            RemoteNotificationType.BAGGAGE_ARRIVED,
            RemoteNotificationType.BAGGAGE_PICKED_UP,
            RemoteNotificationType.BAGGAGE_RETURNED -> {
                val reservationId = remoteMessage.data["reservationId"] ?: return
                val title = remoteMessage.notification?.title ?: ""
                val body = remoteMessage.notification?.body ?: ""
                val helper = notificationHelper
                val intent = Intent(applicationContext, MainActivity::class.java)
                    .setAction("action_baggage_delivery")
                    .putExtra("extra_notification_type", notificationType)
                    .putExtra("extra_reservation_id", reservationId)
                helper.notifyWithIntent(NotificationChannelType.GENERAL, title, body, intent)
            }

            RemoteNotificationType.ANNOUNCEMENT -> {
                val title = remoteMessage.notification?.title ?: ""
                val body = remoteMessage.notification?.body ?: ""
                notificationHelper.showNotification(NotificationChannelType.GENERAL, title, body)
            }

            RemoteNotificationType.CHAT_MESSAGE -> {
                val reservationId = remoteMessage.data["reservationId"] ?: return
                // The chat for this reservation is already open
                if (ChatScreenState.openReservationId == reservationId) return

                val title = remoteMessage.notification?.title ?: ""
                val body = remoteMessage.notification?.body ?: ""
                val showChat: () -> Unit = {
                    incrementCount(reservationId)
                    notificationHelper.showNotification(NotificationChannelType.GENERAL, title, body)
                }
                val scope = CoroutineScope(Dispatchers.IO)
                scope.launch {
                    if (userRepository.isSignedIn()) showChat()
                    scope.cancel()
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        serviceScope.launch {
            authRepository.registerPushToken(token)
        }
    }

    /**
     * Copies the current counts and dispatches the whole map. A missing key starts at 0. For
     * example, {"r1": 2} becomes {"r1": 3} and the function returns 3.
     */
    fun incrementCount(reservationId: String) = with(appStore.state.value.notificationCounts.toMutableMap()) {
        val oldCount = this[reservationId] ?: 0
        val newCount = oldCount + 1
        this[reservationId] = newCount

        appStore.dispatch(MapAction(this))

        newCount
    }

    /**
     * Returns at once. The action runs on an IO thread, and only if isParticipant is true.
     */
    fun notifyReservation(reservationId: String, action: () -> Unit) {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            if (reservationRepository.isParticipant(reservationId)) action()
            scope.cancel()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also cancels any pending registerPushToken calls.
        serviceScope.cancel()
    }
}
