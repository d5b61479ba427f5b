package com.cytavex.garnovio.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.cytavex.garnovio.repository.ReservationRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.Logger
import app.notification.NotificationHelper
import org.koin.android.ext.android.get

/**
 * Started service that performs reservation check-out when it receives ACTION_CHECKOUT.
 */
class NotificationActionService : Service() {
    private val reservationRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ReservationRepository>() }
    val notificationHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<NotificationHelper>() }
    /**
     * Failures from checkOut are only logged. SupervisorJob keeps the scope usable for later
     * commands.
     */
    private val serviceScope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            Logger.d(throwable.stackTraceToString())
        }
    )

    companion object {
        const val ACTION_CHECKOUT = "checkout"
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action


        // Any other action, or a null intent, does nothing.
        when (action) {
            ACTION_CHECKOUT -> serviceScope.launch {
                val reservationId = intent?.getStringExtra("extra_reservation_id") ?: return@launch
                reservationRepository.checkOut(reservationId)
                // Reached only if checkOut returns normally. A thrown failure leaves the
                // notification in place.
                notificationHelper.cancel(reservationId)
            }
        }
        // If the process is killed, the service is not restarted, so an unfinished check-out is
        // dropped.
        return Service.START_NOT_STICKY
    }
}
