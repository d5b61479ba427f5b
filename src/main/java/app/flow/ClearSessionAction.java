/*
 * Zero-argument callback that posts BaseState.Cleared to the repository's events channel.
 */
package app.flow;

import channels.SendResult;
import channels.SendResultCompanion;
import app.async.SuspendAction;

import kt.Unit;

import ktfunctions.Function0;

import ktjvm.Lambda;

public final class ClearSessionAction extends Lambda implements Function0 {
    public final FlowRepository viewModel;

    public ClearSessionAction(FlowRepository flowRepository) {
        super(0);
        this.viewModel = flowRepository;
    }

    @Override
    public final Object invoke() {
        SuspendAction events = this.viewModel.events;
        // With no events channel nothing is sent; trySend does not suspend and its result is
        // discarded, so a failed send is dropped.
        if (events != null) {
            events.trySend(BaseState.Cleared.INSTANCE);
            SendResultCompanion companion = SendResult.Companion;
        }
        return Unit.INSTANCE;
    }
}
