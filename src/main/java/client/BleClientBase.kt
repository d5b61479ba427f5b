package client

import app.device.ble.BleManagerWrapper

/**
 * Base of the BLE protocol clients (BCSP and BDCP): each borrows its connections from
 * [manager], the app's connection pool.
 */
abstract class BleClientBase(val manager: BleManagerWrapper)
