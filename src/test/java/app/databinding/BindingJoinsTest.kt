package app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cytavex.garnovio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The screens inflate their layouts through the app's binder table and read the views by the
 * binding's field names: each layout must give the binding the screen names, with its views and
 * included layouts in place.
 */
@RunWith(RobolectricTestRunner::class)
class BindingJoinsTest {
    private val inflater: LayoutInflater =
        LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun theReceivedKeysHeaderShowsTheTitleItIsGiven() {
        val binding = AbstractTitleBinding.inflate(inflater)
        assertTrue(binding is SpaceTitleBinding)
        binding.setTitle("Received keys")
        binding.executePendingBindings()
        assertEquals("Received keys", binding.title.text.toString())
    }

    @Test
    fun screensGetTheBindingsOfTheirOwnLayouts() {
        // A screen or adapter inflates through its binding class: the layout that class names must be
        // one the binder table builds that class for (the views themselves: DataBinderMapperImplTest).
        assertTrue(ArrowItemBinding.inflate(inflater) is ArrowItemBindingImpl)
        FragmentButtonHeaderBinding3.inflate(inflater)
        assertTrue(BaseRecyclerBinding.inflate(inflater) is StatusCardBinding)
        assertTrue(CardItemBinding.inflate(inflater) is TagItemBinding)
        BleLockDetailBinding.inflate(inflater)
        LockScheduleBinding.inflate(inflater)
        assertTrue(CalendarScreenBinding2.inflate(inflater) is SpaceDetailBinding)
        assertTrue(FragmentNoticeBinding.inflate(inflater) is ProgressListBindingImpl)
        assertTrue(DualImageBaseBinding.inflate(inflater) is ImageRowBinding)
        assertTrue(databinding.ItemCheckableCardBinding.inflate(inflater) is CheckableItemBinding4)
        assertTrue(tableBinding(R.layout.fragment_sso_login) is FormInputBinding2)
        assertTrue(tableBinding(R.layout.fragment_weldevia_setting) is FragmentWeldeviaSettingBinding)
        assertTrue(tableBinding(R.layout.item_department_selection) is ImageTextBinding)
    }

    private fun tableBinding(layout: Int): ViewDataBinding? = DataBindingUtil.inflate(inflater, layout, null, false)
}
