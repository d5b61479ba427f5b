/*
 * Frame for suspended removeTreasureData calls on PasscodeDeletionUseCase. Unlike the other frames
 * here it extends ContinuationImpl directly, and it keeps only label and result between resumes.
 */
package app.weldevia;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.cytavex.garnovio.usecase.weldevia.PasscodeDeletionUseCase;

public final class UseCaseContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PasscodeDeletionUseCase useCase;

    public UseCaseContinuation(PasscodeDeletionUseCase passcodeDeletionUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.useCase = passcodeDeletionUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.removeTreasureData(null, null, this);
    }
}
