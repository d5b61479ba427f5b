/*
 * Holds the suspended state of ThingIconLoader.loadThingIcon: label records where to resume,
 * result receives the value delivered on resumption, and second, service and seeds keep their
 * values across the suspension.
 */
package app.reservation8;

public final class AccountLookupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public String second;
    public ThingIconLoader service;
    public String seeds;
    public final ThingIconLoader this$0;
    public int label;

    public AccountLookupContinuation(ThingIconLoader thingIconLoader, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = thingIconLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadThingIcon(null, this);
    }
}
