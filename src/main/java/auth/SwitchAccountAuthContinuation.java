/*
 * Keeps the suspended state of SwitchAccountInteractor.switchAccount. The token, account id,
 * Authenticated response and value fields carry data between suspension points. Each resumption
 * records the result, flags the label and calls switchAccount again with null for both ordinary
 * arguments, so its inputs come back from this object.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytavex.garnovio.repository.network.bkp.responses.Authenticated;
import com.cytavex.garnovio.usecase.auth.SwitchAccountInteractor;
import com.cytavex.garnovio.usecase.auth.SwitchAccountInteractor.SwitchAccountError;

import java.security.KeyStoreException;

public final class SwitchAccountAuthContinuation extends ContinuationImpl {
    public Object value;
    /**
     * token and accountId hold switchAccount's inputs across suspension; this class never reads
     * them.
     */
    public String token;
    public int label;
    public final SwitchAccountInteractor this$0;
    public String accountId;
    public Object result;
    /**
     * Authenticated response kept for a later step of the resumed switchAccount.
     */
    public Authenticated authenticated;

    public SwitchAccountAuthContinuation(SwitchAccountInteractor switchAccountInteractor, ContinuationImpl completion) {
        super(completion);
        this.this$0 = switchAccountInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result) throws SwitchAccountError.FailedToAuth,
            SwitchAccountError.FailedToIssueUserNonce,
            SwitchAccountError.FailedToRegisterPubKey,
            SwitchAccountError.Unexpected, KeyStoreException {
        this.result = result;
        // sign bit marks this call as a resumption for the state machine
        this.label |= Integer.MIN_VALUE;
        // Auth, nonce, public-key and unexpected failures, plus KeyStoreException, pass out
        // through this call.
        return this.this$0.switchAccount(null, null, this);
    }
}
