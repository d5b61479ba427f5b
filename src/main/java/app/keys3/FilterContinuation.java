/*
 * Continuation for PublicKeyChecker.hasPublicKey: on resume it keeps the result, sets the sign bit
 * of label, and re-enters hasPublicKey with a null first argument and itself.
 */
package app.keys3;

public final class FilterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PublicKeyChecker owner;

    public FilterContinuation(PublicKeyChecker publicKeyChecker, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = publicKeyChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasPublicKey(null, this);
    }
}
