/*
 * Keeps a short, an object and a string across a suspended ClientService.load call, and re-enters
 * load with itself on resume.
 */
package app.coroutines;

import bi.c_2;

public final class LoadContinuation extends c_2 {
    public short L$0;

    public Object L$1;

    public String L$2;

    public int label;

    public Object result;

    public final ClientService owner;

    public LoadContinuation(ClientService owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit changes: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, (short) 0, this);
    }
}
