/*
 * Holds three lists of Thing, each an empty list by default.
 */
package com.cytavex.garnovio.repository.model.wrapper

import com.cytavex.garnovio.repository.model.Thing

class DevicesWrapper(
    val bitLocks: List<Thing> = listOf(),
    val zalnoRen: List<Thing> = listOf(),
    val bitReaders: List<Thing> = listOf()
)
