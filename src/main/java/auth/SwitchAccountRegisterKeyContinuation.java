/*
 * Keeps the suspended state of the two-argument SwitchAccountInteractor.authenticate. One untyped
 * interactor field carries data between suspension points. Each resumption stores the result,
 * flags the label and calls authenticate again with this object.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytavex.garnovio.usecase.auth.SwitchAccountInteractor;
import com.cytavex.garnovio.usecase.auth.SwitchAccountInteractor.SwitchAccountError;

import java.security.KeyStoreException;

public final class SwitchAccountRegisterKeyContinuation extends ContinuationImpl {
    /**
     * Despite its name, this is only an untyped value saved across suspension; the owner is
     * this$0.
     */
    public Object interactor;
    public int label;
    public final SwitchAccountInteractor this$0;
    public Object result;

    public SwitchAccountRegisterKeyContinuation(SwitchAccountInteractor switchAccountInteractor, ContinuationImpl completion) {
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
        // Both ordinary arguments are null, so the state comes from the fields of this object.
        return this.this$0.authenticate(null, null, this);
    }
}
