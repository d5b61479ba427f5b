/*
 * Continuation state for BeaconHandler.collectBeacons. Besides the handler and the resume result,
 * it keeps a region list and a region map across suspension, and on resume it re-enters
 * collectBeacons with null, 0 and this object.
 */
package app.beacon;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ScanContinuation extends bi.c_2 {
    public final BeaconHandler scanner;
    public BeaconHandler scanState;
    public ArrayList regions;
    public LinkedHashMap regionMap;
    public Object result;
    public int stateLabel;

    public ScanContinuation(BeaconHandler handler, bi.c_2 completion) {
        super(completion);
        this.scanner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= 0x80000000;
        return this.scanner.collectBeacons(null, 0L, this);
    }
}
