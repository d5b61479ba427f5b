package app.weldevia;

import bi.c_2;

import com.cytavex.garnovio.usecase.weldevia.PasscodeDeletionUseCase;

/**
 * Suspension frame for removeTreasureData. Only label and result survive between resumes.
 */
public final class UseCaseContinuation extends c_2 {
    public int label;
    public Object result;
    public final PasscodeDeletionUseCase useCase;

    public UseCaseContinuation(PasscodeDeletionUseCase passcodeDeletionUseCase, c_2 continuation) {
        super(continuation);
        this.useCase = passcodeDeletionUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Null arguments are passed because the resumed method takes its state from this frame.
        return this.useCase.removeTreasureData(null, null, this);
    }
}
