/*
 * Continuation state for BeaconHandler.processBeaconResults. It keeps the handler, the locals
 * saved across suspension and the value it was resumed with, and on resume it re-enters that
 * method with this same object.
 */
package app.beacon;

import java.util.ArrayList;

public final class BeaconStartContinuation extends bi.c_2 {
    public final BeaconHandler scanner;
    public BeaconHandler manager;
    public ArrayList regions;
    public Object result;
    public int stateLabel;

    public BeaconStartContinuation(BeaconHandler scanner, bi.c_2 completion) {
        super(completion);
        this.scanner = scanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of stateLabel is set before re-entry, and processBeaconResults gets null
        // and this object rather than a fresh continuation.
        this.stateLabel |= 0x80000000;
        return BeaconHandler.processBeaconResults(scanner, null, this);
    }
}
