package app.beacon

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Only the app's own link hosts are opened as deep links (the main flow hands them to the dynamic-link fetch). */
class DeepLinkUtilsTest {
    @Test
    fun appLinkHostsAreRecognisedWhateverTheCase() {
        assertTrue(DeepLinkUtils.isGarnovioUrl("https://app.links.example/reserve?thingId=t1"))
        assertTrue(DeepLinkUtils.isAppLinkUrl("HTTPS://DYNAMIC.LINKS.EXAMPLE/abc"))
        assertFalse(DeepLinkUtils.isGarnovioUrl("https://other.example/https://app.links.example"))
        assertFalse(DeepLinkUtils.isGarnovioUrl("null"))
    }

    @Test
    fun aHostThatOnlyBeginsWithAnAppLinkHostIsNoAppLink() {
        assertFalse(DeepLinkUtils.isGarnovioUrl("https://app.links.example.net/reserve?thingId=t1"))
        assertFalse(DeepLinkUtils.isAppLinkUrl("https://dynamic.links.examples/abc"))
    }
}
