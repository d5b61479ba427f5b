/*
 * Checks that ObservableItemList.replaceAll reports a replaced non-empty content to a registered
 * callback as a single insertion, and reports nothing for an empty list. Each notification becomes
 * one string in events, so a single assertion checks the whole sequence of notifications.
 */
package app.beacon

import androidx.databinding.ObservableList
import org.junit.Assert.assertEquals
import org.junit.Test

/** replaceAll swaps the whole content and reports it as one insertion, or nothing for an empty list. */
class ObservableItemListTest {
    private val events = mutableListOf<String>()

    private val callback = object : ObservableList.OnListChangedCallback<ObservableList<Any?>>() {
        override fun onChanged(sender: ObservableList<Any?>) { events += "changed" }
        override fun onItemRangeChanged(sender: ObservableList<Any?>, start: Int, count: Int) { events += "changed $start $count" }
        override fun onItemRangeInserted(sender: ObservableList<Any?>, start: Int, count: Int) { events += "inserted $start $count" }
        override fun onItemRangeMoved(sender: ObservableList<Any?>, from: Int, to: Int, count: Int) { events += "moved" }
        override fun onItemRangeRemoved(sender: ObservableList<Any?>, start: Int, count: Int) { events += "removed $start $count" }
    }

    @Test
    fun replaceAllReportsTheNewContentAsOneInsertion() {
        val list = ObservableItemList()
        list.add("old")
        // The callback is registered after "old" is added, so only the two replaceAll calls can
        // add events. The expected list then shows that the removal of "old" is not reported
        // either.
        list.addOnListChangedCallback(callback)

        list.replaceAll(listOf("x", "y"))
        list.replaceAll(emptyList<Any>())

        assertEquals(listOf("inserted 0 2"), events)
        assertEquals(0, list.size)
    }
}
