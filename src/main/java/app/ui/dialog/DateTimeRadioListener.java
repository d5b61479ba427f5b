/*
 * Switches the fragment's binding between the date and time option and the immediate option,
 * following which radio button is checked.
 */
package app.ui.dialog;

import android.widget.RadioGroup;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.common.DateTimePickerFragment;

public final class DateTimeRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final DateTimePickerFragment fragment;

    public DateTimeRadioListener(DateTimePickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        DateTimePickerFragment fragment = this.fragment;
        // Any other id, including -1 when the group's selection is cleared, leaves the binding
        // unchanged.
        if (checkedId != R.id.radioPickDateTime) { // 2131362353
            if (checkedId == R.id.radioPickImmediate) { // 2131363353
                fragment.getBinding().setPickDateTime(false);
            }
        } else {
            fragment.getBinding().setPickDateTime(true);
        }
    }
}
