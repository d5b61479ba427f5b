/*
 * Orders CLBeacon objects by RSSI, strongest first. The arguments are swapped before
 * compareValues, so a beacon at -50 sorts before one at -70.
 */
package app.beacon;

import com.cytavex.garnovio.repository.model.beacon.CLBeacon;

import java.util.Comparator;

public final class CLBeaconRssiComparator implements Comparator {
    @Override
    public final int compare(Object p0, Object p1) {
        CLBeacon beaconData1 = (CLBeacon) p1;
        CLBeacon beaconData2 = (CLBeacon) p0;
        return kotlin.comparisons.ComparisonsKt.compareValues(beaconData1.getRssi(), beaconData2.getRssi());
    }
}
