/*
 * Builds Thing values directly and checks properties derived from them. It covers hole ids from
 * the lock's or reader's holes, a firmware check against a map keyed by model name, a model's
 * family text and locker flag, and ownership judged by comparing organizations.
 */
package com.cytavex.garnovio.repository.model

import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.Bkp
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.Bkp.BkpHole
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThingTest {
    /**
     * Each pair is (type, holeId), the reverse of the order the BkpHole arguments are named in
     * here.
     */
    private fun holes(vararg h: Pair<String, String>) = Bkp(holes = h.map { BkpHole(holeId = it.second, type = it.first) })

    @Test
    fun holeIdsComeFromTheLockElseFromTheReader() {
        val lock = Thing(lockDeviceSetting = Thing.LockDeviceSetting(bkp = holes("SETTING" to "s1", "MASTER" to "m1")))
        assertEquals("s1", lock.settingHoleId)
        // no spare hole: the master hole is the usable one
        assertEquals("m1", lock.usableHoleId)
        // This Thing has no lock setting, so its holes come from the reader setting. There a SPARE
        // hole is chosen over MASTER.
        val reader = Thing(authDeviceSetting = Thing.AuthDeviceSetting(bkp = holes("SPARE" to "sp", "MASTER" to "m2")))
        assertEquals("sp", reader.usableHoleId)
        // With no settings at all there is no hole, so the result is null.
        assertNull(Thing().settingHoleId)
    }

    @Test
    fun firmwareIsLatestUnlessANewerOneIsKnownForTheModel() {
        val thing = Thing(hardware = Thing.Hardware(firmware = "2.1", model = HardwareModelType.WELDEVIA_PRO2))
        // With no known firmware for the model, the thing counts as up to date.
        assertTrue(thing.hasLatestFirmware(emptyMap<String, FirmwareInfo>()))
        // The key is the model's name. fw_v2.1 matches the thing's 2.1, so it is latest, while
        // fw_v2.2 in the next line is newer, so it is not.
        assertTrue(thing.hasLatestFirmware(mapOf("weldevia PRO2" to FirmwareInfo(fullVersion = "fw_v2.1"))))
        assertFalse(thing.hasLatestFirmware(mapOf("weldevia PRO2" to FirmwareInfo(fullVersion = "fw_v2.2"))))
    }

    @Test
    fun hardwareModelGivesFamilyAndLockerKind() {
        assertEquals("weldevia", Thing.Hardware(model = HardwareModelType.WELDEVIA_PRO2).deviceTypeText)
        assertEquals("weldevia GATE", Thing.Hardware(model = HardwareModelType.WELDEVIA_GATE_FOR_ELEVATOR).deviceTypeText)
        assertTrue(Thing.Hardware(model = HardwareModelType.BITLOCKER_MODEL2).isBitlocker)
        assertFalse(Thing.Hardware(model = HardwareModelType.BITREADER).isBitlocker)
        // Owner device when the owner organization differs from the registering one: owner versus
        // tenant is true, org versus org is false.
        assertTrue(Thing(ownerOrganizationId = "owner", registeredBy = RegisteredBy("tenant")).isOwnerDevice)
        assertFalse(Thing(ownerOrganizationId = "org", registeredBy = RegisteredBy("org")).isOwnerDevice)
    }
}
