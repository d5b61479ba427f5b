/*
 * Resumes a suspended hardware model update through the static updateHardwareModel accessor on
 * UninstallUseCase, which takes the owner first, so the update can continue with the value it
 * waited for.
 */
package app.reservation8;

import bi.c_2;
import com.cytavex.garnovio.repository.firestore.usecase.UninstallUseCase;
import com.cytavex.garnovio.repository.model.HardwareModelType;
import com.cytavex.garnovio.repository.model.Thing;

public final class HardwareModelUpdateContinuation extends c_2 {
    public Object L$0;
    public Thing L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public HardwareModelType L$5;
    public Object result;
    public int label;
    public final UninstallUseCase this$0;

    public HardwareModelUpdateContinuation(UninstallUseCase uninstallUseCase, c_2 continuation) {
        super(continuation);
        this.this$0 = uninstallUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws Exception {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // invokeSuspend declares Exception broadly, so any checked exception from
        // updateHardwareModel passes straight to the caller.
        return UninstallUseCase.access$updateHardwareModel(this.this$0, null, this);
    }
}
