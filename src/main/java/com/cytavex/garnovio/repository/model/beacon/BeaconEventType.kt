package com.cytavex.garnovio.repository.model.beacon

import com.google.firebase.firestore.PropertyName

/**
 * Each constant carries a PropertyName string, e.g. DID_ENTER carries "didEnter".
 */
enum class BeaconEventType {
    @PropertyName("didEnter")
    DID_ENTER,

    @PropertyName("didRange")
    DID_RANGE,

    @PropertyName("didExit")
    DID_EXIT
}
