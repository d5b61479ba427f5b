/*
 * On resume, the value is stored, the sign bit is set on label and confirmEditTorbelia is entered
 * again on the held use case with this frame.
 */
package app.weldevia;

import bi.c_2;

import com.cytavex.garnovio.usecase.weldevia.TorbeliaUseCase;

/**
 * Suspension frame for confirmEditTorbelia. Only label and result survive between resumes.
 */
public final class BindDeviceContinuation extends c_2 {
    public int label;
    public Object result;
    public final TorbeliaUseCase useCase;

    public BindDeviceContinuation(TorbeliaUseCase torbeliaUseCase, c_2 continuation) {
        super(continuation);
        this.useCase = torbeliaUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The return value of the re-entered call, including a suspend marker, goes straight back
        // to whoever called invokeSuspend.
        return this.useCase.confirmEditTorbelia(null, this);
    }
}
