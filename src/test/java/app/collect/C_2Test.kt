package app.collect

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A binding overrides either the short hooks or the library names; the data-binding runtime and
 * the app's code must reach the one it wrote under either name.
 */
@RunWith(RobolectricTestRunner::class)
class C_2Test {
    private fun root() = View(RuntimeEnvironment.getApplication())

    /** Written with the short names, as most bindings are. */
    class ShortNames(root: View) : C_2(0, root, null) {
        var executed = 0
        var owner: LifecycleOwner? = null
        override fun l() { executed++ }
        override fun p() = executed == 0
        override fun B(lifecycleOwner: LifecycleOwner?) {
            owner = lifecycleOwner
            super.B(lifecycleOwner)
        }
    }

    /** Written with the library names. */
    class LibraryNames(root: View) : C_2(0, root, null) {
        var executed = 0
        override fun executeBindings() { executed++ }
        override fun hasPendingBindings() = executed == 0
    }

    @Test
    fun eitherNameReachesTheBindingsOwnCode() {
        val short = ShortNames(root())
        assertEquals(true, short.hasPendingBindings())
        short.executePendingBindings()
        assertEquals(1, short.executed)
        assertFalse(short.hasPendingBindings())

        val library = LibraryNames(root())
        assertEquals(true, library.p())
        library.l()
        assertEquals(1, library.executed)
        assertFalse(library.p())
    }

    @Test
    fun theLifecycleOwnerReachesTheOverrideAndTheLibrary() {
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        }
        val binding = ShortNames(root())
        binding.setLifecycleOwner(owner)
        assertSame(owner, binding.owner)
        assertSame(owner, binding.lifecycleOwner)
    }

    @Test
    fun aBindingWithNeitherNameDoesNothing() {
        val plain = object : C_2(0, root(), null) {}
        plain.executePendingBindings()
        assertFalse(plain.hasPendingBindings())
        plain.r()
        assertSame(plain.e, plain.root)
    }
}
