/*
 * Resume point for SessionEventLogger.logEvent. It keeps event names, attribution, two dates, a
 * target device, a FirestoreHolder and several strings next to result and label, and invokeSuspend
 * records the awaited outcome, sets label's sign bit and calls logEvent again with itself as the
 * third argument.
 */
package app.reservation8;

import app.firestore.FirestoreHolder;

import com.cytavex.garnovio.repository.model.ApplicationSessionLog;

import java.util.Date;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionLogContinuation extends ContinuationImpl {
    public String savedSecondText;
    public String savedThirdText;
    public ApplicationSessionLog.EventName savedSecondEventName;
    public SessionEventLogger savedSource;
    public ApplicationSessionLog.EventName savedEventName;
    public ApplicationSessionLog.Attribution savedAttribution;
    public Date savedFirstDate;
    public Date savedSecondDate;
    public ApplicationSessionLog.TargetDevice targetDevice;
    public Object result;
    public int label;
    public FirestoreHolder firestoreHolder;
    public String savedText;
    public final SessionEventLogger owner;

    /**
     * Accepts any Continuation as the caller, not only a ContinuationImpl, since the superclass
     * constructor takes that type.
     */
    public SessionLogContinuation(SessionEventLogger sessionEventLogger, Continuation continuation) {
        super(continuation);
        this.owner = sessionEventLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.logEvent(null, null, this);
    }
}
