/*
 * Calls validate on three device request types directly, with no app or server. A request that
 * passes simply returns. rejection turns a thrown exception into its message and a clean run into
 * null, so each assertEquals checks both that a request is refused and why.
 */
package app.device.request

import app.response.DeviceType2
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

/** The checks a device command passes before it is sent (sound setting, uninstall, reader update). */
class DeviceRequestValidationTest {
    /**
     * Any Exception is caught, so a failure of an unexpected kind still yields a message and is
     * caught by the text comparison.
     */
    private fun rejection(block: () -> Unit): String? = try {
        block(); null
    } catch (e: Exception) {
        e.message
    }

    @Test
    fun soundTimingIsCheckedAgainstTheLocksOwnList() {
        // Timing 6 passes for the mini while 5 fails for the PRO2, so the allowed range depends on
        // the model.
        SetSoundFeedbackRequest("udid", DeviceType2.WELDEVIA_MINI, "hole", 6, ThingDoc.ENABLE).validate()
        SetSoundFeedbackRequest("udid", DeviceType2.WELDEVIA_PRO2, "hole", 4, ThingDoc.ENABLE).validate()
        assertEquals("soundFeedbackTiming should be 0x00, 0x01, 0x02, 0x03, 0x04",
            rejection { SetSoundFeedbackRequest("udid", DeviceType2.WELDEVIA_PRO2, "hole", 5, ThingDoc.ENABLE).validate() })
        assertEquals("deviceType should be MINI or PRO",
            rejection { SetSoundFeedbackRequest("udid", DeviceType2.WELDEVIA_GATE, "hole", 0, ThingDoc.DISABLE).validate() })
        assertEquals("settingHoleId is empty",
            rejection { SetSoundFeedbackRequest("udid", DeviceType2.WELDEVIA_MINI, "", 0, ThingDoc.DISABLE).validate() })
    }

    @Test
    fun plusReaderRequestsTakeOnlyPlusReadersWithAUdid() {
        BitReaderPlusRequest(DeviceType2.BITREADER_PLUS_LTE, "udid").validate()
        assertEquals("Not implemented device type",
            rejection { BitReaderPlusRequest(DeviceType2.BITREADER, "udid").validate() })
        assertEquals("bitkeyUDID is empty",
            rejection { BitReaderPlusRequest(DeviceType2.BITREADER_PLUS_WIFI, "").validate() })
    }

    @Test
    fun aLockFactoryResetIsForLocksOnly() {
        WeldeViaRequest(DeviceType2.WELDEVIA_PRO2, "udid", "object", "hole").validate()
        if (rejection { WeldeViaRequest(DeviceType2.BITREADER, "udid", "object", "hole").validate() } == null) {
            fail("a reader is not a lock")
        }
    }
}
