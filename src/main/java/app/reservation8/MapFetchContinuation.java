/*
 * Holds the suspended state of LatestFirmwareUseCase.fetchLatestFirmwareByType, including the
 * LinkedHashMap of entries it keeps between suspension points.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.LinkedHashMap;

public final class MapFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LatestFirmwareUseCase owner;
    public LinkedHashMap entries;

    public MapFetchContinuation(LatestFirmwareUseCase owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resuming before fetchLatestFirmwareByType is re-entered
        // with it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchLatestFirmwareByType(this);
    }
}
