/*
 * Immutable acknowledgment of one container fragment, made of a status byte and a page number,
 * with field-wise equality.
 */
package ble.frames;

import kotlin.UShort;
import kotlin.UByte;
import kotlin.UShort;
import kotlin.UByte;

/**
 * Container fragment acknowledgment
 */
public final class ContainerAck {
    public final byte status;
    public final short page;
    
    public ContainerAck(byte b, short s) {
        this.status = b;
        this.page = s;
    }
    
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContainerAck)) {
            return false;
        }
        ContainerAck containerAck = (ContainerAck)object;
        if (this.status != containerAck.status) {
            return false;
        }
        return this.page == containerAck.page;
    }
    
    @Override
    public int hashCode() {
        UByte.Companion byteCompanion = UByte.Companion;
        // The signed status times 31, plus the signed page; status 1 and page 2 give 33.
        int n = Byte.hashCode(this.status) * 31;
        UShort.Companion shortCompanion = UShort.Companion;
        return n + Short.hashCode(this.page);
    }
    
    @Override
    public String toString() {
        byte b = this.status;
        short s = this.page;
        // The masks print both fields unsigned, so status -1 shows as 255 and page -1 as 65535.
        return "ContainerAck(status=" + (b & 0xFF) + ", page=" + (s & 0xFFFF) + ")";
    }
}
