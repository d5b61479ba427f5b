package app.keys;

import crypto.KeyBase;

import util.ByteUtils;

public final class ExtendedKeySet extends KeyBase {
    public final byte[] first;
    public final byte[] second;
    public final byte[] third;
    public final byte[] fourth;
    public final byte[] fifth;

    /**
     * Takes a KeyKind rather than a KeySize, stores five arrays through ByteUtils.copy and passes
     * true to the base.
     */
    public ExtendedKeySet(KeyKind kind, byte[] one, byte[] two, byte[] three, byte[] four, byte[] five) {
        super(kind, true);
        this.first  = ByteUtils.copy(one);
        this.second = ByteUtils.copy(two);
        this.third  = ByteUtils.copy(three);
        this.fourth = ByteUtils.copy(four);
        this.fifth  = ByteUtils.copy(five);
    }
}
