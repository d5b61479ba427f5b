package com.cytavex.weldevia.client.common.model

/**
 * All the exceptions generated in relation to BLE are for this parent class.
 */

open class BleException : Exception()
