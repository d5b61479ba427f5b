package app.pool;

/**
 * Describes an array type whose instances can be pooled.
 */
public interface ArrayPool {
    /**
     * Returns the tag used to identify the type of array managed by this pool.
     */
    String getTag();

    /**
     * Returns the length of the given array.
     *
     * @param array An array.
     */
    int getArrayLength(Object array);

    /**
     * Returns a new array of the given length.
     *
     * @param length The exact length of the array.
     */
    Object newArray(int length);

    /**
     * Returns the number of bytes in each array element.
     */
    int getElementSize();
}
