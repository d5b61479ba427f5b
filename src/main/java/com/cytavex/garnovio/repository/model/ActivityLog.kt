package com.cytavex.garnovio.repository.model

import android.os.Parcelable
import com.cytavex.garnovio.R
import kotlinx.parcelize.Parcelize
import app.flow2.c_2
import app.flow2.v_2

@Parcelize
data class ActivityLog(
    @c_2
    val documentId: String = "",
    @v_2("person")
    val person: ActivityLogPerson? = null,
    @v_2("key")
    val key: ActivityLogKey? = null,
    @v_2("detectedBy")
    val detectedBy: DetectedBy? = null,
    @v_2("action")
    val action: ActivityLogAction = ActivityLogAction.detect,
    @v_2("timestamp")
    val timestamp: Long = 0,
    @v_2("lockUnlockDetail")
    val lockUnlockDetail: LockUnlockDetail? = null,
    @v_2("organizationId")
    val organizationId: String = "",
) : Parcelable {
    enum class LockUnlockResult { success, failure, unknown }

    /**
     * Returns -1 for verified and detect, which is not a drawable id, so callers must check for it
     * before using the value as a resource.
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
     * Returns null when key is missing and for key types without an icon here: qrCode,
     * faceRecognition, reception, hand, auto and autoFixedTime.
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
        @v_2("id")
        val id: String = "",
        @v_2("type")
        val type: V2PeopleTypes = V2PeopleTypes.UNKNOWN,
        @v_2("organizationId")
        val organizationId: String = "",
        @v_2("nameJp")
        val nameJp: String = "",
        @v_2("nameEn")
        val nameEn: String = "",
        @JvmField
        val isMasked: Boolean = false,
    ) : Parcelable

    @Parcelize
    data class ActivityLogKey(
        @v_2("id")
        val id: String = "",
        @v_2("name")
        val name: String = "",
        @v_2("type")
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

    @Parcelize
    data class DetectedBy(
        val id: String = "",
        val type: DetectedByType = DetectedByType.WELDEVIA,
        val feature: Feature = Feature.LOCK_DEVICE,
    ) : Parcelable {
        enum class DetectedByType {
            @v_2("personalDevice")
            PERSONAL_DEVICE,

            @v_2("camera")
            CAMERA,

            @v_2("sensor")
            SENSOR,

            @v_2("weldevia")
            WELDEVIA,

            @v_2("bitreader")
            BITREADER,

            @v_2("edgeWorkstation")
            EDGE_WORK_STATION,

            @v_2("controlPanel")
            CONTROL_PANEL,

            @v_2("facemeSecurity")
            FACE_ME_SECURITY,

            @v_2("electricLock")
            ELECTRIC_LOCK,

            @v_2("entrance")
            ENTRANCE,

            @v_2("faceRecognitionTablet")
            FACE_RECOGNITION_TABLET,

            @v_2("roomSupport")
            ROOM_SUPPORT,
        }

        enum class Feature {
            @v_2("lockDevice")
            LOCK_DEVICE,

            @v_2("authDevice")
            Auth_Device,
        }
    }

    @Parcelize
    data class LockUnlockDetail(
        val result: Result = Result.failed,
    ) : Parcelable {
        enum class Result {
            success,
            failed,
        }
    }

    enum class ActivityLogAction {
        lock,
        unlock,
        verified,
        detect,
        ;

        /**
         * Like getActivityLogStateResId, this returns -1 for verified and detect, so check it
         * before using it as a string id.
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
