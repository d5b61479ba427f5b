/*
 * Lists the beacon processing kinds: check-in, plus an Unknown value.
 */
package com.cytavex.garnovio.domain.model

enum class BeaconProcessType {
    /**
     * チェックイン
     */
    CheckIn,
    Unknown
}
