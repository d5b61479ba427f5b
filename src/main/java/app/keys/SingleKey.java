/*
 * Holds one cloned byte array and passes its KeyKind and false to KeyBase.
 */
package app.keys;

import crypto.KeyBase;

import org.bouncycastle.util.Arrays;

public final class SingleKey extends KeyBase {
    public final byte[] data;

    public SingleKey(KeyKind kind, byte[] material) {
        super(kind, false);
        this.data = Arrays.clone(material);
    }
}
