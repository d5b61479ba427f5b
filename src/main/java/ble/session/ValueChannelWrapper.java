package ble.session;

import ble.frames.BdcpResponse;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper that checks each response value and forwards every call to the original {@link #delegate}.
 */
public final class ValueChannelWrapper implements kotlinx.coroutines.CancellableContinuation {
    /** Channel tag. */
    public final byte tag;
    /** Original channel. */
    public final kotlinx.coroutines.CancellableContinuationImpl delegate;

    public ValueChannelWrapper(byte tag, kotlinx.coroutines.CancellableContinuationImpl delegate) {
        this.tag = tag;
        this.delegate = delegate;
    }

    @Override
    public final void g(Object o, Function3 onCancellation) {
        BdcpResponse value = (BdcpResponse) o;
        // A null value throws here and never reaches the delegate. A value that is not a
        // BdcpResponse already failed the cast above.
        Intrinsics.checkNotNullParameter(value, "value");
        delegate.g(value, onCancellation);
    }

    @Override
    public final CoroutineContext getContext() {
        // Uses the delegate's e field as this wrapper's context.
        return delegate.getContext();
    }

    @Override
    public final Object h(Object o, Function3 onCancellation) {
        BdcpResponse value = (BdcpResponse) o;
        Intrinsics.checkNotNullParameter(value, "value");
        // Unlike g, this forwards to the delegate's E and returns its result.
        return delegate.E(value, onCancellation);
    }

    @Override
    public final boolean j(Throwable e) {
        return delegate.cancel(e);
    }

    @Override
    public final void n(Object o) {
        delegate.completeResume(o);
    }

    @Override
    public final void resumeWith(Object o) {
        delegate.resumeWith(o);
    }
}
