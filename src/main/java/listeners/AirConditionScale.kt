package listeners

import com.cytavex.garnovio.ui.common.DateTimePickerFragment
import sh.tyy.wheelpicker.core.BaseWheelPickerView

/**
 * The date-time picker's time wheel listener: the picked row's "HH:mm" value becomes the
 * calendar's time and the time label. Kind 7 is the only kind the picker hands it.
 */
class AirConditionScale(private val fragment: DateTimePickerFragment, private val kind: Int) :
    BaseWheelPickerView.WheelPickerViewListener {
    override fun didSelectItem(picker: BaseWheelPickerView, index: Int) {
        val item = fragment.wheelAdapter?.items?.getOrNull(index) ?: return
        fragment.updateTimeLabel(item.id)
    }
}
