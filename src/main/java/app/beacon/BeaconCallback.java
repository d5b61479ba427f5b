package app.beacon;

/**
 * Holds the handler it was given; region events go to the handler's monitor notifier
 * (ScannerBindingBase).
 */
public final class BeaconCallback implements org.altbeacon.beacon.MonitorNotifier {
    public final BeaconHandler manager;

    public BeaconCallback(BeaconHandler manager) {
        this.manager = manager;
    }

    @Override
    public void didEnterRegion(org.altbeacon.beacon.Region region) {
        new ScannerBindingBase(manager).didEnterRegion(region);
    }

    @Override
    public void didExitRegion(org.altbeacon.beacon.Region region) {
        new ScannerBindingBase(manager).didExitRegion(region);
    }

    @Override
    public void didDetermineStateForRegion(int state, org.altbeacon.beacon.Region region) {
    }
}
