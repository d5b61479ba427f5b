/*
 * Suspension frame for MemberListViewModel.loadMembers, keeping the resumed result and the step
 * label between suspensions.
 */
package app.member;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadMembersContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public MemberListViewModel ownerViewModel;
   public final MemberListViewModel viewModel;

   public LoadMembersContinuation(MemberListViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this frame as being resumed when loadMembers is
      // re-entered with it.
      this.label |= Integer.MIN_VALUE;
      return MemberListViewModel.loadMembers(this.viewModel, this);
   }
}
