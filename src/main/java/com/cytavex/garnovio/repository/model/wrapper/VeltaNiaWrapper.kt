/*
 * Bundles one locker reservation with its other reservations, reservation settings, installation
 * space, floor, target locker, locker box, hole id, building hierarchy and creator. It derives the
 * usable time window, a status from the current time, and the target used for a BLE unlock.
 * Parcelable is written by hand. writeToParcel and CREATOR.createFromParcel must handle the fields
 * in the same order, with a count before the list and a 0/1 flag before each nullable object.
 * ParentSpace instead relies on a generated Parcelize creator.
 */
package com.cytavex.garnovio.repository.model.wrapper

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.EvreZaSourceModel
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.ReservationSettings
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.utils.TrueTimeUtil
import app.util3.minusMinutes
import app.util3.plusMinutes
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

/**
 * ロッカーの予約情報をまとめるクラス。
 *
 * @property reservation 本予約情報
 * @property otherReservations 本予約以外の予約情報
 * @property reservationSetting 予約設定情報
 * @property installationSpace 設置スペース
 * @property floor 設置物のフロア
 * @property targetLocker 対象ロッカー
 * @property lockerBox 対象ロッカーボックス
 * @property settingHoleId 設定用のHoleId
 * @property parentSpace 建物構成情報
 * @property creator 予約作成者
 */
