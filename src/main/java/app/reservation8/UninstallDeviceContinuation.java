/*
 * Resumes uninstallDevice of UninstallUseCase through its static accessor when an awaited step
 * completes, holding a Thing, two strings and a HardwareModelType between steps.
 */
package app.reservation8;

import bi.c_2;
import com.cytavex.garnovio.repository.firestore.usecase.UninstallUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.UninstallUseCaseException;
import com.cytavex.garnovio.repository.model.HardwareModelType;
import com.cytavex.garnovio.repository.model.Thing;

public final class UninstallDeviceContinuation extends c_2 {
    public Object L$0;
    public Thing L$1;
    public String L$2;
    public String L$3;
    public HardwareModelType L$4;
    public Object result;
    public int label;
    public final UninstallUseCase this$0;

    public UninstallDeviceContinuation(UninstallUseCase uninstallUseCase, c_2 continuation) {
        super(continuation);
        this.this$0 = uninstallUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws UninstallUseCaseException.FactoryResetCommandException, UninstallUseCaseException.NotFoundDeviceException {
        this.result = obj;
        // A negative label, with 4 becoming -2147483644, flags a resumption.
        this.label |= Integer.MIN_VALUE;
        // The owner is passed first, and the factory-reset and device-not-found exceptions raised
        // in uninstallDevice reach the caller uncaught.
        return UninstallUseCase.access$uninstallDevice(this.this$0, null, this);
    }
}
