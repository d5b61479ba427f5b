/*
 * Continuation for DetailLoader.invoke: result keeps the resumed value and label the resume point,
 * and invokeSuspend re-enters invoke with a null first argument and this continuation.
 */
package app.mypage;

import app.reservation.DetailLoader;

public final class MyPageSuspendContinuation extends bi.c_2 {
    public int label;
    public Object result;
    public final DetailLoader owner;

    public MyPageSuspendContinuation(DetailLoader detailLoader, Zh.e_2 continuation) {
        super(continuation);
        this.owner = detailLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke((Object) null, this);
    }
}
