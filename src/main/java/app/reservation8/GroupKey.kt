package app.reservation8

import androidx.annotation.StringRes
import com.cytavex.garnovio.R

/**
 * Door size of a locker box; lockers group their doors under these keys.
 */
enum class GroupKey(@StringRes val stringRes: Int) {
    SMALL(R.string.size_small),
    MIDDLE(R.string.size_medium),
    LARGE(R.string.size_large),
}
