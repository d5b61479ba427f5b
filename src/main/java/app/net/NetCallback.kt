package app.net

/**
 * The scanner whose advertisement parser turns scan results into devices (CollectorLambda branch 8
 * reads the scan record through scanner.BleScanner).
 */
typealias NetCallback = scanner.BleScanner
