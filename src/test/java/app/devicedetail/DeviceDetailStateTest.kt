/*
 * Builds DeviceDetailUpdated states straight from Thing values and reads their derived flags, with
 * no view model or server involved. stateFor wraps a Thing, or null for no device detail, and
 * fixes the other constructor arguments so that only the Thing varies.
 */
package app.devicedetail

import com.cytavex.garnovio.repository.firestore.usecase.DeviceDetailWrapper
import com.cytavex.garnovio.repository.model.HardwareModelType
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Device detail: which lock the overview shows its Weldevia and hub-controlled parts for. */
class DeviceDetailStateTest {

    private fun stateFor(thing: Thing?) =
        DeviceDetailUpdated(DeviceDetailWrapper(thing?.let { DeviceDetailModel(thing = it) }, null), false, null, true, false)

    @Test
    fun onlyWeldeviaProAndMiniCountAsTheWeldeviaFamily() {
        fun family(model: HardwareModelType) = stateFor(Thing(hardware = Thing.Hardware(model = model))).isWeldeviaFamily
        // Of the three models, PRO and MINI give true and GATE gives false; a missing Thing also
        // counts as outside the family.
        assertEquals(listOf(true, true, false), listOf(HardwareModelType.WELDEVIA_PRO, HardwareModelType.WELDEVIA_MINI, HardwareModelType.WELDEVIA_GATE).map(::family))
        assertFalse(stateFor(null).isWeldeviaFamily)
    }

    @Test
    fun aLockIsHubControlledOnlyWhenItsControllerIsATorbelia() {
        // Only the controller's lock device type decides the flag; a Thing with no lock device
        // setting gives false.
        val controlled = Thing(lockDeviceSetting = Thing.LockDeviceSetting(controlledBy = Thing.ControlledBy("hub", Thing.LockDeviceType.BK_Torbelia)))
        assertTrue(stateFor(controlled).isTorbeliaControlled)
        assertFalse(stateFor(Thing()).isTorbeliaControlled)
        assertFalse(DeviceDetailFailed.INSTANCE.isTorbeliaControlled)
    }
}
