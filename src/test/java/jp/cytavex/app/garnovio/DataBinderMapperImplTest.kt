package jp.cytavex.app.garnovio

import android.view.View
import androidx.databinding.DataBinderMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's binder table: which layout a root tag names, and how a root view is checked. */
@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val mapper = DataBinderMapperImpl()
    private val activityMain = 2131558429

    @Test
    fun rootTagsNameTheirLayoutIds() {
        assertEquals(activityMain, mapper.getLayoutId("layout/activity_main_0"))
        // The library's merged mapper finds the app's layouts through this table.
        val merged = Class.forName("androidx.databinding.DataBinderMapperImpl").getDeclaredConstructor()
            .apply { isAccessible = true }.newInstance() as DataBinderMapper
        assertEquals(activityMain, merged.getLayoutId("layout/activity_main_0"))
        assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"))
        assertEquals(0, mapper.getLayoutId("activity_main"))
    }

    @Test
    fun rootViewsAreCheckedBeforeAnyBindingIsBuilt() {
        val view = View(RuntimeEnvironment.getApplication())
        // An id outside the table gives no binding, whatever the view.
        assertNull(mapper.getDataBinder(null, view, 42))
        try {
            mapper.getDataBinder(null, view, activityMain)
            fail("a root view without a tag must be refused")
        } catch (e: RuntimeException) {
            assertEquals("view must have a tag", e.message)
        }
        view.tag = "layout/dialog_message_loading_0"
        try {
            mapper.getDataBinder(null, view, activityMain)
            fail("a root view of another layout must be refused")
        } catch (e: IllegalArgumentException) {
            assertTrue(e.message!!.startsWith("The tag for activity_main is invalid. Received: "))
            assertTrue(e.message!!.endsWith("layout/dialog_message_loading_0"))
        }
    }
}
