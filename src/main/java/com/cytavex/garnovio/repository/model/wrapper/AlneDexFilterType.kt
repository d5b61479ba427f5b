/*
 * Filter kinds for the location search, each paired with a string key in type.
 */
package com.cytavex.garnovio.repository.model.wrapper

enum class AlneDexFilterType(val type: String) {
    // 居場所検索フィルター種別
    BUILDING("building"),
    FLOOR("floor"),
    AREA_TYPE("areaType"),
    CONGESTION_INFORMATION("congestionInformation")
}
