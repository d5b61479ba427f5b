package app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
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
        FragmentWeldeviaTestLockUnlockBinding.inflate(inflater)
        assertTrue(BaseRecyclerBinding.inflate(inflater) is StatusCardBinding)
        assertTrue(CardItemBinding.inflate(inflater) is TagItemBinding)
        BleLockDetailBinding.inflate(inflater)
        LockScheduleBinding.inflate(inflater)
        assertTrue(FragmentCalendarReservationDetailBinding.inflate(inflater) is SpaceDetailBinding)
        assertTrue(FragmentNoticeBinding.inflate(inflater) is ProgressListBindingImpl)
        assertTrue(DualImageBaseBinding.inflate(inflater) is ImageRowBinding)
        assertTrue(databinding.ItemCheckableCardBinding.inflate(inflater) is ItemTorbeliaChangeBindBinding)
        assertTrue(tableBinding(R.layout.fragment_sso_login) is FragmentSsoLoginBinding)
        assertTrue(tableBinding(R.layout.fragment_weldevia_setting) is FragmentWeldeviaSettingBinding)
        assertTrue(tableBinding(R.layout.item_department_selection) is ImageTextBinding)
    }

    @Test
    fun listAdaptersGetTheRowBindingsTheyCastTo() {
        // Each adapter inflates its row by a layout id: the binder table must build, for that id, the
        // binding class the adapter casts the row to (else the list crashes as soon as it shows).
        val onItem: (Any?) -> Unit = {}
        val rows = listOf<Pair<RecyclerView.Adapter<*>, Class<*>>>(
            app.member.list.MemberListAdapter(onItem, null) to CardInfoBinding::class.java,
            app.ui.storage.ThingListAdapter(onItem) to IconTextBinding::class.java,
            app.ui.floormap.PeoplePositionAdapter() to ImageTextsBinding::class.java,
            app.ui.floormap.MemberCheckInAdapter(ObservableArrayList<Any>()) to ImageTextsBinding::class.java,
            app.ui.storage.DoorSizeAdapter(null) to BaseTwoLabelBinding::class.java,
            app.devices2.DeviceCellDelegate(null) to DetailRowBinding::class.java,
            app.ui.spaces.SpaceHeaderAdapter(ObservableArrayList<Any>(), ObservableBoolean(), "Open office") to SubtitleBinding::class.java,
            app.ui.spaces.SpaceListAdapter(ObservableArrayList<Any>(), ObservableBoolean(), null) to SpaceDetailBindingImpl::class.java,
            app.spaces2.SpaceListAdapter(null) to ThreeDrawableBinding::class.java,
            app.space.list2.SpaceListAdapter(onItem) to ItemFloorBinding::class.java,
            app.space.list.SelectableListAdapter(onItem) to CardImageBinding::class.java,
            app.space.list.SpaceInformationAdapter(::onSpace) to SpaceInfoBinding::class.java,
        )
        val parent = FrameLayout(inflater.context)
        for ((adapter, binding) in rows) {
            val row = adapter.onCreateViewHolder(parent, 0).itemView
            val bound = DataBindingUtil.getBinding<ViewDataBinding>(row)
            assertTrue("${adapter.javaClass.name}: $bound", binding.isInstance(bound))
        }
    }

    @Test
    fun aParticipantOfNoKnownTypeGetsItsChip() {
        // A person whose type is none of the four (V2PeopleTypes.UNKNOWN, chip colour 0) picked as a participant.
        val adapter = app.reservation.edit.SelectedParticipantAdapter(app.reservation.edit.EditParticipantsClickHandler(null, 2))
        val person = app.reservation.edit.ParticipantData.create("p1", "", "Ken", "Ken", emptyList<String>(), "", "",
            com.cytavex.garnovio.repository.model.V2PeopleTypes.UNKNOWN, cloudfunction.requests.ReservationParticipantType.Normal)
        adapter.submitList(listOf(person))
        val holder = adapter.onCreateViewHolder(FrameLayout(inflater.context), 0)
        adapter.onBindViewHolder(holder, 0)
        val binding = DataBindingUtil.getBinding<ChipBinding>(holder.itemView)!!
        binding.executePendingBindings()
        assertEquals("Ken", binding.chip.text.toString())
    }

    // The areas list takes a function reference (the screen passes its view model's handler).
    private fun onSpace(space: Any?) = Unit

    private fun tableBinding(layout: Int): ViewDataBinding? = DataBindingUtil.inflate(inflater, layout, null, false)
}
