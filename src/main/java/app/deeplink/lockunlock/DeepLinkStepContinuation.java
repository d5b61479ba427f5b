/*
 * Resume state for DeepLinkLockUnlockViewModel.processStep: on resumption it keeps the incoming
 * value in result and calls the static processStep again with the view model and itself.
 */
package app.deeplink.lockunlock;

import bi.c_2;

import com.cytavex.garnovio.ui.mainflow.deeplinklockunlock.DeepLinkLockUnlockViewModel;

public final class DeepLinkStepContinuation extends c_2 {
    /**
     * Slot for the view model kept across suspension; it is unused within this class.
     */
    public DeepLinkLockUnlockViewModel L$0;
    public Object result;
    public int label;
    public final DeepLinkLockUnlockViewModel this$0;

    public DeepLinkStepContinuation(DeepLinkLockUnlockViewModel deepLinkLockUnlockViewModel, c_2 continuation) {
        super(continuation);
        this.this$0 = deepLinkLockUnlockViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return DeepLinkLockUnlockViewModel.processStep(this.this$0, this);
    }
}
