/*
 * Models a device document and all its nested settings, so that one set of classes serves
 * Firestore mapping, kotlinx JSON and Android parcels. Every data-class property has a default, so
 * Kotlin gives each class a no-argument constructor for Firestore's mapper, and any missing field
 * keeps its default. Derived members on Thing find the bkp holes, check the firmware against a map
 * of latest versions and build the session-log target. Each Parcelable type writes itself as one
 * JSON string with the file's shared parcelJson and is read back through JsonCreator. Position is
 * the exception: it parcels its constant name.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcel
import android.os.Parcelable
import app.reservation8.GroupKey
import com.cytavex.garnovio.repository.model.beacon.BeaconThing
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * A device document of organizations/{id}/things: a lock (lockDeviceSetting), a reader
 * (authDeviceSetting), a link device (linkDeviceSetting), a beacon or a locker box/door
 * (storageDeviceSetting). Every property has a default, so Thing() is an empty device.
 *
 * Parcels carry the JSON form of the value (one string), so writeToParcel and CREATOR stay in
 * step whatever fields are added.
 */
@Serializable
data class Thing(
    @field:DocumentId
    val id: String = "",
    @field:PropertyName("nameJp")
    val nameJp: String = "",
    @field:PropertyName("nameEn")
    val nameEn: String = "",
    @field:PropertyName("code")
    val code: String = "",
    @field:PropertyName("features")
    val features: List<ThingFeatures> = listOf(),
    @field:PropertyName("types")
    val types: List<ThingType> = listOf(),
    @field:PropertyName("spaceId")
    val spaceId: String = "",
    @field:PropertyName("parentId")
    val parentId: String = "",
    @field:PropertyName("usageType")
    val usageType: UsageType? = null,
    @field:PropertyName("hardware")
    val hardware: Hardware = Hardware(),
    @field:PropertyName("lockDeviceSetting")
    val lockDeviceSetting: LockDeviceSetting = LockDeviceSetting(),
    @field:PropertyName("authDeviceSetting")
    val authDeviceSetting: AuthDeviceSetting = AuthDeviceSetting(),
    @field:PropertyName("linkDeviceSetting")
    val linkDeviceSetting: LinkDeviceSetting? = null,
    @field:PropertyName("beaconDeviceSetting")
    val beaconDeviceSetting: BeaconThing.BeaconDeviceSetting = BeaconThing.BeaconDeviceSetting(),
    @field:PropertyName("storageDeviceSetting")
    val storageDeviceSetting: StorageDeviceSetting? = null,
    @field:PropertyName("cameraDeviceSetting")
    val cameraDeviceSetting: CameraDeviceSetting? = null,
    @field:PropertyName("registeredBy")
    val registeredBy: RegisteredBy = RegisteredBy(),
    @field:PropertyName("ownerOrganizationId")
    val ownerOrganizationId: String = "",
    @field:PropertyName("images")
    val images: Images = Images(),
) : Parcelable {

    /** Holes come from the lock's bkp, else from the reader's. */
    private fun holeId(name: LockDeviceSetting.Bkp.BkpHole.WeldeviaHoleName): String? =
        (lockDeviceSetting.bkp.holes.ifEmpty { authDeviceSetting.bkp.holes })
            .firstOrNull { it.type == name.name }?.holeId

    // The hole type must equal the WeldeviaHoleName's name exactly, e.g. "SETTING"; if no hole of
    // that type is in the list holeId picks, the result is null. holeId falls back to the reader's
    // bkp only when the lock's hole list is empty. So a lock with holes [SETTING, MASTER] and a
    // reader with [SPARE] gives a null spareHoleId. With duplicate types, the first hole wins.
    val settingHoleId: String?
        get() = holeId(LockDeviceSetting.Bkp.BkpHole.WeldeviaHoleName.SETTING)

    // Same lookup as settingHoleId; a hole stored as "master" in lower case does not match and
    // gives null.
    val masterHoleId: String?
        get() = holeId(LockDeviceSetting.Bkp.BkpHole.WeldeviaHoleName.MASTER)

    // Read before masterHoleId by usableHoleId.
    val spareHoleId: String?
        get() = holeId(LockDeviceSetting.Bkp.BkpHole.WeldeviaHoleName.SPARE)

    /** The spare hole when there is one, else the master hole. */
    val usableHoleId: String?
        get() = spareHoleId ?: masterHoleId

    /** A device registered by another (owner) organization and shared with this one. */
    val isOwnerDevice: Boolean
        get() = ownerOrganizationId.isNotEmpty() && ownerOrganizationId != registeredBy.organizationId

    /**
     * firmwareDetail is keyed by HardwareModelType.type, or by the model itself (the hubs'
     * fetchTorbeliaLatestFirmware). With no entry for this model there is nothing newer to
     * install, so the firmware counts as latest.
     */
    fun hasLatestFirmware(firmwareDetail: Map<*, FirmwareInfo>): Boolean {
        // Looks first under the model's type string, then under the HardwareModelType itself, so a
        // map keyed either way works. A map with neither key, an empty map included, returns true
        // before any version is compared.
        val latest = firmwareDetail[hardware.model.type] ?: firmwareDetail[hardware.model] ?: return true
        // Plain string equality against either form: firmware "2.3.1" against a fullVersion of
        // "2.3.1" gives true. "2.3.0" gives false unless getSemanticVersion() returns exactly
        // "2.3.0". Older and newer firmware alike give false.
        return hardware.firmware == latest.fullVersion || hardware.firmware == latest.getSemanticVersion()
    }

    /** Kotlin callers use both forms; Java gets the property's getSessionLogTargetDevice(). */
    @JvmName("sessionLogTargetDevice")
    fun getSessionLogTargetDevice(): ApplicationSessionLog.TargetDevice = sessionLogTargetDevice

    // Built anew on each read. organizationId takes ownerOrganizationId when it is non-empty, else
    // registeredBy.organizationId. A device with owner "A" registered by "B" is logged under "A";
    // one with an empty owner is logged under "B".
    val sessionLogTargetDevice: ApplicationSessionLog.TargetDevice get() =
        ApplicationSessionLog.TargetDevice(
            serialNo = hardware.serialNo,
            bitkeyUDID = hardware.bitkeyUDID,
            model = hardware.model.type,
            fwVersion = hardware.firmware,
            thingId = id,
            organizationId = ownerOrganizationId.ifEmpty { registeredBy.organizationId },
        )

    // 0: the parcel holds no file descriptors, only the JSON string.
    override fun describeContents(): Int = 0

    // The whole device, nested settings included, goes out as one string through the generated
    // serializer; flags are not used. Nested Parcelable types are not parceled separately here;
    // they ride inside this JSON.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(parcelJson.encodeToString(serializer(), this))
    }

    // Android looks CREATOR up as a static field on the class, which @JvmField provides.
    companion object {
        /**
         * Pairs with writeToParcel by using the same serializer; newArray gives a Thing?[] of the
         * asked size filled with null.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Thing> = JsonCreator(serializer()) { arrayOfNulls(it) }
    }

    /** Reads back the one JSON string that writeToParcel wrote. */
    internal class JsonCreator<T>(
        private val serializer: KSerializer<T>,
        private val array: (Int) -> Array<T?>,
    ) : Parcelable.Creator<T> {
        /**
         * readString()!! throws NullPointerException when the parcel holds null at this position,
         * and decodeFromString throws on text that is not valid JSON for T. Keys the serializer
         * does not know are skipped through parcelJson, and missing keys take the class defaults.
         */
        override fun createFromParcel(parcel: Parcel): T =
            parcelJson.decodeFromString(serializer, parcel.readString()!!)

        /**
         * The array factory comes in from outside, since a generic T cannot make its own array.
         */
        override fun newArray(size: Int): Array<T?> = array(size)
    }

    /**
     * Declaration order is used as the ordinal by the reducers: 1 = WELDEVIA, 2 = WELDEVIA_GATE,
     * 3 = BITREADER, 4 = TORBELIA.
     */
    @Serializable
    enum class ThingType {
        @PropertyName("lockAccessPoint") @SerialName("lockAccessPoint") LOCK_ACCESSPOINT,
        @PropertyName("weldevia") @SerialName("weldevia") WELDEVIA,
        @PropertyName("weldeviaGate") @SerialName("weldeviaGate") WELDEVIA_GATE,
        @PropertyName("bitreader") @SerialName("bitreader") BITREADER,
        @PropertyName("torbelia") @SerialName("torbelia") TORBELIA,
        /**
         * Constants from here on have ordinals 5 to 8, beyond the four numbers listed above.
         */
        @PropertyName("unlockAccessPoint") @SerialName("unlockAccessPoint") UNLOCK_ACCESSPOINT,
        @PropertyName("bitbox") @SerialName("bitbox") BITBOX,
        @PropertyName("locker") @SerialName("locker") LOCKER,
        @PropertyName("peopleCountCamera") @SerialName("peopleCountCamera") PEOPLE_COUNT_CAMERA,
    }

    // The roles a device plays; Thing.features lists any number of them and is empty by default.
    @Serializable
    enum class ThingFeatures {
        @PropertyName("lockDevice") @SerialName("lockDevice") LOCK_DEVICE,
        @PropertyName("accessPoint") @SerialName("accessPoint") ACCESS_POINT,
        @PropertyName("authDevice") @SerialName("authDevice") AUTH_DEVICE,
        @PropertyName("beacon") @SerialName("beacon") BEACON,
    }

    // Held in usageType, which stays null when the document has no such field.
    @Serializable
    enum class UsageType {
        @PropertyName("normalUse") @SerialName("normalUse") NORMAL_USE,
        @PropertyName("reservationUse") @SerialName("reservationUse") RESERVATION_USE,
        @PropertyName("exclusiveUse") @SerialName("exclusiveUse") EXCLUSIVE_USE,
    }

    @Serializable
    enum class LockDeviceType {
        /**
         * The only value, so decoding any other string into ControlledBy.type from parcel JSON
         * fails.
         */
        @PropertyName("BK_Torbelia") @SerialName("BK_Torbelia") BK_Torbelia,
    }

    // Size class of a storage device; StorageDeviceSetting defaults it to NONE.
    @Serializable
    enum class StorageDeviceSizeCategory {
        @PropertyName("none") @SerialName("none") NONE,
        @PropertyName("small") @SerialName("small") SMALL,
        @PropertyName("medium") @SerialName("medium") MEDIUM,
        @PropertyName("large") @SerialName("large") LARGE,
        @PropertyName("huge") @SerialName("huge") HUGE,
    }

    // model defaults to UNKNOWN, so an empty Hardware gives an empty modelNameForDisplay and
    // UNKNOWN's own type as deviceTypeText.
    @Serializable
    data class Hardware(
        @field:PropertyName("bitkeyUDID")
        val bitkeyUDID: String = "",
        @field:PropertyName("firmware")
        val firmware: String = "",
        @field:PropertyName("model")
        val model: HardwareModelType = HardwareModelType.UNKNOWN,
        @field:PropertyName("serialNo")
        val serialNo: String = "",
        /** Position of a locker door in its box; null for other devices. */
        @field:PropertyName("childIndex")
        val childIndex: Int? = null,
    ) : Parcelable {
        /**
         * Mapped from model on each read through toWeldeviaDeviceType().
         */
        val weldeviaModel: app.response.DeviceType2
            get() = model.toWeldeviaDeviceType()

        /**
         * True for exactly the two BITLOCKER models, the same two that deviceTypeText reports as
         * "bitlocker".
         */
        val isBitlocker: Boolean
            get() = model == HardwareModelType.BITLOCKER_MODEL1 || model == HardwareModelType.BITLOCKER_MODEL2

        /** The same check as a function (the key detail's form). */
        @JvmName("checkBitlocker")
        fun isBitlocker(): Boolean = isBitlocker

        /**
         * Matches the whole reader family through deviceTypeText, not only BITREADER:
         * BITREADER_PLUS_LTE and BITREADER_PLUS_FOR_LOCKER both give true.
         */
        val isBitreader: Boolean
            get() = deviceTypeText == HardwareModelType.BITREADER.type

        /** A second generation reader running firmware 2 or later. */
        val isBitreader2V2Version: Boolean
            get() = model == HardwareModelType.BITREADER_G2 &&
                (firmware.substringBefore('.').toIntOrNull() ?: 0) >= 2

        /**
         * The raw type string, UNKNOWN's included.
         */
        val modelName: String
            get() = model.type

        /**
         * Empty for UNKNOWN; every other model gives its type, the same as modelName.
         */
        val modelNameForDisplay: String
            get() = if (model == HardwareModelType.UNKNOWN) "" else model.type

        /**
         * The product family: "weldevia", "weldevia GATE", "bitreader", "torbelia", ...; a
         * model of no family gives its own type.
         */
        val deviceTypeText: String
            get() = when (model) {
                // Both gate models report the gate family, so the elevator variant has no family
                // of its own.
                HardwareModelType.WELDEVIA_GATE, HardwareModelType.WELDEVIA_GATE_FOR_ELEVATOR ->
                    HardwareModelType.WELDEVIA_GATE.type
                // Seven models, the base WELDEVIA included, collapse to WELDEVIA.type.
                HardwareModelType.WELDEVIA_LIGHT, HardwareModelType.WELDEVIA_PRO, HardwareModelType.WELDEVIA_PRO2,
                HardwareModelType.WELDEVIA_MINI, HardwareModelType.WELDEVIA_LITE_E_COMPASS,
                HardwareModelType.WELDEVIA_LATCH, HardwareModelType.WELDEVIA -> HardwareModelType.WELDEVIA.type
                // Six reader models map to BITREADER.type, which is the value isBitreader compares
                // against.
                HardwareModelType.BITREADER, HardwareModelType.BITREADER_G2, HardwareModelType.BITREADER_PLUS,
                HardwareModelType.BITREADER_PLUS_WIFI, HardwareModelType.BITREADER_PLUS_LTE,
                HardwareModelType.BITREADER_PLUS_FOR_LOCKER -> HardwareModelType.BITREADER.type
                // From here on the families are literal strings rather than some model's type.
                HardwareModelType.TORBELIA_WIFI, HardwareModelType.TORBELIA_LTE -> "torbelia"
                HardwareModelType.BITLOCKER_MODEL1, HardwareModelType.BITLOCKER_MODEL2 -> "bitlocker"
                // Any model not listed, UNKNOWN included, falls to the else branch and gives its
                // own type.
                HardwareModelType.BITBUTTON_KIDS, HardwareModelType.BITBUTTON_ADULT -> "bitbutton"
                else -> model.type
            }

        /**
         * Used when a Hardware is parceled by itself; inside a Thing it travels in the Thing's
         * JSON.
         */
        override fun describeContents(): Int = 0

        /**
         * Same one-string JSON form as Thing.writeToParcel, read back by the CREATOR below.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(parcelJson.encodeToString(serializer(), this))
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Hardware> = JsonCreator(serializer()) { arrayOfNulls(it) }
        }
    }

    @Serializable
    data class Images(
        @field:PropertyName("icons")
        val icons: List<String> = listOf(),
        @field:PropertyName("installations")
        val installations: List<String> = listOf(),
    )

    /** A device this one is bound to, by id and type. */
    @Serializable
    data class RelatedThing(
        @field:PropertyName("id")
        val id: String = "",
        @field:PropertyName("type")
        val type: ThingType? = null,
    )

    /** The link device (torbelia) that drives a lock remotely. */
    @Serializable
    data class ControlledBy(
        @field:PropertyName("thingId")
        val thingId: String = "",
        @field:PropertyName("type")
        val type: LockDeviceType? = null,
    )

    // One value of LinkDeviceSetting.devices, which is keyed by thing id; type tells which kind of
    // device it is.
    @Serializable
    data class LinkDevice(
        @field:PropertyName("bitkeyUDID")
        val bitkeyUDID: String = "",
        @field:PropertyName("type")
        val type: ThingType? = null,
    )

    // Off unless the document sets isEnabled.
    @Serializable
    data class TouchMotionTurnThumbturn(
        @field:PropertyName("isEnabled")
        val isEnabled: Boolean = false,
    )

    /** A people-count camera's setting: the count it last reported. */
    @Serializable
    data class CameraDeviceSetting(
        @field:PropertyName("peopleCount")
        val peopleCount: Int = 0,
    )

    // Thing.storageDeviceSetting is null when the document has no such map.
    @Serializable
    data class StorageDeviceSetting(
        @field:PropertyName("sizeCategory")
        val sizeCategory: StorageDeviceSizeCategory = StorageDeviceSizeCategory.NONE,
        @field:PropertyName("doorSize")
        val doorSize: GroupKey? = null,
        @field:PropertyName("descriptionJp")
        val descriptionJp: String? = null,
    )

    // Lock settings; its bkp is the first list Thing.holeId searches. Auto lock appears both as
    // flat fields (autolock, autolockBySensor, autolockTime) and nested in autolockSetting.
    // autoLockOffCondition likewise appears both here and inside autolockSetting. Each is read
    // from its own Firestore field.
    @Serializable
    data class LockDeviceSetting(
        @field:PropertyName("bkp")
        val bkp: Bkp = Bkp(),
        @field:PropertyName("effectiveKeyTypes")
        val effectiveKeyTypes: List<EffectiveKeyTypes> = listOf(),
        @field:PropertyName("firmwareVersion")
        val firmwareVersion: String = "",
        @field:PropertyName("autolockSetting")
        val autolockSetting: AutoLockSetting? = null,
        @field:PropertyName("hardwareModelType")
        val hardwareModelType: String = "",
        @field:PropertyName("serialNumber")
        val serialNumber: String = "",
        @field:PropertyName("udid")
        val udid: String = "",
        @field:PropertyName("things")
        val things: List<RelatedThing> = listOf(),
        @field:PropertyName("authMethods")
        val authMethods: List<AuthMethods> = listOf(),
        @field:PropertyName("controlledBy")
        val controlledBy: ControlledBy? = null,
        @field:PropertyName("autoLockOffCondition")
        val autoLockOffCondition: AutolockOffCondition? = null,
        @field:PropertyName("touchThrottleSetting")
        val touchThrottleSetting: TouchThrottleSetting? = null,
        @field:PropertyName("touchMotionTurnThumbturn")
        val touchMotionTurnThumbturn: TouchMotionTurnThumbturn? = null,
        @field:PropertyName("lorviTiaSetting")
        val lorviTiaSetting: LorviTiaSetting? = null,
        /** Auto lock on; by the door sensor (magnet) rather than a fixed time; that time in seconds. */
        @field:PropertyName("autolock")
        val autolock: Boolean = false,
        @field:PropertyName("autolockBySensor")
        val autolockBySensor: Boolean = false,
        @field:PropertyName("autolockTime")
        val autolockTime: Int = 0,
        @field:PropertyName("stillOpenedEnabled")
        val stillOpenedEnabled: Boolean = false,
        @field:PropertyName("touchMotionEnabled")
        val touchMotionEnabled: Boolean = false,
        @field:PropertyName("nfcReaderEnabled")
        val nfcReaderEnabled: Boolean = false,
    ) : Parcelable {

        // Key kinds the lock accepts; effectiveKeyTypes lists any subset and is empty by default.
        @Serializable
        enum class EffectiveKeyTypes {
            @PropertyName("smartphone") @SerialName("smartphone") SMARTPHONE,
            @PropertyName("wifi") @SerialName("wifi") WIFI,
            @PropertyName("faceRecognition") @SerialName("faceRecognition") FACERECOGNITION,
            @PropertyName("nfcCard") @SerialName("nfcCard") NFCCARD,
        }

        @Serializable
        enum class AuthMethods {
            /**
             * The only auth method value; authMethods is empty by default.
             */
            @PropertyName("evreza") @SerialName("evreza") EVREZA,
        }

        // A device's binding: ids plus the holes Thing.holeId searches. When a lock's list is
        // empty, Thing takes the reader's Bkp instead.
        @Serializable
        data class Bkp(
            @field:PropertyName("objectId")
            val objectId: String = "",
            @field:PropertyName("personaId")
            val personaId: String = "",
            @field:PropertyName("type")
            val type: BkpType? = null,
            @field:PropertyName("parentObjectId")
            val parentObjectId: String? = null,
            @field:PropertyName("holes")
            val holes: List<BkpHole> = listOf(),
            @field:PropertyName("treasureBoxId")
            val treasureBoxId: String = "",
        ) {
            @Serializable
            enum class BkpType {
                /**
                 * OBJECT is the only value; type stays null when absent.
                 */
                @PropertyName("object") @SerialName("object") OBJECT,
            }

            /** type holds a WeldeviaHoleName's name. */
            @Serializable
            data class BkpHole(
                @field:PropertyName("holeId")
                val holeId: String = "",
                @field:PropertyName("type")
                val type: String = "",
            ) {
                @Serializable
                enum class WeldeviaHoleName { SETTING, MASTER, SPARE, ONETIME, BUTTON, UNKNOWN }
            }
        }

        /** 255 while the touch sensor is throttled, 0 while it is not. */
        @Serializable
        data class TouchThrottleSetting(
            @field:PropertyName("value")
            val value: Int = 0,
        ) {
            /**
             * Any non-zero value counts as throttled: 255 gives true and 0 false, and 1 would also
             * give true.
             */
            val isEnabled: Boolean
                get() = value != 0
        }

        /** Sound on lock and on unlock. */
        @Serializable
        data class LorviTiaSetting(
            @field:PropertyName("lock")
            val lock: UnlockLockSoundSetting? = null,
            @field:PropertyName("unlock")
            val unlock: UnlockLockSoundSetting? = null,
        ) {
            /**
             * Sound is off by default; a missing lock or unlock entry in LorviTiaSetting is null
             * rather than a disabled setting.
             */
            @Serializable
            data class UnlockLockSoundSetting(
                @field:PropertyName("isEnabled")
                val isEnabled: Boolean = false,
            )
        }

        /** Days (DayOfWeek firestore codes) and the daily period in which auto lock is off. */
        @Serializable
        data class AutolockOffCondition(
            @field:PropertyName("weekly")
            val weekly: List<Int> = listOf(),
            @field:PropertyName("times")
            val times: AutolockOffConditionTimes? = null,
        ) {
            /**
             * Start and end of the daily period as separate hour, minute and second fields. All
             * default to 0, so an empty value has the same start and end.
             */
            @Serializable
            data class AutolockOffConditionTimes(
                @field:PropertyName("startHour")
                val startHour: Int = 0,
                @field:PropertyName("startMin")
                val startMin: Int = 0,
                @field:PropertyName("startSecond")
                val startSecond: Int = 0,
                @field:PropertyName("endHour")
                val endHour: Int = 0,
                @field:PropertyName("endMin")
                val endMin: Int = 0,
                @field:PropertyName("endSecond")
                val endSecond: Int = 0,
            )
        }

        // leaveClosedSetting always has a value through its default, while sensorType,
        // stillOpenedSetting and autoLockOffCondition stay null when absent.
        @Serializable
        data class AutoLockSetting(
            @field:PropertyName("autolockWaitSecond")
            val autolockWaitSecond: Int = 0,
            @field:PropertyName("isUseAutoLock")
            val isUseAutoLock: Boolean = false,
            @field:PropertyName("sensorType")
            val sensorType: LockDeviceSensorType? = null,
            @field:PropertyName("leaveClosedSetting")
            val leaveClosedSetting: LeaveClosedSetting = LeaveClosedSetting(),
            @field:PropertyName("stillOpenedSetting")
            val stillOpenedSetting: StillOpenedSetting? = null,
            @field:PropertyName("autoLockOffCondition")
            val autoLockOffCondition: AutolockOffCondition? = null,
        ) {
            @Serializable
            enum class LockDeviceSensorType {
                /**
                 * leaveClosed below is fixedTime itself, not a fourth constant, so values() still
                 * has three entries and leaveClosed encodes as "fixedTime".
                 */
                magnet, fixedTime, disabled;

                /** The fixed-time type (lock once closed for leaveClosedSetting.seconds) under the name findConditionTime reads. */
                companion object { @JvmField val leaveClosed = fixedTime }
            }

            /** Lock once the door has stayed closed for seconds. */
            @Serializable
            data class LeaveClosedSetting(
                @field:PropertyName("seconds")
                val seconds: Int = 0,
                @field:PropertyName("motionType")
                val motionType: StillOpenedSetting.StillOpenedMotion? = null,
                @field:PropertyName("settingHoleId")
                val settingHoleId: String? = null,
            )

            /** What the lock does when the door has stayed open for seconds. */
            @Serializable
            data class StillOpenedSetting(
                @field:PropertyName("seconds")
                val seconds: Int = 60,
                @field:PropertyName("motionType")
                val motionType: StillOpenedMotion? = StillOpenedMotion.DEFAULT,
            ) : Parcelable {
                /**
                 * StillOpenedSetting parcels as JSON too, so missing keys come back as its
                 * defaults of 60 seconds and DEFAULT.
                 */
                override fun describeContents(): Int = 0

                /**
                 * One JSON string, matching the CREATOR in the companion below.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(parcelJson.encodeToString(serializer(), this))
                }

                /** DEFAULT does nothing; LOCK locks the door that stayed open. */
                @Serializable
                enum class StillOpenedMotion {
                    /**
                     * DEFAULT is also the default of motionType, and it is stored as "default".
                     */
                    @PropertyName("default") @SerialName("default") DEFAULT,
                    @PropertyName("lock") @SerialName("lock") LOCK;

                    /**
                     * Only LOCK is enabled.
                     */
                    val isEnabled: Boolean
                        get() = this != DEFAULT

                    /** The one byte the lock takes: 1 when enabled, else 0. */
                    fun convertRequestFormat(): Int = if (isEnabled) 1 else 0

                    companion object {
                        /**
                         * Inverse of isEnabled: true gives LOCK and false gives DEFAULT, so
                         * getStillOpenedMotion(x).isEnabled equals x. convertRequestFormat() then
                         * turns the result into 1 or 0.
                         */
                        fun getStillOpenedMotion(isEnabled: Boolean): StillOpenedMotion =
                            if (isEnabled) LOCK else DEFAULT
                    }
                }

                companion object {
                    /**
                     * Reads back the JSON string that writeToParcel above wrote.
                     */
                    @JvmField
                    val CREATOR: Parcelable.Creator<StillOpenedSetting> = JsonCreator(serializer()) { arrayOfNulls(it) }
                }
            }
        }

        override fun describeContents(): Int = 0

        // A LockDeviceSetting parceled alone carries its nested settings inside this one string.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(parcelJson.encodeToString(serializer(), this))
        }

        companion object {
            /**
             * JsonCreator bound to LockDeviceSetting's serializer.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<LockDeviceSetting> = JsonCreator(serializer()) { arrayOfNulls(it) }
        }
    }

    // Reader settings; its bkp is where Thing.holeId looks once the lock's hole list is empty.
    @Serializable
    data class AuthDeviceSetting(
        @field:PropertyName("bkp")
        val bkp: LockDeviceSetting.Bkp = LockDeviceSetting.Bkp(),
        @field:PropertyName("lockDeviceIds")
        val lockDeviceIds: List<String> = listOf(),
        @field:PropertyName("things")
        val things: List<RelatedThing> = listOf(),
        @field:PropertyName("position")
        val position: Position? = null,
        @field:PropertyName("firmware")
        val firmware: String = "",
        @field:PropertyName("bitreaderSettings")
        val bitreaderSettings: BitreaderSettings? = null,
    ) : Parcelable {

        /**
         * Reader mode, a separate type from the use-case LockMode of the same simple name;
         * BitreaderSettings defaults it to UNLOCK_ONLY.
         */
        @Serializable
        enum class LockMode {
            @PropertyName("unlockOnly") @SerialName("unlockOnly") UNLOCK_ONLY,
            @PropertyName("unlockOnlyOkDisplay") @SerialName("unlockOnlyOkDisplay") UNLOCK_ONLY_OK_DISPLAY,
            @PropertyName("toggle") @SerialName("toggle") TOGGLE,
            @PropertyName("unlock") @SerialName("unlock") UNLOCK,
            @PropertyName("lock") @SerialName("lock") LOCK,
        }

        /** Which side of the door the reader is mounted on. */
        @Serializable
        enum class Position : Parcelable {
            /**
             * Parcels by constant name, not JSON; inside a parceled AuthDeviceSetting it goes by
             * its serial name within the JSON instead.
             */
            @PropertyName("inside") @SerialName("inside") INSIDE,
            @PropertyName("outside") @SerialName("outside") OUTSIDE;

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Writes only the constant's name, e.g. "OUTSIDE", which createFromParcel turns
                // back with valueOf.
                dest.writeString(name)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Position> = object : Parcelable.Creator<Position> {
                    // valueOf throws IllegalArgumentException for a name that is not a constant,
                    // and readString()!! throws on null, so both sides must use the same constant
                    // names.
                    override fun createFromParcel(parcel: Parcel): Position = valueOf(parcel.readString()!!)

                    override fun newArray(size: Int): Array<Position?> = arrayOfNulls(size)
                }
            }
        }

        /**
         * Every flag defaults to true and lockMode to UNLOCK_ONLY, so a settings map missing a key
         * reads as that feature being on.
         */
        @Serializable
        data class BitreaderSettings(
            @field:PropertyName("lockMode")
            val lockMode: LockMode = LockMode.UNLOCK_ONLY,
            @field:PropertyName("isEnabledKeyPad")
            val isEnabledKeyPad: Boolean = true,
            @field:PropertyName("isEnabledNfcReader")
            val isEnabledNfcReader: Boolean = true,
            @field:PropertyName("isEnabledLed")
            val isEnabledLed: Boolean = true,
            @field:PropertyName("isEnabledBatteryWarning")
            val isEnabledBatteryWarning: Boolean = true,
        )

        override fun describeContents(): Int = 0

        /**
         * The same JSON form as Thing's, position included as its serial name.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(parcelJson.encodeToString(serializer(), this))
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AuthDeviceSetting> = JsonCreator(serializer()) { arrayOfNulls(it) }
        }
    }

    // Settings of a link device, the kind ControlledBy points to; Thing.linkDeviceSetting is null
    // when absent. wifiInfo is stored under "wifi" both in Firestore and in the parcel JSON.
    @Serializable
    data class LinkDeviceSetting(
        /** Ids of the bound devices. */
        @field:PropertyName("targets")
        val targets: List<String> = listOf(),
        @field:PropertyName("relatedThings")
        val relatedThings: List<RelatedThing> = listOf(),
        /** Bound devices by thing id. */
        @field:PropertyName("devices")
        val devices: Map<String, LinkDevice> = mapOf(),
        @field:PropertyName("hardwareInformation")
        val hardwareInformation: HardwareInformation? = null,
        @field:PropertyName("bkp")
        val bkp: LockDeviceSetting.Bkp? = null,
        @field:PropertyName("advSetting")
        val advSetting: AdvSetting? = null,
        @get:PropertyName("wifi")
        @field:PropertyName("wifi")
        @SerialName("wifi")
        val wifiInfo: WifiInfo? = null,
    ) : Parcelable {

        /**
         * Same shape as Thing.RelatedThing but a separate type, so a value of one cannot be passed
         * as the other.
         */
        @Serializable
        data class RelatedThing(
            @field:PropertyName("id")
            val id: String = "",
            @field:PropertyName("type")
            val type: ThingType? = null,
        )

        /**
         * Strings the hardware reports, all empty by default.
         */
        @Serializable
        data class HardwareInformation(
            @field:PropertyName("kind")
            val kind: String = "",
            @field:PropertyName("thingUrl")
            val thingUrl: String = "",
            @field:PropertyName("bitkeyUdid")
            val bitkeyUdid: String = "",
            @field:PropertyName("firmwareVersion")
            val firmwareVersion: String = "",
            @field:PropertyName("socVersion")
            val socVersion: String = "",
            @field:PropertyName("bleVersion")
            val bleVersion: String = "",
        )

        /**
         * The first six flags default to false; the reporting ones from batteryExpired on default
         * to null.
         */
        @Serializable
        data class AdvSetting(
            @field:PropertyName("delayResumeMainServer")
            val delayResumeMainServer: Boolean = false,
            @field:PropertyName("doNotCheckMotion")
            val doNotCheckMotion: Boolean = false,
            @field:PropertyName("revIccReadable")
            val revIccReadable: Boolean = false,
            @field:PropertyName("verifyBitkey")
            val verifyBitkey: Boolean = false,
            @field:PropertyName("verifyMotion")
            val verifyMotion: Boolean = false,
            @field:PropertyName("isMaster")
            val isMaster: Boolean = false,
            /** What the hub reports to the server; null where the hub has not said. */
            @field:PropertyName("batteryExpired")
            val batteryExpired: Boolean? = null,
            @field:PropertyName("batteryValue")
            val batteryValue: Boolean? = null,
            @field:PropertyName("lockStatus")
            val lockStatus: Boolean? = null,
            @field:PropertyName("log")
            val log: Boolean? = null,
            @field:PropertyName("registration")
            val registration: Boolean? = null,
        )

        /**
         * The value behind LinkDeviceSetting's "wifi" field; securityType is an Int code and 0 by
         * default.
         */
        @Serializable
        data class WifiInfo(
            @field:PropertyName("ssid")
            val ssid: String = "",
            @field:PropertyName("securityType")
            val securityType: Int = 0,
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(parcelJson.encodeToString(serializer(), this))
        }

        companion object {
            /**
             * JsonCreator bound to LinkDeviceSetting's serializer.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<LinkDeviceSetting> = JsonCreator(serializer()) { arrayOfNulls(it) }
        }
    }
}

/** The JSON used for parcels: unknown keys from newer writers are skipped. */
private val parcelJson = Json { ignoreUnknownKeys = true }
