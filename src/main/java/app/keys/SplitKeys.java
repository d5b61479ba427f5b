package app.keys;

import crypto.KeyBase;

import util.ByteUtils;

public final class SplitKeys extends KeyBase {
    public final byte[] head;
    public final byte[] tail;

    public SplitKeys(KeySize size, byte[] source) {
        super(size, false);
        this.head = ByteUtils.copyRange(0, 32, source);
        // The tail range begins at head.length, right after the first 32-byte range.
        this.tail = ByteUtils.copyRange(head.length, source.length, source);
    }
}
