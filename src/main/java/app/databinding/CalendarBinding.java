package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytavex.garnovio.widget.CalendarComponent;
import com.cytavex.garnovio.widget.StartEndCalendarButton;
import com.google.android.material.button.MaterialButton;

import app.collect.C_2;
import app.collect.g_2;

/**
 * Base for a date-range picker layout that holds its views as final fields. Subclasses supply
 * them.
 */
public abstract class CalendarBinding extends C_2 {

    public final ImageView icon;
    public final StartEndCalendarButton startEndButton;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ConstraintLayout container;
    public final CalendarComponent calendar;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final TextView startLabel;
    public final TextView endLabel;
    public final TextView startValue;
    public final TextView endValue;

    /**
     * Parameters of the same type (two buttons, three images, four texts) are assigned purely by
     * position. A reordered call compiles but swaps views, for example the start and end labels.
     */
    public CalendarBinding(g_2 bindingComponent, View root, ImageView ImageView, StartEndCalendarButton StartEndCalendarButton, MaterialButton MaterialButton,
            MaterialButton MaterialButton2, ConstraintLayout container, CalendarComponent CalendarComponent, ImageView ImageView2, ImageView ImageView3,
            TextView tv, TextView tv2, TextView tv3, TextView tv4) {
        // Starts with a local field count of 0.
        super(0, root, bindingComponent);
        this.icon = ImageView;
        this.startEndButton = StartEndCalendarButton;
        this.primaryButton = MaterialButton;
        this.secondaryButton = MaterialButton2;
        this.container = container;
        this.calendar = CalendarComponent;
        this.startIcon = ImageView2;
        this.endIcon = ImageView3;
        this.startLabel = tv;
        this.endLabel = tv2;
        this.startValue = tv3;
        this.endValue = tv4;
    }

    public static final int DEFAULT_FLAGS = 0;
}
