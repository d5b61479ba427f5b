package app.member

import com.cytavex.garnovio.domain.model.MemberViewWrapper
import com.cytavex.garnovio.repository.model.Member
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The member list's loading state keeps one row per member id, the first one, in input order. */
class DedupedListStateTest {
    private fun row(id: String, office: String) = MemberViewWrapper(Member(documentId = id), "", office, null)

    @Test
    fun keepsTheFirstRowOfEachMemberAndStaysLoading() {
        val state = DedupedListState(listOf(row("a", "1"), row("b", "2"), row("a", "3")))

        @Suppress("UNCHECKED_CAST")
        val rows = state.data as List<MemberViewWrapper>
        assertEquals(listOf("a" to "1", "b" to "2"), rows.map { it.id to it.office })
        assertTrue(state.isLoading)
    }
}
