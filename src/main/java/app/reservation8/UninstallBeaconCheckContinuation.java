/*
 * Resumes the beacon uninstall check of UninstallUseCase through a static method that takes the
 * owner first, with an untyped value and a Thing kept in L$0 and L$1.
 */
package app.reservation8;

import bi.c_2;
import com.cytavex.garnovio.repository.firestore.usecase.UninstallUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.UninstallUseCaseException;
import com.cytavex.garnovio.repository.model.Thing;

public final class UninstallBeaconCheckContinuation extends c_2 {
    public Object L$0;
    public Thing L$1;
    public Object result;
    public int label;
    public final UninstallUseCase this$0;

    public UninstallBeaconCheckContinuation(UninstallUseCase uninstallUseCase, c_2 continuation) {
        super(continuation);
        this.this$0 = uninstallUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws UninstallUseCaseException.FactoryResetCommandException,
            UninstallUseCaseException.IsEnabledBeaconException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The factory-reset and beacon-enabled exceptions from checkBeaconUninstall pass to the
        // caller uncaught.
        return UninstallUseCase.checkBeaconUninstall(this.this$0, null, this);
    }
}
