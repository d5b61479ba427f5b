/*
 * Resume state for OrganizationAuthViewModel.refreshAuthState: each resumption records the
 * incoming result and calls refreshAuthState again with this object as its continuation.
 */
package app.auth5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginStateContinuation extends ContinuationImpl {
    /**
     * Slot for a view model reference across suspension; nothing in this class reads or writes it.
     */
    public OrganizationAuthViewModel L$0;
    public Object result;
    public int label;
    public final OrganizationAuthViewModel this$0;

    public LoginStateContinuation(OrganizationAuthViewModel organizationAuthViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = organizationAuthViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshAuthState(this);
    }
}
