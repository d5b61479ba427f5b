/*
 * Shared one-argument Kotlin function object that casts its argument to BigInteger, rejects null
 * through checkNotNull, and returns BleUuids.fromBigInteger of that value.
 */
package ble.session;

import java.math.BigInteger;
import util.BleUuids;

public final class BigIntegerEncoder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final BigIntegerEncoder INSTANCE = new BigIntegerEncoder();

    public BigIntegerEncoder() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        BigInteger i = (BigInteger) value;
        kotlin.jvm.internal.Intrinsics.checkNotNull(i);
        return BleUuids.fromBigInteger(i);
    }
}
