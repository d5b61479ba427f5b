/*
 * Runs as a two-argument suspend block that calls the held RegisterCardNameSupplier once and
 * finishes with EmptyResult.INSTANCE. invoke does not reuse this object: it builds a fresh
 * instance through create, bound to the given continuation, and runs invokeSuspend on that
 * instance right away.
 */
package app.cardselection;

import app.continuation.Resumable;
import app.coroutines.SuspendBlock;
import app.di.WorkScope;
import app.functions.TwoArgFunction;
import app.results.ResultChecks;
import app.suspension.SuspensionMarker;
import app.values.EmptyResult;

public final class InvokeCallbackContinuation extends SuspendBlock implements TwoArgFunction {
    public final RegisterCardNameSupplier $supplier;

    public InvokeCallbackContinuation(RegisterCardNameSupplier registerCardNameSupplier, Resumable continuation) {
        // The 2 given to the superclass is the block's argument count, which matches the
        // two-argument invoke.
        super(2, continuation);
        this.$supplier = registerCardNameSupplier;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new InvokeCallbackContinuation(this.$supplier, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a WorkScope and the second a Resumable, or the casts throw
        // ClassCastException.
        return ((InvokeCallbackContinuation) create((WorkScope) obj, (Resumable) obj2)).invokeSuspend(EmptyResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
        // The incoming result goes through ResultChecks.throwIfFailure before the supplier runs.
        ResultChecks.throwIfFailure(obj);
        this.$supplier.invoke();
        return EmptyResult.INSTANCE;
    }
}
