/*
 * Orders MedianBeacon objects by their beacon's RSSI, highest first, by comparing the second
 * argument's value with the first's.
 */
package app.beacon;

import java.util.Comparator;

public final class RssiDescComparator implements Comparator {
    @Override
    public final int compare(Object p0, Object p1) {
        MedianBeacon beaconData1 = (MedianBeacon) p1;
        MedianBeacon beaconData2 = (MedianBeacon) p0;
        return kotlin.comparisons.ComparisonsKt.compareValues(beaconData1.beacon.getRssi(), beaconData2.beacon.getRssi());
    }
}