data class VeltaNiaWrapper(
    val reservation: Reservation = Reservation(),
    val otherReservations: List<Reservation>,
    val reservationSetting: ReservationSettings = ReservationSettings(),
    val installationSpace: SpaceModel = SpaceModel(),
    val floor: SpaceModel = SpaceModel(),
    val targetLocker: Thing,
    val lockerBox: Thing,
    val settingHoleId: String?,
    val parentSpace: ParentSpace?,
    val creator: Member?,
) : Parcelable {
    companion object {
        /**
         * [Parcelable] を実装する [VeltaNiaWrapper] の [Parcelable] として機能する [Parcelable.Creator] オブジェクト
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<VeltaNiaWrapper> {
            // Reads fields in exactly the order writeToParcel writes them, passing them
            // positionally to the constructor. Reordering either side makes every later read land
            // on the wrong bytes.
            override fun createFromParcel(parcel: Parcel): VeltaNiaWrapper {
                return VeltaNiaWrapper(
                    Reservation.CREATOR.createFromParcel(parcel),
                    mutableListOf<Reservation>().let {
                        // The int read first is the count that writeToParcel wrote. A count of 0
                        // yields an empty list, and each reservation is read in turn from the same
                        // parcel.
                        repeat(parcel.readInt()) { _ ->
                            it += Reservation.CREATOR.createFromParcel(parcel)
                        }
                        it
                    },
                    ReservationSettings.CREATOR.createFromParcel(parcel),
                    SpaceModel.CREATOR.createFromParcel(parcel),
                    SpaceModel.CREATOR.createFromParcel(parcel),
                    Thing.CREATOR.createFromParcel(parcel),
                    Thing.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        // A 0 flag means parentSpace was null when written, so no body follows and
                        // nothing more is read for it.
                        null
                    } else {
                        ParentSpace.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        // Same 0/1 presence flag as parentSpace, here for the nullable creator.
                        null
                    } else {
                        Member.CREATOR.createFromParcel(parcel)
                    },
                )
            }

            override fun newArray(size: Int): Array<VeltaNiaWrapper?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * ロッカー予約の状態
     * @property description 説明
     * @property textColor テキストカラー
     * @property background 背景色
     */
    enum class VeltaNiaStatus(
        @StringRes val description: Int,
        @ColorRes val textColor: Int,
        @ColorRes val background: Int,
    ) {
        /**
         * Reserve and Used share the same background colour resource and differ only in text and
         * text colour.
         */
        Reserve(
            description = R.string.root_home_body_use_space_working_status_reserve,
            textColor = R.color.root_home_body_use_space_working_background_reserve,
            background = R.color.root_home_body_use_space_reserve_background,
        ),
        InUse(
            description = R.string.root_home_body_use_space_working_status_in_use,
            textColor = R.color.root_home_body_use_space_working_background_in_use,
            background = R.color.root_home_body_use_space_in_use_background,
        ),
        Used(
            description = R.string.root_home_body_use_space_working_status_used,
            textColor = R.color.root_home_body_use_space_working_background_used,
            background = R.color.root_home_body_use_space_reserve_background,
        ),
    }

    /**
     * 設置ビル構成情報
     */
    @Parcelize
    data class ParentSpace(
        val region: SpaceModel?,
        val building: SpaceModel?,
        val floor: SpaceModel?,
        val area: SpaceModel?,
        val installationSpace: SpaceModel,
    ) : Parcelable {
        /**
         * スペースまでの階層情報テキストを返します。
         * @return 階層情報テキスト
         */
        @get:JvmName("layeredStructureText") val layeredStructureText: String get() = getLayeredStructureText()
        /**
         * Region is not included, and any null name is dropped. For example, building "A", floor
         * null, area "B" and space "C" give "A / B / C".
         */
        fun getLayeredStructureText(): String {
            // A missing building, floor or area is skipped.
            return listOfNotNull(
                building?.nameJp,
                floor?.nameJp,
                area?.nameJp,
                installationSpace.nameJp,
            ).joinToString(" / ")
        }
        companion object {
            /**
             * Generated by Parcelize, and read by the outer createFromParcel only after a non-zero
             * presence flag.
             */
            val CREATOR: Parcelable.Creator<ParentSpace> get() = parcelableCreator()
        }
    }

    /**
     * [reservation] の開始・終了時刻を予約設定の利用可能時間で広げた条件を返します。
     *
     * @return 利用可能期間の [EvreZaSourceModel.Condition]
     */
    fun getCondition(): EvreZaSourceModel.Condition {
        val reservationTime = reservation.baseCondition
        val garnovioSettings = reservationSetting.garnovioSettings
        // A null setting counts as 0 minutes, so the window falls back to the bare reservation
        // times.
        val availableStartMinutes = garnovioSettings.availableAfterMinutes ?: 0
        val availableEndMinutes = garnovioSettings.availableBeforeMinutes ?: 0
        // The start moves earlier by availableBeforeMinutes and the end moves later by
        // availableAfterMinutes. For example, 10:00–11:00 with before 15 and after 30 gives
        // 9:45–11:30.
        return EvreZaSourceModel.Condition(
            minusMinutes(availableEndMinutes, reservationTime.startTime).time,
            plusMinutes(availableStartMinutes, reservationTime.endTime).time,
        )
    }

    /**
     * 現在時刻と比較して予約の利用状態を返却する
     */
    @get:JvmName("reservationStatus") val reservationStatus: VeltaNiaStatus get() = getReservationStatus()
    /**
     * The status property delegates here. The JvmName on the getter keeps its JVM name distinct
     * from this method's name.
     */
    fun getReservationStatus(): VeltaNiaStatus {
        val now = TrueTimeUtil.currentTrueTime()
        // Both comparisons are strict, so a time exactly at the start or exactly at the end still
        // yields InUse.
        return when {
            now.before(reservation.baseCondition.startTime) -> {
                // 予約はまだ開始されていない
                VeltaNiaStatus.Reserve
            }
            now.after(reservation.baseCondition.endTime) -> {
                // 予約はすでに終了している
                VeltaNiaStatus.Used
            }
            else -> {
                // 予約はすでに開始されているが、まだ終了していない
                VeltaNiaStatus.InUse
            }
        }
    }

    /**
     * 予約開始時刻を現在の時間が過ぎているかどうかを返却する
     */
    fun isStartTimeBeforeNow(): Boolean {
        // Uses TrueTimeUtil.now(), where the status and end-time checks use currentTrueTime().
        val now = TrueTimeUtil.now()
        // Strict comparison: a start equal to now returns false.
        return reservation.baseCondition.startTime.before(now)
    }

    /**
     * 予約終了時刻が現在時刻より後かどうかを返却する
     */
    @get:JvmName("isEndTimeAfterNowValue") val isEndTimeAfterNow: Boolean get() = isEndTimeAfterNow()
    /**
     * The property above is renamed isEndTimeAfterNowValue on the JVM so its getter does not share
     * this method's signature.
     */
    fun isEndTimeAfterNow(): Boolean {
        val now = TrueTimeUtil.currentTrueTime()
        // Returns false exactly at the end time, while getReservationStatus still reports InUse at
        // that instant.
        return reservation.baseCondition.endTime.after(now)
    }

    /**
     * ロッカー開錠用情報の生成
     */
    fun generateBLELockUnlockTarget(): BLELockUnlockTarget {
        // Every value comes from targetLocker; lockerBox and settingHoleId are not used here.
        val id = targetLocker.id
        val bitkeyUDID = targetLocker.hardware.bitkeyUDID
        val childIndex = targetLocker.hardware.childIndex
        // A null usableHoleId becomes an empty string because holeId is not nullable.
        val holeId = targetLocker.usableHoleId.orEmpty()
        val hardwareType = targetLocker.hardware.model.type
        val serialNumber = targetLocker.hardware.serialNo
        val firmware = targetLocker.hardware.firmware
        val organizationId = targetLocker.ownerOrganizationId
        return BLELockUnlockTarget(
            thingId = id,
            bitkeyUDID = bitkeyUDID,
            holeId = holeId,
            deviceTypeString = hardwareType,
            childIndex = childIndex,
            serialNo = serialNumber,
            fwVersion = firmware,
            ownerOrganizationId = organizationId,
        )
    }

    /**
     * 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        reservation.writeToParcel(dest, flags)
        // The size is written before the items so createFromParcel knows how many reservations to
        // read back.
        dest.writeInt(otherReservations.size)
        otherReservations.forEach {
            it.writeToParcel(dest, flags)
        }
        reservationSetting.writeToParcel(dest, flags)
        installationSpace.writeToParcel(dest, flags)
        floor.writeToParcel(dest, flags)
        targetLocker.writeToParcel(dest, flags)
        lockerBox.writeToParcel(dest, flags)
        // writeString accepts null, and readString on the read side returns it as null.
        dest.writeString(settingHoleId)
        // The 0/1 flag lets the reader tell whether a ParentSpace body follows. Smart casting on
        // the val allows the non-null call in the else branch.
        if (parentSpace == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            parentSpace.writeToParcel(dest, flags)
        }
        // Same flag scheme as parentSpace. This must stay last to match the read order in
        // createFromParcel.
        if (creator == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            creator.writeToParcel(dest, flags)
        }
    }
}
