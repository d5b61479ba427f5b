/*
 * Suspension frame for DfuUpdateManager.findMasterHole: key, value and label carry the call's
 * state across suspensions. invokeSuspend stores the resumed result and re-enters findMasterHole
 * with this frame and null arguments.
 */
package app.dfu2;

import bi.c_2;

import com.cytavex.weldevia.repository.remote.authDevice.model.exception.NotFoundBoundObjectException;
import com.cytavex.weldevia.repository.remote.authDevice.model.exception.NotFoundMasterHoleException;

public final class FindMasterHoleContinuation extends c_2 {
    public String key;
    public Object value;
    public Object result;
    public int label;
    public final DfuUpdateManager owner;

    public FindMasterHoleContinuation(DfuUpdateManager owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Lets the two not-found exceptions thrown by the re-entered call propagate to whoever resumes
     * this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) throws NotFoundBoundObjectException, NotFoundMasterHoleException {
        this.result = obj;
        // flag the call as resumed
        this.label |= 0x80000000;
        return this.owner.findMasterHole(null, null, this);
    }
}
