/*
 * Describes int arrays for pooling: tag "IntegerArrayPool", 4 bytes per element, length read from
 * int[] and new arrays made as int[].
 */
package app.pool;

public final class IntegerArrayPool implements ArrayPool {
    @Override
    public final String getTag() {
        return "IntegerArrayPool";
    }

    @Override
    public final int getElementSize() {
        return 4;
    }

    @Override
    public final int getArrayLength(Object array) {
        return ((int[]) array).length;
    }

    @Override
    public final Object newArray(int length) {
        return new int[length];
    }
}
