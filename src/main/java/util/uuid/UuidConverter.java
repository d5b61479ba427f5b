package util.uuid;

import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * Singleton for converting bytes into a Java UUID.
 */
public final class UuidConverter {

    public static final UuidConverter INSTANCE = new UuidConverter();

    private UuidConverter() {}

    /**
     * Converts a byte array into a UUID:
     *  - creates a ByteBuffer wrapping data
     *  - reads most-significant and least-significant 64-bit values
     *  - constructs UUID manually
     */
    public static UUID toUuid(byte[] data) {
        // ByteBuffer reads big-endian by default. data needs at least 16 bytes or getLong throws
        // BufferUnderflowException; bytes past 16 are ignored.
        ByteBuffer buffer = ByteBuffer.wrap(data);
        long msb = buffer.getLong();
        long lsb = buffer.getLong();
        return new UUID(msb, lsb);
    }
}
