/*
 * Keeps the suspended state of SwitchAccountInteractor.saveAccountInfo. The issue date, member,
 * claims map and account id stay here between suspension points, and each resumption stores the
 * result and calls saveAccountInfo again with null for its three ordinary arguments.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import account.AccountData;
import com.cytavex.garnovio.usecase.auth.SwitchAccountInteractor;

import java.util.Date;
import java.util.LinkedHashMap;

public final class SwitchAccountCacheContinuation extends ContinuationImpl {
    /**
     * issuedAt, member and claims are filled and read only by the resumed saveAccountInfo.
     */
    public Date issuedAt;
    public AccountData.MemberResponse member;
    public int label;
    public Object result;
    public LinkedHashMap claims;
    public SwitchAccountInteractor target;
    public String accountId;
    public final SwitchAccountInteractor this$0;

    public SwitchAccountCacheContinuation(SwitchAccountInteractor switchAccountInteractor, ContinuationImpl completion) {
        super(completion);
        this.this$0 = switchAccountInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption for the state machine
        this.label |= Integer.MIN_VALUE;
        // The nulls mean that the saved fields above carry the account data through resumption.
        return this.this$0.saveAccountInfo(null, null, null, this);
    }
}
