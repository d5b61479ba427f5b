/*
 * Resume state for DeepLinkLockUnlockViewModel.fetchSpace: each resumption saves the incoming
 * value and re-enters the static fetchSpace with the view model, a null second argument and this
 * object.
 */
package app.deeplink.lockunlock;

import bi.c_2;

import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.ui.mainflow.deeplinklockunlock.DeepLinkLockUnlockViewModel;

public final class DeepLinkSpaceContinuation extends c_2 {
    /**
     * Slots for the view model and a SpaceModel held across suspension; this class neither reads
     * nor writes them.
     */
    public DeepLinkLockUnlockViewModel L$0;
    public SpaceModel L$1;
    public Object result;
    public int label;
    public final DeepLinkLockUnlockViewModel this$0;

    public DeepLinkSpaceContinuation(DeepLinkLockUnlockViewModel deepLinkLockUnlockViewModel, c_2 continuation) {
        super(continuation);
        this.this$0 = deepLinkLockUnlockViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return DeepLinkLockUnlockViewModel.fetchSpace(this.this$0, null, this);
    }
}
