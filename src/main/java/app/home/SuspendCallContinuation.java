/*
 * Holds the suspended state of HomeViewModel.shouldShowMembersPrompt: the owning view model, a
 * slot for the resumed result and a label. Each resume passes the owner and this continuation back
 * into that function.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public final HomeViewModel owner;
    public HomeViewModel target;
    public Object result;
    public int label;

    public SuspendCallContinuation(HomeViewModel homeViewModel, ContinuationImpl continuation) {
        super(continuation);
        owner = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the resumed value, flag the resume and re-enter the suspend function.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.shouldShowMembersPrompt(owner, this);
    }
}
