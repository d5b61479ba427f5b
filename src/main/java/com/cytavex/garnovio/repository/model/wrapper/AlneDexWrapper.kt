package com.cytavex.garnovio.repository.model.wrapper

import com.cytavex.garnovio.domain.model.AreaAlneDex
import com.cytavex.garnovio.domain.model.Camera
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.usecase.azbilcloud.LandeviaCloudRelation

/**
 * 居場所検索に使う構造体
 * 言い換えるならば、居場所検索時に必要なデータをかき集めるためのデータクラス
 */
data class AlneDexWrapper(
    // 団地一覧
    val allRegion: List<SpaceModel> = emptyList(),
    // 全ての棟一覧
    val allBuilding: List<SpaceModel> = emptyList(),
    // 全てのフロア一覧
    val allFloor: List<SpaceModel> = emptyList(),
    // 全てのエリア一覧
    val allArea: List<SpaceModel> = emptyList(),
    // カメラ状態一覧
    val allCameraStates: List<Camera> = emptyList(),
    // フィルタ検索一時保存データ
    var filterList: List<AlneDexFilter>? = emptyList(),
    // ユーザーのAzbilCloudRelations
    val landeviaCloudRelations: Map<String, List<LandeviaCloudRelation>> = emptyMap(),
    // ユーザーのAreaSpaceSearchs
    val areasAlneDex: List<AreaAlneDex> = emptyList()
) {
    /**
     * The default-argument form as the decompiled Java callers write it: bit n of mask set means the
     * n-th value keeps its default (an empty list or map); the last value is the unused marker.
     */
    constructor(
        allRegion: List<SpaceModel>?, allBuilding: List<SpaceModel>?, allFloor: List<SpaceModel>?, allArea: List<SpaceModel>?,
        allCameraStates: List<Camera>?, filterList: List<AlneDexFilter>?, landeviaCloudRelations: Map<String, List<LandeviaCloudRelation>>?,
        areasAlneDex: List<AreaAlneDex>?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        if (mask and 1 != 0) emptyList() else allRegion ?: emptyList(),
        if (mask and 2 != 0) emptyList() else allBuilding ?: emptyList(),
        if (mask and 4 != 0) emptyList() else allFloor ?: emptyList(),
        if (mask and 8 != 0) emptyList() else allArea ?: emptyList(),
        if (mask and 16 != 0) emptyList() else allCameraStates ?: emptyList(),
        if (mask and 32 != 0) emptyList() else filterList,
        if (mask and 64 != 0) emptyMap() else landeviaCloudRelations ?: emptyMap(),
        if (mask and 128 != 0) emptyList() else areasAlneDex ?: emptyList(),
    )
}
