package app.reservation2;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import com.apollographql.apollo3.exception.ApolloException;
import com.apollographql.apollo3.exception.ApolloParseException;

import kotlin.jvm.internal.Ref;

/** Several suspend lambdas sharing one class; {@link #variant} selects which body runs. */
public final class ReservationsSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Variant 0 completes loading, 1 closes a resource, 2 rethrows a failure, and any other value
     * cancels a job.
     */
    public final int variant;
    public Object capture;

    /**
     * This constructor is only used for variant 2. Its capture is assigned after construction.
     */
    public ReservationsSuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
        variant = 2;
    }

    public ReservationsSuspendLambda(Object capture, kotlin.coroutines.Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.capture = capture;
    }

    @Override
    public final Object a(Object collector, Object throwable, Object continuation) {
        Throwable error = (Throwable) throwable;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        switch (variant) {
            case 0:
                return new ReservationsSuspendLambda((ReservationsViewModel) capture, completion, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new ReservationsSuspendLambda((Ref.ObjectRef) capture, completion, 1).invokeSuspend(Unit.INSTANCE);
            case 2: {
                ReservationsSuspendLambda lambda = new ReservationsSuspendLambda(3, completion);
                lambda.capture = error;
                lambda.invokeSuspend(Unit.INSTANCE);
                // Not reached, because invokeSuspend always throws for variant 2.
                throw null;
            }
            default:
                return new ReservationsSuspendLambda((Job) capture, completion, 3).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                // Marks loading as complete.
                kotlin.ResultKt.throwOnFailure(result);
                MutableStateFlow uiState = ((ReservationsViewModel) this.capture).uiState;
                Object value;
                // Retries with a freshly read value until the call returns true. Mask 3 keeps date
                // and reservations and replaces only the loading state.
                while (!uiState.compareAndSet(value = uiState.getValue(), ReservationsUiState.copy$default((ReservationsUiState) value, null, null, ReservationsLoadState.Complete, 3))) {}
                return Unit.INSTANCE;
            }
            case 1: {
                // Closes the held resource, ignoring any failure.
                kotlin.ResultKt.throwOnFailure(result);
                Ref.ObjectRef ref = (Ref.ObjectRef) this.capture;
                try {
                    L3.i_2 closeable = (L3.i_2) ref.element;
                    if (closeable != null) {
                        closeable.close();
                    }
                } catch (Throwable e) {
                    Cd.g_2.s(e);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Rethrows the failure as an Apollo exception.
                kotlin.ResultKt.throwOnFailure(result);
                Throwable cause = (Throwable) this.capture;
                // Apollo exceptions pass through unchanged. Anything else is wrapped as a parse
                // error, with the original kept as its cause.
                throw cause instanceof ApolloException ? (ApolloException) cause
                        : new ApolloParseException("Failed to parse GraphQL http network response", cause);
            }
            default: {
                kotlin.ResultKt.throwOnFailure(result);
                ((Job) this.capture).cancel(null);
                return Unit.INSTANCE;
            }
        }
    }
}
