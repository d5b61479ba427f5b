package selectdevices;

/**
 * The device-type screen's state: which device groups (from the organization's installable
 * targets) are shown.
 */
public abstract class AirConditionScale {
    public final boolean weldeviaPro;
    public final boolean bitreaderPlus;
    public final boolean torbeliaSeries;
    public final boolean weldeviaGate;

    public AirConditionScale(boolean weldeviaPro, boolean bitreaderPlus, boolean torbeliaSeries, boolean weldeviaGate) {
        this.weldeviaPro = weldeviaPro;
        this.bitreaderPlus = bitreaderPlus;
        this.torbeliaSeries = torbeliaSeries;
        this.weldeviaGate = weldeviaGate;
    }
}
