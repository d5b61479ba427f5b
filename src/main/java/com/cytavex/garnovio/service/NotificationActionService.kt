/*
 * Carries out actions tapped on notification buttons in a started service that cannot be bound.
 * onStartCommand handles only the checkout action, launching NotificationCheckOutHandler on an IO
 * scope, and ignores any other intent.
 */
package com.cytavex.garnovio.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.garnovio.api2.GarnovioOrganizationApi
import app.notification2.NotificationCheckOutHandler
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.Logger
import app.notification.NotificationHelper
import org.koin.android.ext.android.get

class NotificationActionService : Service() {
    val garnovioOrganizationRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<GarnovioOrganizationApi>() }
    val notificationHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<NotificationHelper>() }
    /**
     * SupervisorJob keeps one failed check-out from cancelling others, and the handler logs any
     * uncaught exception instead of crashing the process.
     */
    private val serviceScope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            Logger.d(throwable.stackTraceToString())
        }
    )

    companion object {
        const val ACTION_CHECKOUT = "checkout"
    }

    /**
     * Started only, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action


        when (action) {
            // The check-out reads the people_id and reservation_id extras the check-in notification
            // put on its button, and replaces that notification with the result.
            ACTION_CHECKOUT -> serviceScope.launch {
                // The intent supplies the extras; this return cannot be reached, since a null
                // intent has no action to match checkout.
                NotificationCheckOutHandler(this@NotificationActionService, intent ?: return@launch).handle()
            }
        }
        // If the system kills the process, the service is not restarted and a lost check-out
        // intent is not redelivered.
        return Service.START_NOT_STICKY
    }
}
