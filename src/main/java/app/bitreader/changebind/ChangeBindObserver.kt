/*
 * Feeds observed values into the bind-change screen's views. The index chosen at construction
 * decides how each value is cast and used, so an index that does not match the stream fails with a
 * cast exception.
 */
package app.bitreader.changebind

import androidx.core.view.isVisible
import app.databinding.FragmentBitreaderChangeBindBinding
import app.ui.setVisible
import com.cytavex.garnovio.ui.main.MainActivity
import com.cytavex.garnovio.ui.main.device.bitlockseries.changebind.BitreaderChangeBindFragment

class ChangeBindObserver(
    private val fragment: BitreaderChangeBindFragment,
    private val i: Int,
) : (Any?) -> Unit {

    /**
     * Re-read and cast on each access rather than cached.
     */
    private val binding
        get() = fragment.binding as FragmentBitreaderChangeBindBinding

    // i selects which observed value this instance handles
    override fun invoke(p1: Any?) {
        when (i) {
            0 -> {

                val t = p1 as BitreaderChangeBindState
                if (t.isInitial) {
                    (fragment.activity as MainActivity).onTextChosen(null)
                } else {
                    (fragment.activity as MainActivity).onCancel()
                }

                (fragment.adapterLazy.value as BitreaderChangeBindAdapter).submitList(t.bitreaders)
            }
            1 -> {
                // This local i shadows the constructor index. A count of zero or less hides the
                // counter, list and change button; a count of 3 shows all three and formats 3 into
                // the counter text.
                val i = p1 as Int
                binding.tvCounts.setVisible(i > 0)
                binding.rvDevices.setVisible(i > 0)
                binding.btnChange.isVisible = i > 0
                if (i > 0) binding.tvCounts.text =
                    fragment.getString(com.cytavex.garnovio.R.string.filter_list_top_text, i)
            }
            else -> {
                binding.tvNoDevice.setVisible(p1 as Boolean)
            }
        }
    }
}
