/*
 * Describes byte arrays for pooling: tag "ByteArrayPool", 1 byte per element, length read from
 * byte[] and new arrays made as byte[].
 */
package app.pool;

public final class ByteArrayPool implements ArrayPool {
    @Override
    public final String getTag() {
        return "ByteArrayPool";
    }

    @Override
    public final int getElementSize() {
        return 1;
    }

    @Override
    public final int getArrayLength(Object array) {
        // Any array that is not a byte[] throws ClassCastException here.
        return ((byte[]) array).length;
    }

    @Override
    public final Object newArray(int length) {
        return new byte[length];
    }
}
