/*
 * Combines two boolean inputs into one boolean result, and mode chooses the rule. Modes 0 and 2
 * yield true only when the first input is true and the second is false; mode 1 yields their
 * logical OR. invoke unboxes the two Booleans, builds a new instance with the same mode, copies
 * the values into Z$0 and Z$1, and calls invokeSuspend directly, which finishes without
 * suspending.
 */
package app.reservation3;

import lang.Unit;

import coroutines.intrinsics.CoroutineSingletons;

import runtime.ResultChecks;

import coroutines.base.SuspendLambda;

import coroutines.context.Continuation;

import functions.Function3;

public final class BooleanOpCoroutine extends SuspendLambda implements Function3 {
    /**
     * First input. invoke sets it on the fresh instance before invokeSuspend reads it.
     */
    public boolean Z$0;
    public boolean Z$1;
    /**
     * Picks the rule in both invoke and invokeSuspend. Any value other than 0 or 1 behaves as 2.
     */
    public final int mode;

    public BooleanOpCoroutine(int i10, Continuation continuation, int i11) {
        super(i10, continuation);
        this.mode = i11;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        Continuation continuation = (Continuation) obj3;
        switch (this.mode) {
            case 0:
                // A fresh instance per call means the receiver's Z$0 and Z$1 are never overwritten
                // by invoke.
                BooleanOpCoroutine booleanOpCoroutine = new BooleanOpCoroutine(3, continuation, 0);
                booleanOpCoroutine.Z$0 = booleanValue;
                booleanOpCoroutine.Z$1 = booleanValue2;
                return booleanOpCoroutine.invokeSuspend(Unit.INSTANCE);
            case 1:
                BooleanOpCoroutine booleanOpCoroutine2 = new BooleanOpCoroutine(3, continuation, 1);
                booleanOpCoroutine2.Z$0 = booleanValue;
                booleanOpCoroutine2.Z$1 = booleanValue2;
                return booleanOpCoroutine2.invokeSuspend(Unit.INSTANCE);
            default:
                BooleanOpCoroutine booleanOpCoroutine3 = new BooleanOpCoroutine(3, continuation, 2);
                booleanOpCoroutine3.Z$0 = booleanValue;
                booleanOpCoroutine3.Z$1 = booleanValue2;
                return booleanOpCoroutine3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        boolean z10 = true;
        boolean z11 = false;
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed result is a failure; otherwise the Unit argument is
                // ignored.
                ResultChecks.throwOnFailure($result);
                boolean hasModifyEvreZaPermission = this.Z$0;
                boolean shouldShowNotPermissionCompanion = this.Z$1;
                // Example: permission true and flag false gives true. Permission true and flag
                // true gives false. Permission false gives false whatever the flag.
                if (!hasModifyEvreZaPermission || shouldShowNotPermissionCompanion) {
                    z10 = false;
                }
                return Boolean.valueOf(z10);
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure($result);
                // Example: false and true gives true. Only false and false gives false.
                if (this.Z$0 || this.Z$1) {
                    z11 = true;
                }
                return Boolean.valueOf(z11);
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure($result);
                boolean isVisible = this.Z$0;
                boolean isEnabled = this.Z$1;
                // Same rule as mode 0: visible and not enabled yields true, and any other pair
                // yields false.
                if (!isVisible || isEnabled) {
                    z10 = false;
                }
                return Boolean.valueOf(z10);
        }
    }
}
