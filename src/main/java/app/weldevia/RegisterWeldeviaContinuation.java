package app.weldevia;

import bi.c_2;

import com.cytavex.garnovio.usecase.weldevia.PasscodeDeletionUseCase;

/**
 * Suspension frame for registerWeldevia. Each resume writes result and label before re-entering
 * that method with this frame.
 */
public final class RegisterWeldeviaContinuation extends c_2 {
    public PasscodeDeletionUseCase L$0;
    public int label;
    public Object result;
    public final PasscodeDeletionUseCase useCase;

    public RegisterWeldeviaContinuation(PasscodeDeletionUseCase passcodeDeletionUseCase, c_2 continuation) {
        super(continuation);
        this.useCase = passcodeDeletionUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The arguments are null because the re-entered method reads its state from this frame.
        return this.useCase.registerWeldevia(null, null, null, this);
    }
}
