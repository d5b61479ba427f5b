/*
 * A continuation object for MemberProfileViewModel.refreshProfile. On resumption, invokeSuspend
 * stores the incoming result, sets the top bit of label, and calls refreshProfile again with
 * itself so that refreshProfile continues from its saved state.
 */
package app.memberprofile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileViewModelContinuation extends ContinuationImpl {
    public Object result;
    public final MemberProfileViewModel viewModel;
    public int label;

    public ProfileViewModelContinuation(MemberProfileViewModel memberProfileViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = memberProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MemberProfileViewModel.refreshProfile(this.viewModel, null, this);
    }
}
