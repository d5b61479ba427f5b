package app.lock

import lock.KeyType

/**
 * A lock or unlock command and the key it is sent with. [lock] is the flag the device command
 * takes (LockStatusMapper.toLockStatus: true = unlocked), so it is true for the unlock actions.
 */
enum class ActionType(val keyType: KeyType, val lock: Boolean) {
    UNLOCK_BY_HOLE_ID(KeyType.HOLE_ID, true),
    LOCK_BY_HOLE_ID(KeyType.HOLE_ID, false),
    LOCK_BY_DEAL_OFFER_ID(KeyType.DEAL_OFFER_ID, false),
    UNLOCK_BY_DEAL_OFFER_ID(KeyType.DEAL_OFFER_ID, true);

    /** The same flag under the names the device services read it by. */
    val locked: Boolean
        get() = lock

    val enabled: Boolean
        get() = lock

    val type: KeyType
        get() = keyType
}
