/*
 * Builds a MyPageViewModel by hand with three statuses, AT_OFFICE marked. It then passes a member
 * whose status is AT_REMOTE through MyPageViewModel.updateMember. An adapter over the same status
 * list records whether it was told of a change. The test expects that only AT_REMOTE ends up
 * marked, that the member is held as given, and that the adapter heard of it.
 */
package app.members3

import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.RecyclerView
import app.mypage2.MyPageStatusAdapter
import app.reservation8.WorkingStatusMapper
import com.cytavex.garnovio.domain.model.MyPageStatus
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.MemberWorkingStatus
import com.cytavex.garnovio.repository.model.MemberWorkingStatus.WorkingStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Set working status: the status picker marks the member's current status, as MyPageViewModel.updateMember
 * sets it whenever the member is loaded.
 */
@RunWith(RobolectricTestRunner::class)
class WorkingStatusSelectionTest {
    private fun viewModelShowing(initial: WorkingStatus): MyPageViewModel {
        val mapper = object : WorkingStatusMapper {
            // Returns the status inside the member's working status. The !! throws if a member has
            // none.
            override fun toWorkingStatus(status: MemberWorkingStatus?) = status!!.status
        }
        return MyPageViewModel(null, mapper, null, null, null).apply {
            // Fills the view model's own statusList with each status, marking only the one passed
            // in.
            listOf(WorkingStatus.AT_OFFICE, WorkingStatus.AT_REMOTE, WorkingStatus.OFF_WORK)
                .forEach { statusList.add(MyPageStatus(it, it.name, ColorDrawable()).apply { isSelected = it == initial }) }
        }
    }

    private fun MyPageViewModel.selected() = statusList.map { it as MyPageStatus }.filter { it.isSelected }.map { it.status }

    @Test
    fun theMembersStatusIsTheOnlyOneMarked() {
        val viewModel = viewModelShowing(WorkingStatus.AT_OFFICE)
        val member = Member(workingStatus = MemberWorkingStatus(status = WorkingStatus.AT_REMOTE))
        var redrawn = false
        // Shares viewModel.statusList, so a notify from updateMember reaches this observer.
        MyPageStatusAdapter(viewModel.statusList) { _: Any? -> }.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { redrawn = true }
        })

        MyPageViewModel.updateMember(viewModel, member)

        // AT_OFFICE, marked before, is cleared, and only AT_REMOTE stays marked.
        assertEquals(listOf(WorkingStatus.AT_REMOTE), viewModel.selected())
        // assertSame: the view model holds the very member instance passed in, not a copy.
        assertSame(member, viewModel.selectedMember.value)
        // The screen's list (its adapter) hears of the new marking and redraws its rows.
        assertTrue(redrawn)
    }
}
