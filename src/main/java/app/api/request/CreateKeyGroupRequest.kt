package app.api.request

import app.account.KeyPermission

/**
 * A key group: the treasure box [treasureBoxId]'s preset on the MASTER hole of its bound object [objectId], which
 * the key pairs of [permissions] open.
 */
class CreateKeyGroupRequest(val objectId: String, val treasureBoxId: String, val permissions: List<KeyPermission>)
