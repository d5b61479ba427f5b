/*
 * Immutable copy of a Rect's four edges with value equality, so bounds can be compared and hashed
 * apart from the mutable platform Rect they came from.
 */
package app.window.core

import android.graphics.Rect

class Bounds(rect: Rect) {

    /**
     * Edges are read once at construction, so later changes to the source Rect do not show here.
     */
    val left: Int = rect.left
    val top: Int = rect.top
    val right: Int = rect.right
    val bottom: Int = rect.bottom

    /**
     * Returns a height of this rectangle.
     */
    fun height(): Int = bottom - top

    /**
     * Returns a width of this rectangle.
     */
    fun width(): Int = right - left

    /**
     * Returns a platform representation of these bounds.
     */
    fun toRect(): Rect = Rect(left, top, right, bottom)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null or any other class is never equal.
        if (javaClass != other?.javaClass) return false

        other as Bounds

        if (left != other.left) return false
        if (top != other.top) return false
        if (right != other.right) return false
        if (bottom != other.bottom) return false

        return true
    }

    /**
     * Uses the same four edges as equals; for [0,0,1,1] the steps give 0, 0, 1, then 32.
     */
    override fun hashCode(): Int {
        var result = left
        result = 31 * result + top
        result = 31 * result + right
        result = 31 * result + bottom
        return result
    }

    override fun toString(): String {
        return "${Bounds::class.java.simpleName} { [$left,$top,$right,$bottom] }"
    }
}
