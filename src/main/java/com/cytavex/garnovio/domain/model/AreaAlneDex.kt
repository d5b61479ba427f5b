/*
 * Holds the display data for one area and derives from it the visibility of the people-count and
 * temperature views and a congestion status. It is passed between components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them back
 * in exactly that order. Each nullable field goes behind a 0/1 presence flag, so any change to one
 * side must be mirrored on the other.
 */
package com.cytavex.garnovio.domain.model

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.annotation.Keep
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.wrapper.SpaceInformation
import com.cytavex.garnovio.usecase.azbilcloud.LandeviaCloudRelation

/**
 * [AreaAlneDex]
 *
 * [imageUrl]           写真の URL
 * [area]               エリア
 * [parentSpaces]       親スペース
 * [peopleCount]        人数
 * [temperature]        温度
 * [energyAddition]     エネルギー情報
 * [landeviaCloudRelation] Landevia Cloud との紐付け
 */
@Keep
data class AreaAlneDex(
  val imageUrl: String? = null,
  val area: SpaceModel = SpaceModel(),
  val parentSpaces: ParentSpaces = ParentSpaces(),
  val peopleCount: Int? = null,
  val temperature: Int? = null,
  val energyAddition: EnergyAddition? = null,
  val landeviaCloudRelation: Map<String, List<LandeviaCloudRelation>>? = null,
) : Parcelable {

  /**
   * [congestionStatus]
   *
   * 混雑レベルの ViewData
   */
  val congestionStatus: SpaceInformation.CongestionStatus by lazy {
    // This is built on first access and then cached. Because it is declared in the class body, it
    // is neither parceled nor part of equals or copy.
    SpaceInformation.CongestionStatus(area.capacity, peopleCount)
  }

  /**
   * [peopleCountViewVisibility]
   *
   * 人数があり、定員が 0 でなく、混雑表示が非表示でない場合に表示する
   */
  val peopleCountViewVisibility: Int
    get() = when {
      // Checks run in order and the first match wins. A null capacity counts as 0, so a people
      // count of 5 with no capacity still gives GONE.
      peopleCount == null -> View.GONE
      (area.capacity ?: 0) == 0 -> View.GONE
      // Only an explicit true hides the view; null or false falls through to VISIBLE.
      area.hiddenInCongestionVisualize == true -> View.GONE
      else -> View.VISIBLE
    }
  /**
   * Any present value is shown, including a temperature of 0.
   */
  val temperatureViewVisibility: Int
    get() = if (temperature == null) View.GONE else View.VISIBLE

  override fun describeContents(): Int = 0
  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeString(imageUrl)
    area.writeToParcel(this, flags)
    parentSpaces.writeToParcel(this, flags)
    // A presence flag comes before the value: null is written as a single 0, and 7 as 1 followed
    // by 7.
    if (peopleCount == null) writeInt(0) else writeInt(1).also { writeInt(peopleCount) }
    if (temperature == null) writeInt(0) else writeInt(1).also { writeInt(temperature) }
    if (energyAddition == null) writeInt(0) else writeInt(1).also { energyAddition.writeToParcel(this, flags) }
    if (landeviaCloudRelation == null) {
      writeInt(0)
    } else {
      writeInt(1)
      // The map is flattened as its entry count, then for each entry the key, the list size and
      // every list element in order.
      writeInt(landeviaCloudRelation.size)
      for (item in landeviaCloudRelation) {
        writeString(item.key)
        writeInt(item.value.size)
        for (listItem in item.value) {
          listItem.writeToParcel(this, flags)
        }
      }
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AreaAlneDex> = Creator()
  }

  class Creator : Parcelable.Creator<AreaAlneDex> {
    override fun createFromParcel(parcel: Parcel): AreaAlneDex = with(parcel) {
      val imageUrl: String? = readString()
      val area : SpaceModel = SpaceModel.CREATOR.createFromParcel(this)
      val parentSpaces : ParentSpaces = ParentSpaces.CREATOR.createFromParcel(this)
      // The flag is read first, and the value int is read only when the flag is non-zero, matching
      // the writer.
      val peopleCount: Int? = if (readInt() == 0) null else readInt()
      val temperature: Int? = if (readInt() == 0) null else readInt()
      val energyAddition: EnergyAddition? = if (readInt() == 0) null else {
          EnergyAddition.CREATOR.createFromParcel(this)
      }
      val landeviaCloudRelation: Map<String, List<LandeviaCloudRelation>>? = if (readInt() == 0) null else {
          val relationSize = readInt()
          val relation = mutableMapOf<String, List<LandeviaCloudRelation>>()
          repeat(relationSize) {
              // A null key read back becomes an empty string.
              val mapKey = readString() ?: ""
              val sizeListSize = readInt()
              val mapList = (0 until sizeListSize).map {
                  LandeviaCloudRelation.CREATOR.createFromParcel(this)
              }
              relation[mapKey] = mapList
          }
          relation
      }
      // The arguments follow the same order the fields were read in.
      AreaAlneDex(imageUrl, area, parentSpaces, peopleCount, temperature, energyAddition, landeviaCloudRelation)
    }

    override fun newArray(size: Int): Array<AreaAlneDex?> = arrayOfNulls(size)
  }
}
