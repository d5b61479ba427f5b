/*
 * Frame for suspended registerDevicesList calls on PasscodeDeletionUseCase. Alongside label and
 * result, it carries a use case reference in L$0 and a list in L$1.
 */
package app.weldevia;

import bi.c_2;

import com.cytavex.garnovio.usecase.weldevia.PasscodeDeletionUseCase;

import java.util.List;

public final class DevicesListContinuation extends c_2 {
    public PasscodeDeletionUseCase L$0;
    public List L$1;
    public int label;
    public Object result;
    public final PasscodeDeletionUseCase useCase;

    public DevicesListContinuation(PasscodeDeletionUseCase passcodeDeletionUseCase, c_2 continuation) {
        super(continuation);
        this.useCase = passcodeDeletionUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Three null arguments come before the frame, and the return value of the re-entered call
        // is passed back unchanged.
        return this.useCase.registerDevicesList(null, null, null, this);
    }
}
