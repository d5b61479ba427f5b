/*
 * Describes one logged application event as nested immutable values: the session and person it
 * belongs to, which event it was, details of the app build, and an attribution naming the target
 * device and, for lock or unlock, its result. The annotated enums give each constant the name it
 * is stored under through Firestore.
 */
package com.cytavex.garnovio.repository.model

import com.google.firebase.firestore.PropertyName
import java.util.Date

data class ApplicationSessionLog(
    val sessionId: String,
    val peopleId: String,
    val eventName: EventName,
    val application: ApplicationInfo,
    val attribution: Attribution,
    val timestamp: Long,
    val ttl: Date,
    val organizationId: String? = null,
) {

    /**
     * Constants pair a start step with a succeeded or failed step, except device activation, which
     * has only start and finish.
     */
    enum class EventName {
        @PropertyName("startDeviceActivate")
        START_DEVICE_ACTIVATE,

        @PropertyName("finishDeviceActivate")
        FINISH_DEVICE_ACTIVATE,

        @PropertyName("connectStart")
        CONNECT_START,

        @PropertyName("connectSucceeded")
        CONNECT_SUCCEEDED,

        @PropertyName("connectFailed")
        CONNECT_FAILED,

        @PropertyName("turnThumbturnStart")
        TURN_THUMBTURN_START,

        @PropertyName("turnThumbturnSucceeded")
        TURN_THUMBTURN_SUCCEEDED,

        @PropertyName("turnThumbturnFailed")
        TURN_THUMBTURN_FAILED,
    }

    data class ApplicationInfo(
        val version: String,
        val mobile: String,
        val os: String,
        val osVersion: String,
        val buildNumber: String,
        val resourceName: String,
    )

    /**
     * targetDevice has no default, so callers must pass it even when null; data stays null for
     * events without a lock or unlock result.
     */
    data class Attribution(
        val targetDevice: TargetDevice?,
        val data: LockUnlockData? = null,
    )

    data class TargetDevice(
        val serialNo: String,
        val bitkeyUDID: String,
        val model: String,
        val fwVersion: String? = null,
        val thingId: String? = null,
        val organizationId: String? = null,
    )

    enum class LockUnlockAttributionOrigin {
        @PropertyName("qr")
        QR,

        @PropertyName("reservation_detail")
        RESERVATION_DETAIL,

        @PropertyName("received_keys")
        RECEIVED_KEYS,

        @PropertyName("device_detail")
        DEVICE_DETAIL,
    }

    /**
     * Every field is nullable with a null default, so an entry carries only the facts known for
     * its event.
     */
    data class LockUnlockData(
        val isSuperUser: Boolean? = null,
        val isLock: Boolean? = null,
        val isByTorbelia: Boolean? = null,
        val code: String? = null,
        val message: String? = null,
        val origin: LockUnlockAttributionOrigin? = null,
        /** The thing a failed remote lock or unlock was for. */
        val thingId: String? = null,
    )
}
