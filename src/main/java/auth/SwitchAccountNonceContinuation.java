/*
 * Keeps the suspended state of SwitchAccountInteractor.issueUserNonce. The owner is kept in the
 * interactor field, and the token, account id and target fields carry data between suspension
 * points. On each resumption the result is stored, the label is flagged and issueUserNonce is
 * called again with this object.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytavex.garnovio.usecase.auth.SwitchAccountInteractor;
import com.cytavex.garnovio.usecase.auth.SwitchAccountInteractor.SwitchAccountError;

import java.security.KeyStoreException;

public final class SwitchAccountNonceContinuation extends ContinuationImpl {
    /**
     * Owning interactor whose issueUserNonce this object resumes, fixed at construction.
     */
    public final SwitchAccountInteractor interactor;
    public SwitchAccountInteractor target;
    public String token;
    public int label;
    public Object result;
    public String accountId;

    public SwitchAccountNonceContinuation(SwitchAccountInteractor switchAccountInteractor, ContinuationImpl completion) {
        super(completion);
        this.interactor = switchAccountInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result) throws SwitchAccountError.FailedToIssueUserNonce,
            SwitchAccountError.FailedToRegisterPubKey, KeyStoreException {
        this.result = result;
        // sign bit marks this call as a resumption for the state machine
        this.label |= Integer.MIN_VALUE;
        // Only one ordinary argument is passed, as null; the token and account id come back from
        // the fields above.
        return this.interactor.issueUserNonce(null, this);
    }
}
