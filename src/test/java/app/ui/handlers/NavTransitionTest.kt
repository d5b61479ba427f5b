package app.ui.handlers

import com.cytavex.garnovio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The two navigation transitions and the preset: which animations each navigation uses. */
class NavTransitionTest {
    @Test
    fun leftToRightSlidesForwardAndBack() {
        val options = LeftToRightTransition.LEFT_TO_RIGHT.navOptions
        assertEquals(R.anim.slide_in_right, options.enterAnim)
        assertEquals(R.anim.slide_out_left, options.exitAnim)
        assertEquals(R.anim.slide_in_left, options.popEnterAnim)
        assertEquals(R.anim.slide_out_right, options.popExitAnim)
    }

    @Test
    fun bottomToTopIsThePresetAndRisesFromTheBottom() {
        val options = BottomToTopTransition.BOTTOM_TO_TOP.navOptions
        assertEquals(R.anim.slide_in_up, options.enterAnim)
        assertEquals(R.anim.slide_out_down, options.popExitAnim)
        assertSame(options, NavTransition.preset.navOptions)
    }
}
