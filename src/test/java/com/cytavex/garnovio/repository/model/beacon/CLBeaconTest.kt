/*
 * Swaps AltBeacon's global distance calculator for a fixed formula, builds ranged beacons at
 * chosen RSSI values, and checks the ids, RSSI, accuracy and proximity word that CLBeacon.from
 * yields.
 */
package com.cytavex.garnovio.repository.model.beacon

import org.altbeacon.beacon.Beacon
import org.altbeacon.beacon.distance.DistanceCalculator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** A ranged AltBeacon sample becomes the CLBeacon the location events report. */
class CLBeaconTest {
    /**
     * The calculator is static and global, so the one in place before each test is kept here and
     * put back afterwards.
     */
    private val previous: DistanceCalculator? = Beacon.getDistanceCalculator()

    @After
    fun restore() = Beacon.setDistanceCalculator(previous)

    /**
     * Tx power -59 is set, but both stub calculators ignore it and use only the RSSI.
     */
    private fun beacon(rssi: Int) = Beacon.Builder()
        .setId1("2f234454-cf6d-4a0f-adf2-f4911ba9ffa6").setId2("1").setId3("2")
        .setRssi(rssi).setRunningAverageRssi(rssi.toDouble()).setTxPower(-59).build()

    @Test
    fun idsAndProximityComeFromTheRangedSample() {
        // Distance in metres = -rssi / 10, so -3 is 0.3 m, -20 is 2 m and -90 is 9 m.
        Beacon.setDistanceCalculator { _, rssi -> -rssi / 10.0 }

        val near = CLBeacon.from(beacon(-20))
        assertEquals("2f234454-cf6d-4a0f-adf2-f4911ba9ffa6", near.beaconUUID)
        assertEquals(1, near.major)
        assertEquals(2, near.minor)
        assertEquals(-20, near.rssi)
        // Accuracy is the stub's distance for -20, which is 2.0 m.
        assertEquals(2.0, near.accuracy, 0.0)
        assertEquals("near", near.proximity)

        // A distance of 0.3 m maps to immediate, 2 m to near and 9 m to far.
        assertEquals("immediate", CLBeacon.from(beacon(-3)).proximity)
        assertEquals("far", CLBeacon.from(beacon(-90)).proximity)
    }

    @Test
    fun anUnknownDistanceIsUnknownProximity() {
        // A negative distance (-1.0) yields unknown, whatever the RSSI.
        Beacon.setDistanceCalculator { _, _ -> -1.0 }
        assertEquals("unknown", CLBeacon.from(beacon(-50)).proximity)
    }
}
