/*
 * Switches which of two pickers is shown. When allDay is true the DatePicker is visible and the
 * text wheel picker is hidden, and when it is false the reverse holds. setAllDay stores the value,
 * marks bit 0, announces the property change and requests a rebind, while invalidateAll marks a
 * full rebind. executeBindings applies the visibility when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.collect.BindingComponent;

import com.cytavex.garnovio.widget.TextWheelPickerView;
import com.google.android.material.button.MaterialButton;

public final class WheelPickerBindingImpl extends WheelPickerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps five view ids to binding slots 3 through 7.
        sViewsWithIds.put(2131363277, 3);
        sViewsWithIds.put(2131362353, 4);
        sViewsWithIds.put(2131363353, 5);
        sViewsWithIds.put(2131362139, 6);
        sViewsWithIds.put(2131362162, 7);
    }
    // bit 0: allDay, bit 1: full rebind
    public long mDirtyFlags;

    public WheelPickerBindingImpl(BindingComponent bindingComponent, View root, MaterialButton negativeButton, MaterialButton positiveButton, DatePicker datePicker, RadioButton firstRadio, RadioGroup radioGroup, RadioButton secondRadio, TextWheelPickerView wheelPicker) {
        super(bindingComponent, root, negativeButton, positiveButton, datePicker, firstRadio, radioGroup, secondRadio, wheelPicker);
    }

    @Override
    public final void setAllDay(boolean allDay) {
        this.mAllDay = allDay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so a setAllDay call made during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean allDay = mAllDay;
        int allDayViewVISIBLEViewINVISIBLE = 0;
        int allDayViewINVISIBLEViewVISIBLE = 0;

        // 0x3 means allDay changed or a full rebind. For example, setAllDay(true) leaves the flags
        // at 0x1, and 0x1 & 0x3 = 1, so the DatePicker becomes VISIBLE and the wheel becomes
        // INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if(allDay) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // INVISIBLE rather than GONE keeps the hidden picker's space, so the layout does not
            // resize when switching.
            allDayViewVISIBLEViewINVISIBLE = ((allDay) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            allDayViewINVISIBLEViewVISIBLE = ((allDay) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.datePicker.setVisibility(allDayViewVISIBLEViewINVISIBLE);
            this.wheelPicker.setVisibility(allDayViewINVISIBLEViewVISIBLE);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which is inside the 0x3 mask, so the current
                // mAllDay is applied again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
