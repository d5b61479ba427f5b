/*
 * Frame for suspended removeStoredTreasureData calls on PasscodeLookupUseCase. It carries a
 * boolean, the use case and two strings across resumes. invokeSuspend declares the organization-id
 * exception and the deleted-passcodes exception because the re-entered call can throw them
 * straight through to the resumer.
 */
package app.weldevia;

import bi.c_2;

import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException;
import com.cytavex.garnovio.usecase.weldevia.PasscodeInteractor$PasscodeUseCaseException;
import com.cytavex.garnovio.usecase.weldevia.PasscodeLookupUseCase;

public final class PasscodeUseCaseContinuation extends c_2 {
    public boolean Z$0;
    public PasscodeLookupUseCase L$0;
    public String L$1;
    public String L$2;
    public int label;
    public Object result;
    public final PasscodeLookupUseCase useCase;

    public PasscodeUseCaseContinuation(PasscodeLookupUseCase passcodeLookupUseCase, c_2 continuation) {
        super(continuation);
        this.useCase = passcodeLookupUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) throws OrganizationIdNotFoundException,
            PasscodeInteractor$PasscodeUseCaseException.FailedToGetPasscodesDeleted {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Apart from this frame, the only argument is null.
        return this.useCase.removeStoredTreasureData(null, this);
    }
}
