/*
 * Three-argument suspend function that combines a ck.a_2 state with a boolean. a copies both into
 * a fresh instance and runs it at once. invokeSuspend returns ck.a_2.d_2.b when the state is a
 * ck.a_2.e_2 and the flag is false; otherwise it returns the state unchanged.
 */
package ble.session;

public final class StateFilterCoroutine extends bi.i_2
        implements ji.o_2 {
    public ck.a_2 state;
    public boolean reset;

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        final ck.a_2 connectionState = (ck.a_2) obj;
        final boolean booleanValue = ((Boolean) obj2).booleanValue();
        final Zh.e_2 continuation = (Zh.e_2) obj3;
        StateFilterCoroutine stateFilterCoroutine = new StateFilterCoroutine(3, continuation);
        stateFilterCoroutine.state = connectionState;
        stateFilterCoroutine.reset = booleanValue;
        return stateFilterCoroutine.invokeSuspend(Vh.M_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ai.a_2 suspended = ai.a_2.COROUTINE_SUSPENDED;
        Cd.g_2.f0(obj);
        ck.a_2 current = this.state;
        boolean reset = this.reset;
        // getClass makes a null state fail here with NullPointerException.
        current.getClass();
        // For example, an e_2 state with reset false becomes d_2.b, while the same state with
        // reset true, or any other state, passes through.
        return current instanceof ck.a_2.e_2 && !reset ? ck.a_2.d_2.b : current;
    }

    public StateFilterCoroutine(int arity, Zh.e_2 continuation) {
        super(arity, continuation);
    }
}
