/*
 * A continuation frame for SetPasscodeUseCaseImpl.setPasscode. L$0 holds a use case instance and
 * L$1 to L$6 hold six strings. label records the resume point, and result receives the value the
 * frame is resumed with. On resume, invokeSuspend stores that value, marks label, and calls
 * setPasscode again with this frame.
 */
package app.passcode;

import app.coroutines.ContinuationFrame;
import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException;
import com.cytavex.garnovio.usecase.passcode.SetPasscodeUseCase$AddPasscodeException;
import com.cytavex.garnovio.usecase.passcode.SetPasscodeUseCase$DeviceNotFoundException;
import com.cytavex.garnovio.usecase.passcode.SetPasscodeUseCase$ExecuteSetPasscodeException;

public final class PasscodeContinuation extends ContinuationFrame {
    public SetPasscodeUseCaseImpl L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public String L$6;
    public int label;
    public Object result;
    public final SetPasscodeUseCaseImpl this$0;

    public PasscodeContinuation(SetPasscodeUseCaseImpl setPasscodeUseCaseImpl, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = setPasscodeUseCaseImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws OrganizationIdNotFoundException, SetPasscodeUseCase$AddPasscodeException, SetPasscodeUseCase$DeviceNotFoundException, SetPasscodeUseCase$ExecuteSetPasscodeException {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the top bit of label and leaves the lower bits that
        // hold the resume point unchanged.
        this.label |= Integer.MIN_VALUE;
        // All five value arguments are passed as null, and this frame goes last, on the outer use
        // case captured at construction.
        return this.this$0.setPasscode(null, null, null, null, null, this);
    }
}
