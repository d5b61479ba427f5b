package extensions

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.util3.DateUtils
import app.util3.FragmentUtils
import com.cytavex.garnovio.base.BaseFragment
import java.util.Date

/** The value a later screen left for this one under key, delivered once (null when none). */
@Suppress("UNCHECKED_CAST")
fun <T> BaseFragment<*, *>.getNavigationResult(key: String): T? =
    FragmentUtils.popSavedStateValue(this, key) as T?

/** Leaves value for the screen below this one under key. */
fun <T> Fragment.setNavigationResult(key: String, value: T) =
    FragmentUtils.setSavedStateValue(this, key, value)

/** A fragment result on the activity's fragment manager, where the screens listen. */
fun Fragment.setFragmentResult(key: String, bundle: Bundle) =
    FragmentUtils.setFragmentResult(this, key, bundle)

fun addHours(hours: Int, date: Date): Date = DateUtils.plusHours(hours, date)

/** The next slot of the given minutes at or after date (e.g. 10:02 with 5 gives 10:05). */
fun roundToMinutes(date: Date, minutes: Int): Date = DateUtils.nextAvailableSlot(date, minutes)
