/*
 * Suspension frame for MemberListViewModel.searchMembers, holding the resumed result and the step
 * label between suspensions.
 */
package app.member;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveMembersContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public MemberListViewModel ownerViewModel;
   public final MemberListViewModel viewModel;

   public ObserveMembersContinuation(MemberListViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The null second argument and the flagged label hand control back to searchMembers with
      // this frame.
      return MemberListViewModel.searchMembers(this.viewModel, null, this);
   }
}
