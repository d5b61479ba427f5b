package ble.logging

/** The app's log facade, under the package name the BLE session code imports. */
typealias Logger = logging.Logger
