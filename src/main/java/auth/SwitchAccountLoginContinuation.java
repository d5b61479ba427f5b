/*
 * Keeps the suspended state of SwitchAccountInteractor.registerPublicKey. The nonce, token,
 * account id and target fields carry data between suspension points. Each resumption stores the
 * result, flags the label and calls registerPublicKey again with null for its three ordinary
 * arguments.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytavex.garnovio.usecase.auth.SwitchAccountInteractor;
import com.cytavex.garnovio.usecase.auth.SwitchAccountInteractor.SwitchAccountError;

import java.security.KeyStoreException;

public final class SwitchAccountLoginContinuation extends ContinuationImpl {
    /**
     * Nonce, token and accountId keep the inputs registerPublicKey needs after resuming.
     */
    public String nonce;
    public SwitchAccountInteractor target;
    public String token;
    public int label;
    public final SwitchAccountInteractor this$0;
    public Object result;
    public String accountId;

    public SwitchAccountLoginContinuation(SwitchAccountInteractor switchAccountInteractor, ContinuationImpl completion) {
        super(completion);
        this.this$0 = switchAccountInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result) throws SwitchAccountError.FailedToIssueUserNonce,
            SwitchAccountError.FailedToRegisterPubKey, KeyStoreException {
        this.result = result;
        // sign bit marks this call as a resumption for the state machine
        this.label |= Integer.MIN_VALUE;
        // Nonce, public-key and key-store failures raised by the resumed call leave through here.
        return this.this$0.registerPublicKey(null, null, null, this);
    }
}
