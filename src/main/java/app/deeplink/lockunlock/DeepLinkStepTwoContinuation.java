/*
 * Resume state for DeepLinkLockUnlockViewModel.processStepTwo: each resumption stores the incoming
 * value and passes the view model and this object back into the static processStepTwo.
 */
package app.deeplink.lockunlock;

import bi.c_2;

import com.cytavex.garnovio.ui.mainflow.deeplinklockunlock.DeepLinkLockUnlockViewModel;

public final class DeepLinkStepTwoContinuation extends c_2 {
    /**
     * Slot for the view model held across suspension; nothing here reads or writes it.
     */
    public DeepLinkLockUnlockViewModel L$0;
    public Object result;
    public int label;
    public final DeepLinkLockUnlockViewModel this$0;

    public DeepLinkStepTwoContinuation(DeepLinkLockUnlockViewModel deepLinkLockUnlockViewModel, c_2 continuation) {
        super(continuation);
        this.this$0 = deepLinkLockUnlockViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return DeepLinkLockUnlockViewModel.processStepTwo(this.this$0, this);
    }
}
