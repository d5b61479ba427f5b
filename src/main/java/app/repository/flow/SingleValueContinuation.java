/*
 * Keeps one value and the resume point across suspensions of SessionManager.generateTag.
 * invokeSuspend stores the resumed result and calls generateTag again with this object.
 */
package app.repository.flow;

public final class SingleValueContinuation extends bi.c_2 {
    public Object value;
    public Object result;
    public int label;
    public final SessionManager sessionManager;

    public SingleValueContinuation(SessionManager sessionManager, bi.c_2 continuation) {
        super(continuation);
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        this.label |= 0x80000000;
        // generateTag reads value and label from this object to continue.
        return this.sessionManager.generateTag(this);
    }
}
