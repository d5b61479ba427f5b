/*
 * Checks that TrueTimeUtil.now() throws FailedToInitialize while Robolectric's clock reports no
 * network time.
 */
package com.cytavex.garnovio.utils

import org.junit.After
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class TrueTimeUtilTest {
    /**
     * Network time is switched back on after each test so later tests see it available again.
     */
    @After
    fun restoreNetworkTime() = ShadowSystemClock.setNetworkTimeAvailable(true)

    @Test
    fun noNetworkTimeYetOnApi33IsFailedToInitialize() {
        ShadowSystemClock.setNetworkTimeAvailable(false)
        assertThrows(TrueTimeUtil.FailedToInitialize::class.java) { TrueTimeUtil.now() }
    }
}
