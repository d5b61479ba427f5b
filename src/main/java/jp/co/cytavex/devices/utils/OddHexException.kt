/*
 * Exception with a fixed message saying the length must be even.
 */
package jp.co.cytavex.devices.utils

class OddHexException : Exception("Must have an even length")
