package com.cytavex.garnovio.ui.devices.installation.weldeviaPRO

import app.nav.weldevia.lockUnlockLogger
import app.nav.weldevia.lockUnlockLoggerAlt
import com.cytavex.garnovio.repository.model.ApplicationSessionLog
import com.cytavex.garnovio.repository.model.Thing

/** Logs a thumbturn session event of the lock test screen; a failure carries its message. */
suspend fun WeldeviaSessionLogViewModel.logSessionEvent(
    eventName: ApplicationSessionLog.EventName,
    thing: Thing,
    isLock: Boolean,
    errorMessage: String? = null,
) = lockUnlockLoggerAlt(this, eventName, thing, isLock, errorMessage ?: "")

suspend fun WeldeviaSessionLogViewModel.sendSessionLog(
    eventName: ApplicationSessionLog.EventName,
    thing: Thing,
    isLock: Boolean,
    errorMessage: String?,
) = logSessionEvent(eventName, thing, isLock, errorMessage)

/** Logs a thumbturn session event of the auto-registration screen. */
suspend fun WeldeviaRegistrationViewModel.logSessionEvent(
    eventName: ApplicationSessionLog.EventName,
    thing: Thing,
    isLock: Boolean,
    errorMessage: String? = null,
) = lockUnlockLogger(this, eventName, thing, isLock, errorMessage ?: "")
