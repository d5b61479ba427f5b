/*
 * Holds one activity log entry read from Firestore, with nested person, key, detector and
 * lock/unlock detail records, all Parcelable so an entry can be passed between Android components.
 * Every constructor parameter has a default, so Kotlin generates the no-argument constructor that
 * Firestore object mapping needs. The helper methods turn the stored action, detector type and
 * detail result into drawable or string resource IDs for display. getActivityLogStateResId depends
 * on getLockUnlockResult, so changing how detectors are handled changes which icons appear.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcelable
import com.cytavex.garnovio.R
import kotlinx.parcelize.Parcelize
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName

@Parcelize
data class ActivityLog(
    @DocumentId
    val documentId: String = "",
    @PropertyName("person")
    val person: ActivityLogPerson? = null,
    @PropertyName("key")
    val key: ActivityLogKey? = null,
    @PropertyName("detectedBy")
    val detectedBy: DetectedBy? = null,
    @PropertyName("action")
    val action: ActivityLogAction = ActivityLogAction.detect,
    @PropertyName("timestamp")
    val timestamp: Long = 0,
    @PropertyName("lockUnlockDetail")
    val lockUnlockDetail: LockUnlockDetail? = null,
    @PropertyName("organizationId")
    val organizationId: String = "",
) : Parcelable {
    /**
     * Three-valued outcome derived for display; unlike the stored two-valued
     * LockUnlockDetail.Result, it can express that no outcome is known.
     */
    enum class LockUnlockResult { success, failure, unknown }

    /**
     * Returns -1 rather than null for verified and detect, so callers must treat -1 as no icon.
     * Example: action unlock with detectedBy.type WELDEVIA gives the unlock success icon even if
     * lockUnlockDetail says failed.
     */
    fun getActivityLogStateResId(): Int = when (action) {
        ActivityLogAction.lock -> when (getLockUnlockResult()) {
            LockUnlockResult.success -> R.drawable.ic_activity_log_lock_success
            LockUnlockResult.failure -> R.drawable.ic_activity_log_lock_failed
            LockUnlockResult.unknown -> R.drawable.ic_activity_log_lock_unknown
        }
        ActivityLogAction.unlock -> when (getLockUnlockResult()) {
            LockUnlockResult.success -> R.drawable.ic_activity_log_unlock_success
            LockUnlockResult.failure -> R.drawable.ic_activity_log_unlock_failed
            LockUnlockResult.unknown -> R.drawable.ic_activity_log_unlock_unknown
        }
        else -> -1 // No state icon for other actions
    }

    /**
     * Only four of the ten key types have icons; a null key or a type such as qrCode or
     * faceRecognition gives null.
     */
    fun getActivityLogKeyResId(): Int? = when (key?.type) {
        ActivityLogKey.ActivityLogKeyType.smartphone -> R.drawable.ic_dashboard_unlock_state_mobile
        ActivityLogKey.ActivityLogKeyType.nfcCard -> R.drawable.ic_dashboard_unlock_state_card
        ActivityLogKey.ActivityLogKeyType.wifi -> R.drawable.ic_dashboard_unlock_state_wifi
        ActivityLogKey.ActivityLogKeyType.passcode -> R.drawable.ic_dashboard_unlock_state_passcode
        else -> null
    }

    /**
     * WELDEVIA entries always count as success, whatever lockUnlockDetail holds. Only BITREADER
     * entries read lockUnlockDetail, and a missing detail gives unknown. Any other detector type,
     * or a null detectedBy, gives unknown.
     */
    @get:JvmName("lockUnlockResult") val lockUnlockResult: LockUnlockResult get() = getLockUnlockResult()
    fun getLockUnlockResult(): LockUnlockResult {
        val type = detectedBy?.type
        return when (type) {
            DetectedBy.DetectedByType.BITREADER -> {
                // Branching on the nullable result with an explicit null branch makes the when
                // exhaustive without an else.
                when (lockUnlockDetail?.result) {
                    LockUnlockDetail.Result.success -> {
                        LockUnlockResult.success
                    }

                    LockUnlockDetail.Result.failed -> {
                        LockUnlockResult.failure
                    }

                    null -> {
                        LockUnlockResult.unknown
                    }
                }
            }

            DetectedBy.DetectedByType.WELDEVIA -> {
                LockUnlockResult.success
            }

            else -> {
                LockUnlockResult.unknown
            }
        }
    }

    @Parcelize
    data class ActivityLogPerson(
        @PropertyName("id")
        val id: String = "",
        @PropertyName("type")
        val type: V2PeopleTypes = V2PeopleTypes.UNKNOWN,
        @PropertyName("organizationId")
        val organizationId: String = "",
        @PropertyName("nameJp")
        val nameJp: String = "",
        @PropertyName("nameEn")
        val nameEn: String = "",
        @JvmField
        val isMasked: Boolean = false,
    ) : Parcelable

    /**
     * A stored key without a type reads as smartphone, so it shows the mobile icon.
     */
    @Parcelize
    data class ActivityLogKey(
        @PropertyName("id")
        val id: String = "",
        @PropertyName("name")
        val name: String = "",
        @PropertyName("type")
        val type: ActivityLogKeyType = ActivityLogKeyType.smartphone,
        @JvmField
        val isMasked: Boolean = false,
    ) : Parcelable {
        enum class ActivityLogKeyType {
            smartphone,
            nfcCard,
            qrCode,
            faceRecognition,
            reception,
            wifi,
            hand,
            auto,
            passcode,
            autoFixedTime,
        }
    }

    /**
     * A stored detectedBy without a type reads as WELDEVIA, which getLockUnlockResult always
     * reports as success.
     */
    @Parcelize
    data class DetectedBy(
        val id: String = "",
        val type: DetectedByType = DetectedByType.WELDEVIA,
        val feature: Feature = Feature.LOCK_DEVICE,
    ) : Parcelable {
        /**
         * Each PropertyName gives the stored string for its constant, for example "bitreader" for
         * BITREADER.
         */
        enum class DetectedByType {
            @PropertyName("personalDevice")
            PERSONAL_DEVICE,

            @PropertyName("camera")
            CAMERA,

            @PropertyName("sensor")
            SENSOR,

            @PropertyName("weldevia")
            WELDEVIA,

            @PropertyName("bitreader")
            BITREADER,

            @PropertyName("edgeWorkstation")
            EDGE_WORK_STATION,

            @PropertyName("controlPanel")
            CONTROL_PANEL,

            @PropertyName("facemeSecurity")
            FACE_ME_SECURITY,

            @PropertyName("electricLock")
            ELECTRIC_LOCK,

            @PropertyName("entrance")
            ENTRANCE,

            @PropertyName("faceRecognitionTablet")
            FACE_RECOGNITION_TABLET,

            @PropertyName("roomSupport")
            ROOM_SUPPORT,
        }

        enum class Feature {
            @PropertyName("lockDevice")
            LOCK_DEVICE,

            @PropertyName("authDevice")
            Auth_Device,
        }
    }

    /**
     * A detail map with no result field reads as failed and so gives failure, while a missing
     * detail object gives unknown.
     */
    @Parcelize
    data class LockUnlockDetail(
        val result: Result = Result.failed,
    ) : Parcelable {
        enum class Result {
            success,
            failed,
        }
    }

    /**
     * ActivityLog defaults to detect when the stored action is absent, which yields no state icon
     * and no short description.
     */
    enum class ActivityLogAction {
        lock,
        unlock,
        verified,
        detect,
        ;

        /**
         * Returns a string resource ID for lock and unlock and -1 otherwise; resolve it only after
         * checking for -1.
         */
        fun shortDescription() = when (this) {
            lock -> {
                R.string.unlock_status_label_locked
            }

            unlock -> {
                R.string.unlock_status_label_unlocked
            }

            else -> -1
        }
    }
}
