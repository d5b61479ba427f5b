/*
 * Exception type that carries a message describing a failed scan.
 */
package jp.co.cytavex.devices.ble.scan

class ScanFailureException(message: String) : Exception(message)
