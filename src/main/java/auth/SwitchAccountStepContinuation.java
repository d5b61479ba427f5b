/*
 * Keeps the suspended state of SwitchAccountInteractor.prepareSwitch and re-enters it with this
 * object, passing null for its one ordinary argument.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytavex.garnovio.usecase.auth.SwitchAccountInteractor;

public final class SwitchAccountStepContinuation extends ContinuationImpl {
    /**
     * argument and value are untyped and are carried across suspension; this class never reads
     * them.
     */
    public Object argument;
    public int label;
    public final SwitchAccountInteractor this$0;
    public Object result;
    public Object value;

    public SwitchAccountStepContinuation(SwitchAccountInteractor switchAccountInteractor, ContinuationImpl completion) {
        super(completion);
        this.this$0 = switchAccountInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption for the state machine
        this.label |= Integer.MIN_VALUE;
        return this.this$0.prepareSwitch(null, this);
    }
}
