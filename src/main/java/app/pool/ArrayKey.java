/*
 * Keys pooled arrays by size and array class. Equal field values give equal keys for hash lookups.
 * release hands the object back to the ArrayKeyPool it came from, so it can be filled with new
 * values.
 */
package app.pool;

public final class ArrayKey implements NoisinessScale {
    public final ArrayPools.ArrayKeyPool pool;
    public int size;
    public Class arrayClass;

    public ArrayKey(ArrayPools.ArrayKeyPool pool) {
        this.pool = pool;
    }

    @Override
    public final void release() {
        pool.offer(this);
    }

    @Override
    public final String toString() {
        return "Key{size=" + size + "array=" + arrayClass + "}";
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = false;
        if (o instanceof ArrayKey) {
            ArrayKey other = (ArrayKey) o;
            // Classes are compared by identity, so int[] and byte[] keys of the same size differ.
            result = size == other.size && arrayClass == other.arrayClass;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Example: size 4 with a null class gives 4*31 + 0 = 124.
        int result = size * 31;
        result += arrayClass != null ? arrayClass.hashCode() : 0;
        return result;
    }
}
