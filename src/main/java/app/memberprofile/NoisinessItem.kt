package app.memberprofile

import com.cytavex.garnovio.R

/**
 * A member's noisiness preference as the profile screen shows it; the order matches the
 * preference model's scale, whose position the selection dialog hands back.
 */
enum class NoisinessItem(val labelRes: Int) {
    NOISY(R.string.profile_noisiness_noisy),
    NORMAL(R.string.profile_noisiness_normal),
    QUIET(R.string.profile_noisiness_quiet),
    ;

    companion object
}

/** The name the view model's mapping uses for the same choices. */
typealias NoisinessScale = NoisinessItem
