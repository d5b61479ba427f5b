/*
 * Resume state for SecureChannel.fetchAll, keeping that call's maps, collections and live Iterator
 * across a suspension. Here result2 receives the resumed value, while result is kept as a separate
 * saved slot.
 */
package ble.session;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public final class ResponseContinuation extends bi.c_2 {
    public int label;

    public final SecureChannel owner;
    public SecureChannel other;
    public Collection pending;
    public HashMap map;
    public Iterator iterator;
    public SecureChannel owner2;
    public Object result;
    public Collection collected;
    public Object result2;

    public ResponseContinuation(SecureChannel owner, bi.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAll(this);
    }
}
