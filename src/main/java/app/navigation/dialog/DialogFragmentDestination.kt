/*
 * Holds the class name for a dialog destination, filled from layout attributes in h or set
 * directly; getClassName throws IllegalStateException while it is still null.
 */
package app.navigation.dialog

import android.content.Context
import android.util.AttributeSet
import E2.N0_2
import E2.X_2
import E2.g_2

/**
 * Destination that shows a DialogFragment
 */
class DialogFragmentDestination(navigator: N0_2) : X_2(navigator),
    g_2 {

    /**
     * The DialogFragment that this destination will navigate to
     */
    var className: String? = null

    val getClassName: String
        get() = className ?: throw IllegalStateException("DialogFragment class was not set")

    override fun h(context: Context, attrs: AttributeSet) {
        super.h(context, attrs)
        // Index 0 is the first attribute of StyleableAttrs.attrsDefault. A missing value keeps any
        // className set earlier, and recycle returns the TypedArray.
        val a = context.resources.obtainAttributes(attrs, StyleableAttrs.attrsDefault)
        val className = a.getString(0)
        if (className != null) {
            this.className = className
        }
        a.recycle()
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (className?.hashCode() ?: 0)
        return result
    }

    /**
     * className joins the superclass comparison, matching hashCode, so destinations that differ
     * only in dialog class are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DialogFragmentDestination && super.equals(other) &&
                className == other.className
    }
}
