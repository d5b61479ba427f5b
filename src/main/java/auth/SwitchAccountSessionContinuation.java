/*
 * Keeps the suspended state of SwitchAccountInteractor.updateAccountInfo. The issue date, claims
 * map, token, account id and nonce stay here between suspension points. Each resumption stores the
 * result, flags the label and calls updateAccountInfo again with null for its four ordinary
 * arguments.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytavex.garnovio.usecase.auth.SwitchAccountInteractor;

import java.util.Date;
import java.util.LinkedHashMap;

public final class SwitchAccountSessionContinuation extends ContinuationImpl {
    /**
     * Along with claims, holds session data that updateAccountInfo needs after resuming.
     */
    public Date issuedAt;
    public final SwitchAccountInteractor this$0;
    public LinkedHashMap claims;
    public int label;
    public SwitchAccountInteractor target;
    public String token;
    public String accountId;
    public Object result;
    public String nonce;

    public SwitchAccountSessionContinuation(SwitchAccountInteractor switchAccountInteractor, ContinuationImpl completion) {
        super(completion);
        this.this$0 = switchAccountInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption for the state machine
        this.label |= Integer.MIN_VALUE;
        // Four nulls: token, accountId, nonce and the rest must come back from this object.
        return this.this$0.updateAccountInfo(null, null, null, null, this);
    }
}
