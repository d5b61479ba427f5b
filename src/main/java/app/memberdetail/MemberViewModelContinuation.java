/*
 * Continuation for a suspending MemberDetailViewModel call that works with a SpaceModel. Its
 * fields keep the view models, the space and the step label across suspensions. When resumed,
 * invokeSuspend stores the result and calls the owner's invoke again with this continuation.
 */
package app.memberdetail;

import com.cytavex.garnovio.repository.model.SpaceModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MemberViewModelContinuation extends ContinuationImpl {
	public MemberDetailViewModel viewModel;
	public SpaceModel space;
	public MemberDetailViewModel targetViewModel;
	public Object result;
	public int label;
	public final MemberDetailViewModel viewModelOwner;

	public MemberViewModelContinuation(MemberDetailViewModel viewModel, ContinuationImpl continuation) {
		super(continuation);
		viewModelOwner = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// flags the state machine as resumed
		this.label |= 0x80000000;
		Object invoke;
		// Re-enters the owning view model's suspending method, which reads label and result from
		// this object to pick up where it left off.
		invoke = this.viewModelOwner.invoke(this);
		return invoke;
	}
}
