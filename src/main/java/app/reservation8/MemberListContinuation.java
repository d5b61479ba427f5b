/*
 * Resumes findMatchingSpace on the owning SpaceLookup when an awaited result arrives, keeping the
 * lookup, a list and a Member between steps.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytavex.garnovio.repository.model.Member;

import java.util.List;

public final class MemberListContinuation extends ContinuationImpl {
    public SpaceLookup L$0;
    /**
     * The List is raw, so the types of its elements are not checked when it is stored here.
     */
    public List L$1;
    public Member L$2;
    public Object result;
    public int label;
    public final SpaceLookup this$0;

    public MemberListContinuation(SpaceLookup spaceLookup, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = spaceLookup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findMatchingSpace(null, this);
    }
}
