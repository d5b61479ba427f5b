package app.memberprofile

import com.cytavex.garnovio.R

/**
 * A member's air condition preference as the profile screen shows it; the order matches the
 * preference model's scale, whose position the selection dialog hands back.
 */
enum class AirConditionItem(val labelRes: Int) {
    COOL(R.string.profile_air_condition_cool),
    NORMAL(R.string.profile_air_condition_normal),
    WARM(R.string.profile_air_condition_warm),
    ;

    companion object
}

/** The name the view model's mapping uses for the same choices. */
typealias AirConditionScale = AirConditionItem
