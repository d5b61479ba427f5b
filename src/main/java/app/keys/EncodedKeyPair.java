package app.keys;

import crypto.KeyBase;

import util.ByteUtils;

public final class EncodedKeyPair extends KeyBase {
    public final byte[] first;
    public final byte[] second;
    public final byte[] third;
    public final byte[] fourth;

    /**
     * Stores four byte arrays through ByteUtils.copy and passes true to the base, like
     * ExtendedKeySet.
     */
    public EncodedKeyPair(KeySize size, byte[] one, byte[] two, byte[] three, byte[] four) {
        super(size, true);
        this.first  = ByteUtils.copy(one);
        this.second = ByteUtils.copy(two);
        this.third  = ByteUtils.copy(three);
        this.fourth = ByteUtils.copy(four);
    }
}
