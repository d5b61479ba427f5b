package logging

/** The app's log facade, under the name the BDCP connector logs through. */
typealias BleConnectorLog = Logger
