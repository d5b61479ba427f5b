/*
 * Continuation state for BeaconHandler.autoCheckIn. It keeps the owner, a key, a value and the
 * resume result, and on resume it re-enters autoCheckIn with null and this object.
 */
package app.beacon;

public final class BeaconStopContinuation extends bi.c_2 {
    public final BeaconHandler owner;
    public BeaconHandler manager;
    public Object value;
    public String key;
    public Object result;
    public int stateLabel;

    public BeaconStopContinuation(BeaconHandler owner, bi.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of stateLabel is set on each resume before autoCheckIn is re-entered.
        this.stateLabel |= 0x80000000;
        return BeaconHandler.autoCheckIn(owner, null, this);
    }
}
