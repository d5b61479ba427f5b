/*
 * Two-argument suspend block carrying a Hj.x_2 and a Throwable. create copies both into a fresh
 * instance bound to the new continuation, invoke runs that instance at once, and invokeSuspend
 * passes the cause to the stored object's i method.
 */
package ble.session;

public final class FailureCoroutine extends bi.i_2
        implements ji.n_2 {
    public final Hj.x_2 deferred;
    public final Throwable cause;

    @Override
    public final Zh.e_2 create(Object obj, Zh.e_2 continuation) {
        return new FailureCoroutine(this.deferred, this.cause, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FailureCoroutine) create((Fj.D_2) obj, (Zh.e_2) obj2)).invokeSuspend(Vh.M_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ai.a_2 suspended = ai.a_2.COROUTINE_SUSPENDED;
        Cd.g_2.f0(obj);
        // The stored Hj.x_2 must actually be a Hj.w_2, or this cast throws ClassCastException.
        Hj.w_2 channel = (Hj.w_2) this.deferred;
        // getClass makes a null deferred fail here with NullPointerException.
        channel.getClass();
        channel.i(this.cause);
        return Vh.M_2.a;
    }

    public FailureCoroutine(final Hj.x_2 deferred, final Throwable cause, Zh.e_2 continuation) {
        super(2, continuation);
        this.deferred = deferred;
        this.cause = cause;
    }
}
