package com.cytavex.garnovio.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.ReservationSettings
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.SpaceType
import com.cytavex.garnovio.repository.model.Thing
import app.util3.DateUtils

/**
 * [AvailableNorberoCardProp]
 *
 * Norbero Card に対応するプロパティ
 *
 * [facilityName]  Facilityの名前
 * [reservationTimeText] 予約時間の表示テキスト
 * [spaceInfo] ワークスペース自身
 * [checkInStatus] 予約に対応する checkInStatus
 * [isAfterAvailableTime] 利用可能時間を過ぎているかのフラグ
 * [parentSpaceText] 親スペースの表示テキスト
 * [reservationSetting] 予約設定
 */
data class AvailableNorberoCardProp(
  override val id: String = "",
  val facilityCardType: SpaceType = SpaceType.WORK_SPOT,
  val facilityName: String? = "",
  val reservationTimeText: String = "",
  val spaceInfo: SpaceModel? = null,
  val checkInStatus: NorberoCheckInStatus = NorberoCheckInStatus.UNKNOWN,
  val isAfterAvailableTime: Boolean = false,
  var parentSpaceText: String = "",
  val reservation: Reservation = Reservation(),
  val reservationSetting: ReservationSettings = ReservationSettings(),
) : Parcelable, Identifiable {

  /**
   * The form Home's "now available" cards are built in (ReservationService.buildAvailableCards):
   * the title falls back to the space's name, the time row shows the reservation's time (with the days when it spans
   * several); the space's thing and the members are not shown on a card.
   */
  constructor(
    reservation: Reservation,
    thingModel: Thing?,
    checkInStatus: NorberoCheckInStatus = NorberoCheckInStatus.UNKNOWN,
    spaceModel: SpaceModel?,
    titleName: String?,
    members: List<Member>,
  ) : this(reservation.id, facilityName = titleName ?: spaceModel?.name, reservationTimeText = timeText(reservation.baseCondition), spaceInfo = spaceModel, checkInStatus = checkInStatus, reservation = reservation)

  override fun describeContents(): Int = 0
  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeString(id)
    // Enums are stored by name. On read, valueOf throws if the name has no matching constant.
    writeString(facilityCardType.name)
    writeString(facilityName)
    writeString(reservationTimeText)
    // spaceInfo gets a 0/1 presence flag because it is nullable. The other nested objects are
    // written unconditionally.
    if (spaceInfo == null) writeInt(0) else writeInt(1).also {
      spaceInfo.writeToParcel(this, flags)
    }
    writeString(checkInStatus.name)
    // The Boolean is stored as an Int, 1 for true and 0 for false. Any non-zero value reads back
    // as true.
    writeInt(1.takeIf { isAfterAvailableTime } ?: 0)
    writeString(parentSpaceText)
    reservation.writeToParcel(this, flags)
    reservationSetting.writeToParcel(this, flags)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AvailableNorberoCardProp> = Creator()
  }

  class Creator : Parcelable.Creator<AvailableNorberoCardProp> {
    /**
     * Fields are read in the same order writeToParcel writes them. The !! reads throw if the
     * parcel holds null where a non-null value is expected. facilityName is the only nullable
     * string.
     */
    override fun createFromParcel(parcel: Parcel): AvailableNorberoCardProp = with(parcel) {
      AvailableNorberoCardProp(
        id = readString()!!,
        facilityCardType = SpaceType.valueOf(readString()!!),
        facilityName = readString(),
        reservationTimeText = readString()!!,
        spaceInfo = if (readInt() == 0) null else SpaceModel.CREATOR.createFromParcel(this),
        checkInStatus = NorberoCheckInStatus.valueOf(readString()!!),
        isAfterAvailableTime = readInt() != 0,
        parentSpaceText = readString()!!,
        reservation = Reservation.CREATOR.createFromParcel(this),
        reservationSetting = ReservationSettings.CREATOR.createFromParcel(this),
      )
    }

    override fun newArray(size: Int): Array<AvailableNorberoCardProp?> = arrayOfNulls(size)
  }
}

/** The card's time row: "start ~ end" within one day, with the days ("M/d start ~ M/d end") across days, as SpaceBindings.formatCondition writes a reservation's time. */
private fun timeText(condition: Reservation.Condition): String = with(condition) {
  if (DateUtils.isSameDay(startTime, endTime)) "${DateUtils.formatTime(startTime)} ~ ${DateUtils.formatTime(endTime)}"
  else "${DateUtils.format("M/d", startTime)} ${DateUtils.formatTime(startTime)} ~ ${DateUtils.format("M/d", endTime)} ${DateUtils.formatTime(endTime)}"
}
