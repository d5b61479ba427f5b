/*
 * Holds the state of a suspended getFloorMaps call on its source. On resume it stores the incoming
 * result and calls getFloorMaps again, passing itself.
 */
package app.landevia.building;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FloorSuspendContinuation extends ContinuationImpl {
    public final LandeviaRelationSource source;
    public int label;
    public Object result;

    public FloorSuspendContinuation(LandeviaRelationSource landeviaRelationSource, ContinuationImpl continuation) {
        super(continuation);
        this.source = landeviaRelationSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so the re-entered getFloorMaps can tell a
        // resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.source.getFloorMaps(null, this);
    }
}
