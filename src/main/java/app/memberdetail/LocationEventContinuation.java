/*
 * Continuation for a suspending MemberDetailViewModel call that handles location events. Its
 * fields keep the event, the view model and the step label across suspensions. When resumed,
 * invokeSuspend stores the result and re-enters MemberDetailViewModel.invoke with this
 * continuation so the call carries on from the saved label.
 */
package app.memberdetail;

import com.cytavex.garnovio.repository.model.beacon.LocationEventModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationEventContinuation extends ContinuationImpl {
	/**
	 * Locals saved across a suspension point, so they are restored when the call resumes.
	 */
	public LocationEventModel event;
	public MemberDetailViewModel viewModel;
	public Object result;
	public int label;
	public final MemberDetailViewModel viewModelOwner;

	public LocationEventContinuation(MemberDetailViewModel viewModel, ContinuationImpl continuation) {
		super(continuation);
		viewModelOwner = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// flags the state machine as resumed
		this.label |= 0x80000000;
		Object invoke;
		// Passes null for the event argument. The saved state in this continuation tells the
		// callee where to resume.
		invoke = MemberDetailViewModel.invoke(this.viewModelOwner, null, this);
		return invoke;
	}
}
