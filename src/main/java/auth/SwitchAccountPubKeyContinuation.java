/*
 * Keeps the suspended state of SwitchAccountInteractor.authenticateWithKey. The argument and value
 * fields carry data between suspension points. On resumption it records the result, flags the
 * label and re-enters authenticateWithKey with null for its three ordinary arguments.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytavex.garnovio.usecase.auth.SwitchAccountInteractor;
import com.cytavex.garnovio.usecase.auth.SwitchAccountInteractor.SwitchAccountError;

import java.security.KeyStoreException;

public final class SwitchAccountPubKeyContinuation extends ContinuationImpl {
    public int label;
    public final SwitchAccountInteractor this$0;
    public Object result;
    /**
     * argument and value are untyped and are read only by the resumed authenticateWithKey.
     */
    public Object argument;
    public Object value;

    public SwitchAccountPubKeyContinuation(SwitchAccountInteractor switchAccountInteractor, ContinuationImpl completion) {
        super(completion);
        this.this$0 = switchAccountInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result) throws SwitchAccountError.FailedToAuth,
            SwitchAccountError.FailedToIssueUserNonce,
            SwitchAccountError.FailedToRegisterPubKey, KeyStoreException {
        this.result = result;
        // sign bit marks this call as a resumption for the state machine
        this.label |= Integer.MIN_VALUE;
        // Auth, nonce, public-key and key-store failures from the resumed call are rethrown to the
        // caller.
        return this.this$0.authenticateWithKey(null, null, null, this);
    }
}
