/*
 * Holds the resume state for owner's method i. invokeSuspend stores the resumed value in result,
 * marks label, and calls owner.i again with null and this object.
 */
package app.util3;

import bi.c_2;

import Zh.e_2;

import Ij.g_2;
import Ij.k_2;

public final class FlowCollectContinuation extends c_2 {
    public Object result;
    public int label;
    public k_2 collector;
    public final g_2 owner;

    public FlowCollectContinuation(g_2 owner, e_2 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the top bit and keeps the lower bits, so a label of 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(null, this);
    }
}
