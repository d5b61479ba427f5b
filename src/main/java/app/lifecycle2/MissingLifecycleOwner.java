package app.lifecycle2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Fallback factory for the default value. Invoking it always throws, so reading the local without
 * an owner fails loudly.
 */
public final class MissingLifecycleOwner extends Lambda implements Function0 {

    public static final MissingLifecycleOwner INSTANCE = new MissingLifecycleOwner();

    public MissingLifecycleOwner() {
        super(0);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
