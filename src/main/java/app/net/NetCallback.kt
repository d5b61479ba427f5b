package app.net

/**
 * The scan session whose advertisement parser turns scan results into devices (TaggedFlowCollector
 * tag 9 hands it to CollectorLambda branch 8, which reads it as app.ble.DeviceScanSession).
 */
typealias NetCallback = app.ble.DeviceScanSession
