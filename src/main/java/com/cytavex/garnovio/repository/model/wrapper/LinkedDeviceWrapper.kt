/*
 * Identifiable device entry that pairs an id with a display name and a device type.
 */
package com.cytavex.garnovio.repository.model.wrapper

import com.cytavex.garnovio.domain.model.Identifiable
import app.response.DeviceType2

data class LinkedDeviceWrapper(
    override val id: String = "",
    val name: String,
    val modelType: DeviceType2
) : Identifiable
