/*
 * Resume state for SecureChannel.readAll. Besides result and label, it keeps that call's locals
 * across a suspension: two channel references, the pending and collected collections, a
 * SessionKeys step, a values map, a live Iterator and the current key. invokeSuspend re-enters
 * readAll with a null first argument.
 */
package ble.session;

import ble.frames.SessionKeys;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public final class ReadContinuation extends bi.c_2 {
    public Object result;
    public int label;

    public final SecureChannel owner;
    public SecureChannel other;
    public Collection pending;
    public SessionKeys step;
    public HashMap values;
    public Iterator iterator;
    public SecureChannel owner2;
    public Object key;
    public Collection collected;

    public ReadContinuation(SecureChannel owner, bi.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readAll(null, this);
    }
}
