/*
 * Keeps the suspended state of SwitchAccountInteractor.validateAccount. The account id, token,
 * public key id, value and target fields carry data between suspension points. Each resumption
 * records the result, flags the label and calls validateAccount again with null for both ordinary
 * arguments, so the check resumes from what is saved here.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytavex.garnovio.usecase.auth.SwitchAccountInteractor;
import com.cytavex.garnovio.usecase.auth.SwitchAccountInteractor.SwitchAccountError;

import java.security.KeyStoreException;

public final class SwitchAccountValidationContinuation extends ContinuationImpl {
    public int label;
    public final SwitchAccountInteractor this$0;
    public String accountId;
    public String token;
    public Object value;
    /**
     * Public key id kept for a later check in the resumed validateAccount.
     */
    public String publicKeyId;
    public Object result;
    public SwitchAccountInteractor target;

    public SwitchAccountValidationContinuation(SwitchAccountInteractor switchAccountInteractor, ContinuationImpl completion) {
        super(completion);
        this.this$0 = switchAccountInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result)
            throws SwitchAccountError.AuthenticationInfoNotFound,
            SwitchAccountError.InvalidAccount,
            SwitchAccountError.IssueUserNonceNotFound,
            SwitchAccountError.PublicKeyIdNotFound,
            SwitchAccountError.ShouldReLogin,
            SwitchAccountError.ShouldReSwitch, KeyStoreException {
        this.result = result;
        // sign bit marks this call as a resumption for the state machine
        this.label |= Integer.MIN_VALUE;
        // Each SwitchAccountError named in the throws list, and KeyStoreException, propagates
        // straight out of this call; a negative label such as -2147483647 (1 | Integer.MIN_VALUE)
        // reaches validateAccount here.
        return this.this$0.validateAccount(null, null, this);
    }
}
