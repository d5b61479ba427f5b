package app.memberprofile

import com.cytavex.garnovio.R

/**
 * A member's brightness preference as the profile screen shows it; the order matches the
 * preference model's scale, whose position the selection dialog hands back.
 */
enum class BrightnessItem(val labelRes: Int) {
    BRIGHT(R.string.profile_brightness_bright),
    NORMAL(R.string.profile_brightness_normal),
    DARK(R.string.profile_brightness_dark),
    ;

    companion object
}

/** The name the view model's mapping uses for the same choices. */
typealias BrightnessScale = BrightnessItem
