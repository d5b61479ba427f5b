package com.cytavex.garnovio.repository.firestore.exception

/**
 * thingId lives only in the message, e.g. ending "weldeviaThingId:abc" for "abc".
 */
class LockUnlockParamsNotFoundException(thingId: String) : Exception("Not found RemoteLockUnlockUseCase parameters. weldeviaThingId:$thingId")
