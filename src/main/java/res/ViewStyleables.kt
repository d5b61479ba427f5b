package res

import com.cytavex.garnovio.R

/**
 * The attribute arrays the custom views read their XML attributes with; each is the view's
 * declare-styleable, so the indices the views read are the positions of its attributes.
 */
object ViewStyleables {
    @JvmField
    val StartEndCalendarButton: IntArray = R.styleable.StartEndCalendarButton

    @JvmField
    val SwitchWithTextView: IntArray = R.styleable.SwitchWithTextView

    @JvmField
    val TextInputRoundedView: IntArray = R.styleable.TextInputRoundedView

    @JvmField
    val TextViewDrawableSizeable: IntArray = R.styleable.TextViewDrawableSizeable

    @JvmField
    val TextWheelPickerView: IntArray = R.styleable.TextWheelPickerView
}
