/*
 * Splits the source into its first 32 bytes and the rest: a 100-byte source gives a 32-byte head
 * and a 68-byte tail.
 */
package app.keys;

import crypto.KeyBase;

import org.bouncycastle.util.Arrays;

public final class SplitKeys extends KeyBase {
    public final byte[] head;
    public final byte[] tail;

    public SplitKeys(KeySize size, byte[] source) {
        super(size, false);
        this.head = Arrays.copyOfRange(source, 0, 32);
        this.tail = Arrays.copyOfRange(source, head.length, source.length);
    }
}
