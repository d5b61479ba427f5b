package app.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.h0_2
import com.cytavex.garnovio.R
import sh.tyy.wheelpicker.core.BaseWheelPickerView

class WheelPickerAdapter : BaseWheelPickerView.a_2() {
    override fun l(
        parent: ViewGroup,
        viewType: Int
    ): h0_2 {
        val inflater = LayoutInflater.from(parent.context)
        // The item is not attached to the parent here, because the list attaches it itself.
        val view = inflater.inflate(
            R.layout.wheel_picker_item_view2, parent, false
        )

        // The item layout's root must be a TextView, otherwise this cast throws.
        return TextViewHolder(view as TextView)
    }
}
