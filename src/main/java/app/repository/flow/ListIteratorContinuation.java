/*
 * Keeps an Iterator alive across suspensions of SessionManager.notifyListeners, so its loop can
 * continue after each pause. invokeSuspend records the resumed result and calls notifyListeners
 * again with this object.
 */
package app.repository.flow;

import java.util.Iterator;

public final class ListIteratorContinuation extends bi.c_2 {
    public Iterator iterator;
    public Object result;
    public int label;
    public final SessionManager sessionManager;

    public ListIteratorContinuation(SessionManager sessionManager, bi.c_2 continuation) {
        super(continuation);
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        this.label |= 0x80000000;
        // notifyListeners reads label and iterator from this object to continue.
        return this.sessionManager.notifyListeners(this);
    }
}
