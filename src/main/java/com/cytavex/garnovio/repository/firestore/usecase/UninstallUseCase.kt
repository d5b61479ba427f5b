package com.cytavex.garnovio.repository.firestore.usecase

import app.reservation8.MarkerInterface
import com.cytavex.garnovio.repository.model.Thing

/**
 * Uninstalls a device: resets it over BLE and deletes its thing; AuthHeaders is the one the app
 * builds.
 */
interface UninstallUseCase : MarkerInterface {

    suspend fun uninstall(thing: Thing)
}
