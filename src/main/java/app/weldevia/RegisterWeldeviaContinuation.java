package app.weldevia;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.cytavex.garnovio.usecase.weldevia.PasscodeDeletionUseCase;

/**
 * Suspension frame for registerWeldevia. Each resume writes result and label before re-entering
 * that method with this frame.
 */
public final class RegisterWeldeviaContinuation extends ContinuationImpl {
    public PasscodeDeletionUseCase L$0;
    public int label;
    public Object result;
    public final PasscodeDeletionUseCase useCase;

    public RegisterWeldeviaContinuation(PasscodeDeletionUseCase passcodeDeletionUseCase, ContinuationImpl continuation) {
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
