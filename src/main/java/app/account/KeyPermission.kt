package app.account

/** A key pair in a key group: the member property [keyPairId], with the permission bits [permission] it is given. */
class KeyPermission(val keyPairId: String, val permission: Int)
