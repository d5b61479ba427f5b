/*
 * Tags which source a DeviceDetailModel came from; UNKNOWN is its default.
 */
package com.cytavex.garnovio.repository.model.wrapper

enum class DetailType(val type: String) {
    ACCESS_POINT("ACCESS_POINT"),
    WELDEVIA_SERIES("WELDEVIA_SERIES"),
    UNKNOWN("")
}
