package jobtest

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.cytavex.garnovio.R
import com.cytavex.garnovio.ui.main.MainActivity
import com.cytavex.garnovio.ui.mainflow.equipment.building.BuildingFragment
import com.cytavex.garnovio.ui.mainflow.equipment.building.norbero.NorberoDetailFragment
import com.cytavex.garnovio.ui.mainflow.equipment.facilities.FacilitiesFragment
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapFragment
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.detail.FloorMapDetailFragment
import jobtest.SignedInApp.shown
import jobtest.SignedInApp.tap
import jobtest.SignedInApp.text
import jobtest.SignedInApp.waitFor
import java.io.File

/**
 * Work spot 1's screen as a member reaches it from Home: Facilities, Open space, the building, its 3F floor map, the spot
 * touched on the map (where the start command's screen draws it: the class runs with
 * @Config(qualifiers = "w360dp-h640dp-xhdpi") and @GraphicsMode(NATIVE)), then the picked spot's card.
 */
object WorkSpotScreen {
    /**
     * The seed's Storage files (the floor plans and space icons a building's floor maps need) copied into [dir], which the
     * Storage stand-in reads as its buckets; the test clears "garnovio.storage.dir" in @After.
     */
    fun storage(dir: File) {
        File("stubs/data/storage").copyRecursively(dir, overwrite = true)
        System.setProperty("garnovio.storage.dir", dir.path)
    }

    fun open(main: MainActivity): NorberoDetailFragment {
        main.findViewById<View>(R.id.navigation_equipment)!!.performClick()
        tap(waitFor { shown<FacilitiesFragment>(main)?.view?.let { text(it, "Open space") } })
        tap(waitFor { shown<BuildingFragment>(main)?.view?.let { text(it, "Garnovio Tower") } })
        tap(waitFor { shown<FloorMapFragment>(main)?.view?.let { text(it, "3F") } })
        val map = waitFor { shown<FloorMapDetailFragment>(main)?.takeIf { it.floorMapView != null } }
        // One touch a second at most (the map takes two quick ones as a double tap).
        var tries = 0
        tap(waitFor { text(map.requireView(), "Work spot 1") ?: null.also { if (tries++ % 10 == 0) touch(map.requireView().findViewById(R.id.photo_view), 360f, 478f) } })
        return waitFor { shown<NorberoDetailFragment>(main) }
    }

    /** A finger tap at x,y in [view]'s pixels, after a drawn frame (the map hit-tests what it drew), as the launcher's touch: gives it. */
    private fun touch(view: View, x: Float, y: Float) {
        val root = view.rootView
        root.draw(Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0))
    }
}
