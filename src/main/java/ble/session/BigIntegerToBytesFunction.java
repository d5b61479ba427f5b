/*
 * Stateless one-argument function, so the single INSTANCE can serve every caller.
 */
package ble.session;

import java.math.BigInteger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Maps a non-null BigInteger through Uh.a_2.c. */
public final class BigIntegerToBytesFunction extends Lambda implements Function1 {
    public static final BigIntegerToBytesFunction INSTANCE = new BigIntegerToBytesFunction();

    public BigIntegerToBytesFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        BigInteger integer = (BigInteger) o1;
        // A null argument throws NullPointerException here before reaching Uh.a_2.c; a
        // non-BigInteger has already failed at the cast.
        Intrinsics.checkNotNull(integer);
        return Uh.a_2.c(integer);
    }
}
