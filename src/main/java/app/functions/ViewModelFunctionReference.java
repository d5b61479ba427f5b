/*
 * Lets a view-model method with no arguments be passed around as a Kotlin function value: invoke
 * switches on caseId and calls that method on the stored receiver, returning Unit.
 */
package app.functions;

import app.baggage2.RalreTraReceivedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A no-argument reference to a view-model method, picked by caseId: 4 is
 * RalreTraReceivedViewModel.fetchRalreTraReceived, 5 is RalreTraReceivedViewModel.completeRalreTra.
 */
public final class ViewModelFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final int caseId;

    /**
     * The first six values go unchanged to FunctionReferenceImpl; only caseId decides what invoke
     * runs.
     */
    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            // The receiver must be a RalreTraReceivedViewModel, or this cast throws
            // ClassCastException.
            case 4:
                ((RalreTraReceivedViewModel) this.receiver).fetchRalreTraReceived();
                return Unit.INSTANCE;
            case 5:
                ((RalreTraReceivedViewModel) this.receiver).completeRalreTra();
                return Unit.INSTANCE;
            default:
                // The constructor accepts any caseId, so an unknown one fails only when the
                // reference is invoked.
                throw new IllegalStateException("Unknown reference " + caseId);
        }
    }
}
