package analyzer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.Rect
import android.media.FaceDetector
import android.util.Size
import android.view.View
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import app.scanner.FaceCheckResult
import java.io.Closeable
import kotlin.math.abs

/**
 * Camera frames -> the first face found and whether it lies inside the capture guide. Each frame is
 * handed to [onFace] with the overlay's context; the callback answers whether it took the face.
 */
class FaceAnalyzer(
    private val overlay: View,
    private val onFace: (context: Context, landmarkModel: FaceLandmarks) -> Boolean,
) : ImageAnalysis.Analyzer {

    /** The face detector of this analyzer; the screen closes it when it pauses or rebinds. */
    val detector = FrameFaceDetector()

    /** What the callback answered for the last analysed frame. */
    var lastAccepted = false
        private set

    override fun analyze(image: ImageProxy) {
        image.use { proxy ->
            if (detector.isClosed) return
            val frame = uprightBitmap(proxy.toBitmap(), proxy.imageInfo.rotationDegrees)
            val landmarks = detector.detect(frame)
            lastAccepted = onFace(overlay.context, landmarks)
        }
    }

    companion object {
        /** Largest head turn (left/right) and tilt (in plane), in degrees, of a face taken as frontal. */
        const val MAX_TURN = 25f
        const val MAX_TILT = 15f

        /**
         * The guide rule: a face turned or tilted too far is not frontal; a frontal face must lie
         * inside 10%..90% of the frame's width and 15%..85% of its height.
         * Example: a 1000x800 frame needs left > 100, right < 900, top > 120 and bottom < 680.
         */
        fun check(turnAngle: Float, tiltAngle: Float, box: Rect, frame: Size): FaceCheckResult {
            if (abs(turnAngle) > MAX_TURN || abs(tiltAngle) > MAX_TILT) return FaceCheckResult.NotFaceFront
            val leftRatio = box.left.toFloat() / frame.width
            val rightRatio = box.right.toFloat() / frame.width
            val topRatio = box.top.toFloat() / frame.height
            val bottomRatio = box.bottom.toFloat() / frame.height
            return if (0.1f < leftRatio && rightRatio < 0.9f && 0.15f < topRatio && bottomRatio < 0.85f) {
                FaceCheckResult.Success
            } else {
                FaceCheckResult.OutOfGuide
            }
        }

        // The platform detector wants an upright RGB_565 bitmap of even width.
        private fun uprightBitmap(source: Bitmap, rotationDegrees: Int): Bitmap {
            val rotated = if (rotationDegrees == 0) source else Bitmap.createBitmap(
                source, 0, 0, source.width, source.height,
                Matrix().apply { postRotate(rotationDegrees.toFloat()) }, false,
            )
            val evenWidth = rotated.width and 1.inv()
            val cropped = if (evenWidth == rotated.width) rotated else Bitmap.createBitmap(rotated, 0, 0, evenWidth, rotated.height)
            return cropped.copy(Bitmap.Config.RGB_565, false)
        }
    }
}

/** The first face of a frame (or none) with the guide check's result. */
class FaceLandmarks(
    val result: FaceCheckResult,
    val frame: Size,
    /** Face box in frame pixels; empty when no face was found. */
    val box: Rect,
    /** Left eye, midpoint between the eyes, right eye; empty when no face was found. */
    val eyes: List<PointF>,
) {
    /**
     * The face as the online face authentication takes it: no contour or landmarks for a frame
     * without a frontal face, an empty bound for a face outside the guide.
     */
    fun toOnlineFaceAuth(): FaceModel {
        val frontal = result == FaceCheckResult.Success || result == FaceCheckResult.OutOfGuide
        val contour = if (frontal) listOf(
            PointF(box.left.toFloat(), box.top.toFloat()), PointF(box.right.toFloat(), box.top.toFloat()),
            PointF(box.right.toFloat(), box.bottom.toFloat()), PointF(box.left.toFloat(), box.bottom.toFloat()),
        ) else emptyList()
        return FaceModel(
            contour = contour,
            landmarks = if (frontal) eyes else emptyList(),
            bound = if (result == FaceCheckResult.Success) Rect(box) else Rect(),
            frame = frame,
        )
    }
}

/** A face accepted for capture (FaceInfoViewModel.putFaceModel). */
data class FaceModel(
    val contour: List<PointF>,
    val landmarks: List<PointF>,
    val bound: Rect,
    val frame: Size,
)

/** Wraps the platform face detector for frames of one size at a time. */
class FrameFaceDetector : Closeable {
    @Volatile
    var isClosed = false
        private set
    private var detector: FaceDetector? = null
    private var detectorSize: Size? = null

    fun detect(frame: Bitmap): FaceLandmarks {
        val size = Size(frame.width, frame.height)
        val faces = arrayOfNulls<FaceDetector.Face>(1)
        val found = synchronized(this) {
            if (isClosed) return none(size)
            if (detector == null || detectorSize != size) {
                detector = FaceDetector(size.width, size.height, 1)
                detectorSize = size
            }
            detector!!.findFaces(frame, faces)
        }
        val face = faces[0]
        if (found < 1 || face == null) return none(size)
        val mid = PointF().also { face.getMidPoint(it) }
        val eyes = face.eyesDistance()
        // Face box from the eye midpoint: about 2.4 eye distances wide, 3 high, the eyes in its
        // upper part.
        val box = Rect(
            (mid.x - 1.2f * eyes).toInt(), (mid.y - 1.2f * eyes).toInt(),
            (mid.x + 1.2f * eyes).toInt(), (mid.y + 1.8f * eyes).toInt(),
        )
        val result = FaceAnalyzer.check(
            face.pose(FaceDetector.Face.EULER_Y), face.pose(FaceDetector.Face.EULER_Z), box, size,
        )
        val eyePoints = listOf(PointF(mid.x - eyes / 2, mid.y), mid, PointF(mid.x + eyes / 2, mid.y))
        return FaceLandmarks(result, size, box, eyePoints)
    }

    private fun none(size: Size) = FaceLandmarks(FaceCheckResult.NotFound, size, Rect(), emptyList())

    @Synchronized
    override fun close() {
        isClosed = true
        detector = null
    }
}
