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
}
