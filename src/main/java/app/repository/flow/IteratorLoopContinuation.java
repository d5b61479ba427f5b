/*
 * Keeps an Iterator alive across suspensions of SessionManager.notifyObservers, so a loop over it
 * can resume where it paused. invokeSuspend stores the resumed result and re-enters
 * notifyObservers with this object.
 */
package app.repository.flow;

import java.util.Iterator;

public final class IteratorLoopContinuation extends bi.c_2 {
    public Iterator iterator;
    public Object result;
    public int label;
    public final SessionManager sessionManager;

    public IteratorLoopContinuation(SessionManager sessionManager, bi.c_2 continuation) {
        super(continuation);
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        this.label |= 0x80000000;
        // notifyObservers reads label and iterator from this object to continue.
        return this.sessionManager.notifyObservers(this);
    }
}
