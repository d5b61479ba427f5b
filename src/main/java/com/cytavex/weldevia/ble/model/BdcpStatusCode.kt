/*
 * Lists BDCP status codes as enum constants, each tied to a one-byte code except Unknown, which
 * has none; matches compares a constant with a response's status.
 */
package com.cytavex.weldevia.ble.model

import androidx.annotation.Keep
import ble.frames.BdcpResponse

@Keep
enum class BdcpStatusCode(val status: UByte?) {
    /* ---------- common status ---------- */
    OK(0x00u),
    Continue(0x10u),
    MovedPermanently(0x31u),
    BadRequest(0x40u),
    AuthenticationFailed(0x41u),
    Forbidden(0x42u),
    NotFound(0x44u),
    NoSuchCommand(0x45u),
    Conflict(0x49u),
    InternalError(0x50u),
    NotImplemented(0x51u),
    ServiceUnavailable(0x53u),
    InternalTimeout(0x54u),

    /* ---------- internal status ---------- */
    Disconnected(0xFFu),

    /* ---------- unknown ---------- */
    Unknown(null);

    /**
     * Prints, for example, OK(0x00) or MovedPermanently(0x31): the UByte becomes two hex digits,
     * and that call needs the experimental opt-in.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun toString(): String {
        // Only Unknown has a null status, so only it prints as the bare name.
        return if (status != null) {
            "${this.name}(0x${status.toHexString()})"
        } else {
            "Unknown"
        }
    }

    /** Whether [response] carries this status. */
    fun matches(response: BdcpResponse): Boolean = status != null && status == response.status

    companion object {
    }
}
