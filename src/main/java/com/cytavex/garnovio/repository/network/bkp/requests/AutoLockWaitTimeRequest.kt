package com.cytavex.garnovio.repository.network.bkp.requests

import app.response.DeviceType2

/**
 * Sets how many seconds a lock waits before locking itself again (the magnet sensor's auto-lock
 * wait), sent to the lock's setting hole.
 */
data class AutoLockWaitTimeRequest(
    val bitkeyUDID: String,
    val weldeviaModel: DeviceType2,
    val settingHoleId: String,
    val autoLockWaitTime: Int,
)
