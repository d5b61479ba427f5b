/*
 * Forwards channel operations to a wrapped Hj.j and adds one hook: when i(Throwable) reports that
 * the channel closed, the onCancellation callback is invoked with the cause.
 */
package app.io;

import app.annotations.MappingLambda;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReceiveChannelWrapper implements Hj.n_2 {
    /**
     * An optional callback. i() clears it on every call, so it runs at most once per assignment.
     */
    public MappingLambda onCancellation;
    public final Hj.j channel;

    public ReceiveChannelWrapper(Hj.j channel) {
        this.channel = channel;
    }

    @Override
    public final Object a(Jj.s_2 continuation) {
        Object result = Hj.j.E(channel, continuation);
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final Nj.e_2 b() {
        return this.channel.b();
    }

    @Override
    public final void cancel(CancellationException e) {
        this.channel.cancel(e);
    }

    @Override
    public final Object e() {
        return this.channel.e();
    }

    @Override
    public final boolean i(Throwable th) {
        boolean closed = this.channel.m(th, false);
        // When m returns false, onCancellation is still cleared without being called.
        if (closed) {
            MappingLambda mappingLambda = this.onCancellation;
            if (mappingLambda != null) {
                mappingLambda.invoke(th);
            }
        }
        this.onCancellation = null;
        return closed;
    }

    @Override
    public final Hj.d_2 iterator() {
        Hj.j delegate = this.channel;
        // Each call builds a new Hj.d_2 over the same channel.
        return new Hj.d_2(delegate);
    }

    @Override
    public final Object k(Object obj) {
        return channel.k(obj);
    }

    @Override
    public final Object l(Zh.e_2 continuation, Object obj) {
        return channel.l(continuation, obj);
    }
}
