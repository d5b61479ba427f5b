package ble.session

import ble.frames.BdcpRequest

/**
 * One request a BDCP connector sends on connect and before each request, with the labelled
 * value it stands for ([state]); a target whose value did not change since the last round is not
 * sent again.
 */
interface RequestTarget {
    suspend fun request(): BdcpRequest

    val state: Pair<Any?, Any?>?
}
