/*
 * Checks the verdict of FaceAnalyzer.check for a 1000 by 800 frame, given two head angles and a
 * face box. It also checks what FaceLandmarks.toOnlineFaceAuth passes on for each verdict. The
 * angle cases keep the box well inside the guide and the edge cases keep both angles at zero, so
 * each case tests a single rule. Robolectric supplies Rect, PointF and Size.
 */
package analyzer

import android.graphics.PointF
import android.graphics.Rect
import android.util.Size
import app.scanner.FaceCheckResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Face capture: the guide rule that decides whether a frame's face may be taken. */
@RunWith(RobolectricTestRunner::class)
class FaceAnalyzerTest {
    /**
     * For this frame the guide spans x 100 to 900 and y 120 to 680.
     */
    private val frame = Size(1000, 800)

    @Test
    fun aFrontalFaceInsideTheGuideIsTaken() {
        assertEquals(FaceCheckResult.Success, FaceAnalyzer.check(10f, -5f, Rect(101, 121, 899, 679), frame))
        // 25 and 15 are the largest angles these tests accept.
        assertEquals(FaceCheckResult.Success, FaceAnalyzer.check(25f, 15f, Rect(300, 200, 700, 600), frame))
    }

    @Test
    fun aTurnedOrTiltedFaceIsNotFrontal() {
        // One step past an accepted angle fails: 26 for the first angle and -16 for the second.
        // The -30 case shows the first limit also holds on the negative side.
        assertEquals(FaceCheckResult.NotFaceFront, FaceAnalyzer.check(26f, 0f, Rect(300, 200, 700, 600), frame))
        assertEquals(FaceCheckResult.NotFaceFront, FaceAnalyzer.check(-30f, 0f, Rect(300, 200, 700, 600), frame))
        assertEquals(FaceCheckResult.NotFaceFront, FaceAnalyzer.check(0f, -16f, Rect(300, 200, 700, 600), frame))
    }

    @Test
    fun aFacePastTheGuideEdgeIsOutOfTheGuide() {
        // Beyond 10% / 90% of the width, 15% / 85% of the height is outside (the app divides in Float and compares
        // with Double limits, so a box exactly on 10%, 15% or 90% still counts as inside).
        assertEquals(FaceCheckResult.OutOfGuide, FaceAnalyzer.check(0f, 0f, Rect(99, 200, 700, 600), frame))
        assertEquals(FaceCheckResult.OutOfGuide, FaceAnalyzer.check(0f, 0f, Rect(300, 200, 901, 600), frame))
        assertEquals(FaceCheckResult.OutOfGuide, FaceAnalyzer.check(0f, 0f, Rect(300, 119, 700, 600), frame))
        // 680 is exactly 85% of 800, yet it counts as outside, unlike a box lying on any of the
        // other three limits.
        assertEquals(FaceCheckResult.OutOfGuide, FaceAnalyzer.check(0f, 0f, Rect(300, 200, 700, 680), frame))
    }

    @Test
    fun theScreenSeesNoLandmarksWithoutAFrontalFaceAndNoBoundOutsideTheGuide() {
        val eyes = listOf(PointF(1f, 1f))
        // Rect() is the empty box. With NotFound, neither a contour nor landmarks are passed on.
        val none = FaceLandmarks(FaceCheckResult.NotFound, frame, Rect(), emptyList()).toOnlineFaceAuth()
        assertTrue(none.contour.isEmpty() && none.landmarks.isEmpty())
        val turned = FaceLandmarks(FaceCheckResult.NotFaceFront, frame, Rect(300, 200, 700, 600), eyes).toOnlineFaceAuth()
        assertTrue(turned.contour.isEmpty() && turned.landmarks.isEmpty())
        val outside = FaceLandmarks(FaceCheckResult.OutOfGuide, frame, Rect(50, 200, 700, 600), eyes).toOnlineFaceAuth()
        assertFalse(outside.contour.isEmpty())
        // Outside the guide the contour is kept but the bound is emptied.
        assertTrue(outside.bound.isEmpty)
        val inside = FaceLandmarks(FaceCheckResult.Success, frame, Rect(300, 200, 700, 600), eyes).toOnlineFaceAuth()
        assertEquals(Rect(300, 200, 700, 600), inside.bound)
    }
}
