/*
 * Value key made of two bytes. equals, hashCode and toString read only header and requestNumber,
 * so two keys with the same pair are interchangeable in hash maps.
 */
package ble.session;

/** Key for a response callback lookup that includes the header and request number. */
public final class ResponseCallbackKey {
    public final byte header;
    public final byte requestNumber;

    public ResponseCallbackKey(byte header, byte requestNumber) {
        this.header = header;
        this.requestNumber = requestNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResponseCallbackKey)) {
            return false;
        }
        ResponseCallbackKey other = (ResponseCallbackKey) o;
        byte header = other.header;
        // Both sides are signed bytes, so comparing them signed gives the same answer as comparing
        // their unsigned views.
        if (this.header != header) {
            return false;
        }
        return requestNumber == other.requestNumber;
    }

    @Override
    public final int hashCode() {
        kotlin.UByte.Companion companion = kotlin.UByte.Companion;
        // Byte.hashCode is the signed value: header 1 and requestNumber 2 give 1*31+2=33, while
        // header 0xFF contributes -31.
        int i = Byte.hashCode(header) * 31;
        return Byte.hashCode(this.requestNumber) + i;
    }

    @Override
    public final String toString() {
        // Both bytes are printed unsigned.
        return "ResponseCallbackKey(header=" + (header & 0xFF) + ", requestNumber=" + (requestNumber & 0xFF) + ")";
    }
}
