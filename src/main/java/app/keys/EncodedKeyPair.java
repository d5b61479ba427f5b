/*
 * Holds four byte arrays, each cloned on construction so later writes to the caller's arrays leave
 * this key unchanged; the KeySize and true go to KeyBase.
 */
package app.keys;

import crypto.KeyBase;

import org.bouncycastle.util.Arrays;

public final class EncodedKeyPair extends KeyBase {
    public final byte[] first;
    public final byte[] second;
    public final byte[] third;
    public final byte[] fourth;

    public EncodedKeyPair(KeySize size, byte[] one, byte[] two, byte[] three, byte[] four) {
        super(size, true);
        this.first  = Arrays.clone(one);
        this.second = Arrays.clone(two);
        this.third  = Arrays.clone(three);
        this.fourth = Arrays.clone(four);
    }
}
