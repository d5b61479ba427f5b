package app.beacon;

/**
 * Holds the handler it was given and adds no behaviour of its own here.
 */
public final class BeaconCallback implements jk.h_2 {
    public final BeaconHandler manager;

    public BeaconCallback(BeaconHandler manager) {
        this.manager = manager;
    }
}
