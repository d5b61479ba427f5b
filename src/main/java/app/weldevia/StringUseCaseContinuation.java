/*
 * Frame for suspended deny calls on PasscodeLookupUseCase, keeping the use case and one string
 * across resumes. An OrganizationIdNotFoundException thrown by deny reaches the resumer through
 * invokeSuspend.
 */
package app.weldevia;

import bi.c_2;

import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException;
import com.cytavex.garnovio.usecase.weldevia.PasscodeLookupUseCase;

public final class StringUseCaseContinuation extends c_2 {
    public PasscodeLookupUseCase L$0;
    public String L$1;
    public int label;
    public Object result;
    public final PasscodeLookupUseCase useCase;

    public StringUseCaseContinuation(PasscodeLookupUseCase passcodeLookupUseCase, c_2 continuation) {
        super(continuation);
        this.useCase = passcodeLookupUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) throws OrganizationIdNotFoundException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.deny(null, this);
    }
}
