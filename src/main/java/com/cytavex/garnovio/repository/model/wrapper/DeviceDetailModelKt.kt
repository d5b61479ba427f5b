/*
 * Converts access point and series items into DeviceDetailModel by copying their isLatest flag and
 * Thing and setting the matching DetailType. JvmName fixes the Java facade class name.
 */
@file:JvmName("DeviceDetailModelKt")

package com.cytavex.garnovio.repository.model.wrapper

import app.reservation8.AccessPointWrapper
import com.cytavex.garnovio.repository.firestore.usecase.WeldeviaSeriesItem

fun AccessPointWrapper.toDeviceDetailModel(): DeviceDetailModel {
    return DeviceDetailModel(this.isLatest, this.thing, DetailType.ACCESS_POINT)
}

fun WeldeviaSeriesItem.toDeviceDetailModel(): DeviceDetailModel {
    return DeviceDetailModel(this.isLatest, this.thing, DetailType.WELDEVIA_SERIES)
}
