package com.cytavex.garnovio.repository.model.beacon

import app.flow2.v_2

/**
 * Each constant carries a v_2 string, e.g. DID_ENTER carries "didEnter".
 */
enum class BeaconEventType {
    @v_2("didEnter")
    DID_ENTER,

    @v_2("didRange")
    DID_RANGE,

    @v_2("didExit")
    DID_EXIT
}
