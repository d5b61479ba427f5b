/*
 * Pass-through adapter from Fj.l_2 onto an Fj.n_2. Every method reaches the delegate, and only g
 * and h narrow their value to a non-null BdcpResponse on the way.
 */
package ble.session;

import ble.frames.BdcpResponse;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper that checks each response value and forwards every call to the original {@link #delegate}.
 */
public final class ValueChannelWrapper implements Fj.l_2 {
    /** Channel tag. */
    public final byte tag;
    /** Original channel. */
    public final Fj.n_2 delegate;

    public ValueChannelWrapper(byte tag, Fj.n_2 delegate) {
        this.tag = tag;
        this.delegate = delegate;
    }

    @Override
    public final void g(Object o, Function3 onCancellation) {
        // The cast fails for a value that is not a BdcpResponse and the check below fails for
        // null, so the delegate never sees either.
        BdcpResponse value = (BdcpResponse) o;
        Intrinsics.checkNotNullParameter(value, "value");
        delegate.g(value, onCancellation);
    }

    @Override
    public final CoroutineContext getContext() {
        // The context comes from the delegate's field e rather than from a call.
        return delegate.e;
    }

    @Override
    public final Object h(Object o, Function3 onCancellation) {
        BdcpResponse value = (BdcpResponse) o;
        Intrinsics.checkNotNullParameter(value, "value");
        // h is routed to delegate.E, not delegate.h, and that call's result is returned.
        return delegate.E(value, onCancellation);
    }

    @Override
    public final boolean j(Throwable e) {
        return delegate.j(e);
    }

    @Override
    public final void n(Object o) {
        // Unlike g and h, the argument is passed on without a cast or null check.
        delegate.n(o);
    }

    @Override
    public final void resumeWith(Object o) {
        delegate.resumeWith(o);
    }
}
