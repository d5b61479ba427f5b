package app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.cytavex.garnovio.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 39 (profile): the profile screen fills its rows by name, so each name must be the row at its place
 * in fragment_profile (contact rows, then user group and working place, then the three preferences).
 */
@RunWith(RobolectricTestRunner::class)
class ProfileRowsTest {
    @Test
    fun eachProfileNameIsItsOwnRow() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val binding: ScreenLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, null, false)

        assertEquals(R.id.profile_include_11, binding.viewPhoneNumber.root.id)
        assertEquals(R.id.profile_include_12, binding.viewEmail.root.id)
        assertEquals(R.id.profile_include_21, binding.viewUserGroup.root.id)
        assertEquals(R.id.profile_include_22, binding.viewWorkingPlace.root.id)
        assertEquals(R.id.profile_include_31, binding.viewBrightness.root.id)
        assertEquals(R.id.profile_include_32, binding.viewAirCondition.root.id)
        assertEquals(R.id.profile_include_33, binding.viewNoisiness.root.id)
        // The preference group hides the three preference rows, the working-place group its row.
        assertEquals(R.id.profile_group_first, binding.grMyPreference.id)
        assertEquals(R.id.group_second, binding.grWorkingPlace.id)
        assertEquals(R.id.frame_container, binding.flLoading.id)
    }
}
