/*
 * Holds the state of one suspended call to PasscodeManageViewModel.loadPasscodes so that the call
 * can be resumed. When the coroutine resumes, invokeSuspend records the result, sets the sign bit
 * of label and calls loadPasscodes again with this same object. The call reads the stored fields
 * back from it.
 */
package passcode;

import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException;

import kotlincoroutines.ContinuationImpl;

/**
 * Continuation of the view model's suspending passcode loading.
 */
public final class PasscodeSuspendContinuation extends ContinuationImpl {
    public PasscodeManageViewModel spilledScreen;
    public Object result;
    public int label;
    public final PasscodeManageViewModel screen;

    public PasscodeSuspendContinuation(PasscodeManageViewModel screen,
                                       ContinuationImpl completion) {
        super(completion);
        this.screen = screen;
    }

    @Override
    public final Object invokeSuspend(Object result) throws OrganizationIdNotFoundException {
        final PasscodeManageViewModel passcodeScreen = this.screen;
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and keeps the lower 31 bits, so
        // label 1 becomes 0x80000001; loadPasscodes receives both through this object.
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation instead of a new one carries label, result and the other
        // fields into the resumed call.
        return PasscodeManageViewModel.loadPasscodes(
                passcodeScreen, null, this);
    }
}
