package com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.model

/**
 * Which auto-lock condition a time selection is for: the plain time to lock (DEFAULT /
 * TIME_TO_LOCK), a sudden break of the magnet, a door left open (STILL_OPENED, LONG_TIME_OPENED)
 * or left closed (LEAVE_CLOSED).
 */
enum class AutoLockConditionKind {
    DEFAULT,
    TIME_TO_LOCK,
    SUDDEN_BREAK,
    STILL_OPENED,
    LONG_TIME_OPENED,
    LEAVE_CLOSED,
}
