/*
 * Pairs the id of a command with the error byte returned for it, as an immutable value. Equality
 * compares both fields, and the text form shows both as hex.
 */
package ble.frames;

import kotlin.UByte;
import kotlin.UByte;

/**
 * Error response for a command
 */
public final class BcspErrorResponse implements CommandIdentified {
    public final byte commandId;
    public final byte errorCode;
    
    /**
     * b is stored as the command id and b2 as the error code, both unchanged.
     */
    public BcspErrorResponse(byte b, byte b2) {
        this.commandId = b;
        this.errorCode = b2;
    }
    
    /** The error byte; callers in Kotlin read it as `code`. */
    public byte getCode() {
        return this.errorCode;
    }

    @Override
    public byte commandId() {
        return this.commandId;
    }
    
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BcspErrorResponse)) {
            return false;
        }
        BcspErrorResponse bcspErrorResponse = (BcspErrorResponse)object;
        // Both bytes must match. Comparing signed bytes gives the same result as comparing their
        // unsigned values.
        if (this.commandId != bcspErrorResponse.commandId) {
            return false;
        }
        return this.errorCode == bcspErrorResponse.errorCode;
    }
    
    @Override
    public int hashCode() {
        UByte.Companion companion = UByte.Companion;
        // Byte.hashCode gives the signed value, so ids 1 and 2 hash to 1*31+2 = 33.
        return Byte.hashCode(this.commandId) * 31 + Byte.hashCode(this.errorCode);
    }
    
    @Override
    public String toString() {
        byte b = this.commandId;
        byte b2 = this.errorCode;
        // Each byte prints as two uppercase hex digits, with negatives shown unsigned, so (0x10,
        // -1) gives commandId=0x10 and errorCode=0xFF.
        return "BcspErrorResponse(commandId=0x" + String.format("%02X", new Object[]{b}) + ", errorCode=0x" + String.format("%02X", new Object[]{b2}) + ")";
    }
}
