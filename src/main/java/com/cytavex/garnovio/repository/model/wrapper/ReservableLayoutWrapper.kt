/*
 * Wraps one layout item for a map view with its optional space data, hit-test rectangle and
 * reservable and selected flags, and classifies it by layer and by space attributes. It is
 * parcelable, but the cached drawing Path is skipped, so after unparceling pathGenerated is null
 * and has to be built again.
 */
package com.cytavex.garnovio.repository.model.wrapper

import android.graphics.Path
import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable
import com.cytavex.garnovio.repository.model.LayoutModel
import com.cytavex.garnovio.repository.model.SpaceAttribute
import com.cytavex.garnovio.repository.model.SpaceModel
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Only the constructor properties are written to the parcel, so LayoutModel and SpaceModel must
 * themselves be parcelable.
 */
@Parcelize
// layoutModel: レイアウト情報,  spaceModel: スペース情報無い場合はnull, rectDetection: 判定範囲,  isReservable isSelected: Mapで予約可能か選択済みか判定する
data class ReservableLayoutWrapper(
    val layoutModel: LayoutModel,
    var spaceModel: SpaceModel? = null,
    var rectDetection: RectF? = null,
    var isReservable: Boolean = false,
    var isSelected: Boolean = false
) : Parcelable {

    @IgnoredOnParcel
    var pathGenerated: Path? = null

    val isThings: Boolean get() = layoutModel.layer == LayoutModel.LayerType.THINGS //備品のレイヤー

    val isNorbero: Boolean get() = layoutModel.layer == LayoutModel.LayerType.NORBERO //スペースのレイヤー

    /**
     * False when spaceModel or its attributes is null; isDraviTor follows the same rule.
     */
    val isMeetingRoom: Boolean get() = spaceModel?.attributes?.contains(SpaceAttribute.MEETING_ROOM.type) ?: false //会議室

    val isArea: Boolean get() = layoutModel.layer == LayoutModel.LayerType.AREA //エリアレイヤー

    val isDraviTor: Boolean get() = spaceModel?.attributes?.contains(SpaceAttribute.DRAVITOR.type) ?: false
}
