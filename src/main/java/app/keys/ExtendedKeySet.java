/*
 * Holds five byte arrays, each cloned on construction so later writes to the caller's arrays leave
 * this set unchanged; the KeyKind and true go to KeyBase.
 */
package app.keys;

import crypto.KeyBase;

import org.bouncycastle.util.Arrays;

public final class ExtendedKeySet extends KeyBase {
    public final byte[] first;
    public final byte[] second;
    public final byte[] third;
    public final byte[] fourth;
    public final byte[] fifth;

    public ExtendedKeySet(KeyKind kind, byte[] one, byte[] two, byte[] three, byte[] four, byte[] five) {
        super(kind, true);
        this.first  = Arrays.clone(one);
        this.second = Arrays.clone(two);
        this.third  = Arrays.clone(three);
        this.fourth = Arrays.clone(four);
        this.fifth  = Arrays.clone(five);
    }
}
