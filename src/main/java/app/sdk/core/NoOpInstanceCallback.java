package app.sdk.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Default onSdkInstanceCaptured; apart from the r_2.e call it ignores the instance.
 */
public final class NoOpInstanceCallback extends Lambda implements Function1 {
    public static final NoOpInstanceCallback INSTANCE = new NoOpInstanceCallback();

    public NoOpInstanceCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        InternalSdkCore internalSdkCore = (InternalSdkCore) obj;
        Intrinsics.checkNotNullParameter(internalSdkCore, "it");
        return Unit.INSTANCE;
    }
}
