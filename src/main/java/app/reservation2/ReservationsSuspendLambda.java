/*
 * Holds four small coroutine bodies in one class. Variant 0 sets the captured view model's loading
 * state, 1 closes a captured resource, 2 rethrows a captured error and 3 calls cancel(null) on its
 * capture. Each call to a starts a fresh instance with the same variant and capture and runs its
 * invokeSuspend at once. Variant 2 is the exception: it captures the throwable passed to a.
 */
package app.reservation2;

import Fj.D0_2;

import Ij.E0_2;

import Vh.M_2;

import com.apollographql.apollo3.exception.ApolloException;
import com.apollographql.apollo3.exception.ApolloParseException;

import ki.K_2;

/** Several suspend lambdas sharing one class; {@link #variant} selects which body runs. */
public final class ReservationsSuspendLambda extends bi.i_2 implements ji.o_2 {
    public final int variant;
    public Object capture;

    /**
     * This constructor always gives variant 2 with no capture. The caller must set capture to a
     * Throwable before invokeSuspend, as case 2 of a does.
     */
    public ReservationsSuspendLambda(int arity, Zh.e_2 continuation) {
        super(arity, continuation);
        variant = 2;
    }

    public ReservationsSuspendLambda(Object capture, Zh.e_2 continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.capture = capture;
    }

    @Override
    public final Object a(Object collector, Object throwable, Object continuation) {
        Throwable error = (Throwable) throwable;
        Zh.e_2 completion = (Zh.e_2) continuation;
        switch (variant) {
            case 0:
                // A new instance is built so this one keeps its capture. For this and the other
                // non-error variants, the throwable argument is ignored.
                return new ReservationsSuspendLambda((ReservationsViewModel) capture, completion, 0).invokeSuspend(M_2.a);
            case 1:
                return new ReservationsSuspendLambda((K_2) capture, completion, 1).invokeSuspend(M_2.a);
            case 2: {
                ReservationsSuspendLambda lambda = new ReservationsSuspendLambda(3, completion);
                lambda.capture = error;
                lambda.invokeSuspend(M_2.a);
                // invokeSuspend always throws for variant 2, so normal flow does not get here.
                throw null;
            }
            default:
                return new ReservationsSuspendLambda((D0_2) capture, completion, 3).invokeSuspend(M_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                // Marks loading as complete.
                Cd.g_2.f0(result);
                E0_2 uiState = ((ReservationsViewModel) this.capture).uiState;
                Object value;
                // This retries until k accepts replacing the value just read. Mask 3 keeps the
                // date and list, so only the loading state changes.
                while (!uiState.k(value = uiState.getValue(), ReservationsUiState.copy$default((ReservationsUiState) value, null, null, AnalyticsIdentity.Complete, 3))) {}
                return M_2.a;
            }
            case 1: {
                // Closes the held resource, ignoring any failure.
                Cd.g_2.f0(result);
                K_2 ref = (K_2) this.capture;
                try {
                    L3.i_2 closeable = (L3.i_2) ref.a;
                    // A null reference means there is nothing to close.
                    if (closeable != null) {
                        closeable.close();
                    }
                } catch (Throwable e) {
                    Cd.g_2.s(e);
                }
                return M_2.a;
            }
            case 2: {
                // Rethrows the failure as an Apollo exception.
                Cd.g_2.f0(result);
                Throwable cause = (Throwable) this.capture;
                // Example: an ApolloException is rethrown as is, while an IOException becomes the
                // cause of a new ApolloParseException.
                throw cause instanceof ApolloException ? (ApolloException) cause
                        : new ApolloParseException("Failed to parse GraphQL http network response", cause);
            }
            default: {
                Cd.g_2.f0(result);
                ((D0_2) this.capture).cancel(null);
                return M_2.a;
            }
        }
    }
}
