/*
 * Declares a picker layout with two buttons, a DatePicker, a RadioGroup holding two RadioButtons
 * and a text wheel picker, plus an allDay layout variable. The constructor stores the views.
 * Subclasses implement setAllDay, and setPickDateTime forwards to it so that both names drive the
 * same flag.
 */
package app.databinding;

import android.view.View;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.collect.BindingComponent;
import app.collect.ViewDataBinding;

import com.cytavex.garnovio.widget.TextWheelPickerView;
import com.google.android.material.button.MaterialButton;

public abstract class WheelPickerBinding extends ViewDataBinding {

    public static final int sBindingFlags;

    @NonNull
    public final MaterialButton negativeButton;
    @NonNull
    public final MaterialButton positiveButton;
    @NonNull
    public final DatePicker datePicker;
    @NonNull
    public final RadioButton firstRadio;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton secondRadio;
    @NonNull
    public final TextWheelPickerView wheelPicker;

    /**
     * Backing value for setAllDay. Assigning the field directly skips the dirty bit and the rebind
     * that WheelPickerBindingImpl performs in the setter.
     */
    public boolean mAllDay;

    static {
        sBindingFlags = 0;
    }

    public WheelPickerBinding(@Nullable BindingComponent bindingComponent, @NonNull View view, MaterialButton negativeButton,
                              MaterialButton positiveButton,
                              DatePicker datePicker,
                              RadioButton firstRadio,
                              RadioGroup radioGroup,
                              RadioButton secondRadio,
                              TextWheelPickerView wheelPicker) {
        // Views are stored in argument order; nothing is checked for null.
        super(0, view, bindingComponent);

        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.datePicker = datePicker;
        this.firstRadio = firstRadio;
        this.radioGroup = radioGroup;
        this.secondRadio = secondRadio;
        this.wheelPicker = wheelPicker;
    }

    /**
     * Implementations decide when the new value reaches the views; WheelPickerBindingImpl defers
     * that to executeBindings.
     */
    public abstract void setAllDay(boolean allDay);

    /** The layout variable under the name the date-time screen's radio listener sets it. */
    public void setPickDateTime(boolean pickDateTime) {
        // Delegates entirely, so both names share one flag and one rebind path.
        setAllDay(pickDateTime);
    }
}
