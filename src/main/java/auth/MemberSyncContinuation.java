/*
 * Keeps the suspended state of AuthParamsProvider.syncMember. The key, account id and three store
 * entries stay here between suspension points, and each resumption records the result and
 * re-enters syncMember.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import store.StoreEntry;

public final class MemberSyncContinuation extends ContinuationImpl {
    /**
     * The three StoreEntry fields are filled and read only by the resumed syncMember.
     */
    public StoreEntry latest;
    public AuthParamsProvider target;
    public int label;
    public Object result;
    public String key;
    public String accountId;
    public StoreEntry current;
    public final AuthParamsProvider this$0;
    public StoreEntry previous;

    public MemberSyncContinuation(AuthParamsProvider authParamsProvider, ContinuationImpl completion) {
        super(completion);
        this.this$0 = authParamsProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption for the state machine
        this.label |= Integer.MIN_VALUE;
        // syncMember takes no argument other than this object, so all of its saved inputs live in
        // these fields.
        return this.this$0.syncMember(this);
    }
}
