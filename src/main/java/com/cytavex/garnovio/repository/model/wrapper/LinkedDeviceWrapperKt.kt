/*
 * Converts a Thing to a LinkedDeviceWrapper, taking nameJp as the name and hardware.weldeviaModel
 * as the type.
 */
@file:JvmName("LinkedDeviceWrapperKt")

package com.cytavex.garnovio.repository.model.wrapper

import com.cytavex.garnovio.repository.model.Thing

fun Thing.toLinkedDeviceWrapper() = LinkedDeviceWrapper(
    id = id,
    name = nameJp,
    modelType = hardware.weldeviaModel
)
