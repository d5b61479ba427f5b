package hashing;

/**
 * Hash step of the chat messages' generated hashCode for a long field.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /**
     * (hash + Long.hashCode(value)) * multiplier, wrapping on int overflow. Example: hash 31,
     * multiplier 31, value 5 gives (31 + 5) * 31 = 1116.
     */
    public static int combineHashLong(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }
}
