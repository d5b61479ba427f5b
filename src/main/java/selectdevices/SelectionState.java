package selectdevices;

public final class SelectionState extends AirConditionScale {

    /**
     * Keep argument order in step with the AirConditionScale constructor; all are booleans, so a
     * swap compiles without error.
     */
    public SelectionState(boolean weldeviaPro, boolean bitreaderPlus, boolean torbeliaSeries, boolean weldeviaGate) {
        super(weldeviaPro, bitreaderPlus, torbeliaSeries, weldeviaGate);
    }
}
