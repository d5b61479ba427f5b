/*
 * Declares an exception type that carries no message or cause.
 */
package jp.co.cytavex.devices.ble.models

public class BdcpException : Exception()
