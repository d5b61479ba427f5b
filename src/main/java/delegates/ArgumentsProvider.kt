package delegates

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * The arguments a fragment's navigation arguments are read from (as navArgs() reads them).
 */
class ArgumentsProvider(
    private val fragment: Fragment,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
