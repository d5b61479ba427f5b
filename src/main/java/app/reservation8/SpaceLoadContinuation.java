/*
 * Resumes ThirdPlaceAreaLoader.loadSettings, keeping a loader in L$1 across the suspension.
 * invokeSuspend saves the resumed result in L$0 and calls loadSettings again with this object.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpaceLoadContinuation extends ContinuationImpl {
    public Object L$0;
    public ThirdPlaceAreaLoader L$1;
    public int label;
    public final ThirdPlaceAreaLoader source;

    public SpaceLoadContinuation(ThirdPlaceAreaLoader thirdPlaceAreaLoader, ContinuationImpl continuation) {
        super(continuation);
        this.source = thirdPlaceAreaLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.loadSettings(null, this);
    }
}
