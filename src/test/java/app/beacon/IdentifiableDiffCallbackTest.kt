package app.beacon

import com.cytavex.garnovio.domain.model.Identifiable
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Lists of identifiables (locker rows, selections): the same id is the same row, changed fields rebind it. */
class IdentifiableDiffCallbackTest {
    private data class Row(override val id: String, val label: String) : Identifiable

    private val callback = IdentifiableDiffCallback()

    @Test
    fun sameIdIsTheSameItemButChangedFieldsAreNewContents() {
        val before = Row("locker-1", "Free")
        val after = Row("locker-1", "In use")

        assertTrue(callback.areItemsTheSame(before, after))
        assertFalse(callback.areContentsTheSame(before, after))
        assertTrue(callback.areContentsTheSame(before, before.copy()))
        assertFalse(callback.areItemsTheSame(before, Row("locker-2", "Free")))
    }
}
