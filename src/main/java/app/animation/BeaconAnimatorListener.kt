/*
 * Relays each animator frame to a redraw. Kind 0 invalidates the target view's parent. Any other
 * kind copies the animated DX and DY values into the position map and then redraws the beacon.
 */
package app.animation

import android.animation.ValueAnimator
import android.view.View
import com.cytavex.garnovio.domain.model.PeoplePositionMap
import com.cytavex.garnovio.utils.svg.MemberBeaconLocationView

class BeaconAnimatorListener(
    private val kind: Int,
    private val target: Any,
    private val beacon: Any,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> ((target as View).parent as View).invalidate()
            else -> {
                // Each axis is written only when the animator carries a value under that name, so
                // an animator with only DX leaves posY as it was.
                if (animation.getAnimatedValue("DX") != null) {
                    (target as PeoplePositionMap).posX = animation.getAnimatedValue("DX") as Float
                }
                if (animation.getAnimatedValue("DY") != null) {
                    (target as PeoplePositionMap).posY = animation.getAnimatedValue("DY") as Float
                }
                (beacon as MemberBeaconLocationView).invalidateSelf()
            }
        }
    }
}
