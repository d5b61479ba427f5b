/*
 * On each resume, the incoming value is stored in result and label gets the sign bit. The use case
 * is then called again with this object, and the low bits of label choose where
 * syncAndBindTorbelia carries on.
 */
package app.weldevia;

import bi.c_2;

import com.cytavex.garnovio.repository.firestore.usecase.TorbeliaChangeBindDeviceException;
import com.cytavex.garnovio.usecase.weldevia.TorbeliaUseCase;

/**
 * Suspension frame for syncAndBindTorbelia. ExecuteAdvSetting failures from the resumed method pass
 * through invokeSuspend.
 */
public final class AdvSettingContinuation extends c_2 {
    public int label;
    public Object result;
    public final TorbeliaUseCase useCase;

    public AdvSettingContinuation(TorbeliaUseCase torbeliaUseCase, c_2 continuation) {
        super(continuation);
        this.useCase = torbeliaUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) throws TorbeliaChangeBindDeviceException.ExecuteAdvSetting {
        this.result = result;
        // OR-ing in the sign bit keeps the step index in the low bits while marking the frame as
        // one being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.syncAndBindTorbelia(null, this);
    }
}
