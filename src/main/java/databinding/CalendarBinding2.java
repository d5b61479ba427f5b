/*
 * Binds the calendar_screen layout by looking up six views with findViewById in the constructor
 * rather than through a slot array, passing 0 and a null binding component to C_2. inflate creates
 * the view tree, attaches it itself when asked, then calls bind, which only constructs the
 * binding. detail and validationState are plain fields that start null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.cytavex.garnovio.R;
import com.cytavex.garnovio.widget.CalendarComponent;
import com.cytavex.garnovio.widget.StartEndCalendarButton;
import com.google.android.material.button.MaterialButton;

import app.collect.C_2;

/**
 * Binding of the calendar_screen layout: each view is found by its id once the layout is inflated.
 */
public class CalendarBinding2 extends C_2 {
    public final MaterialButton btnEditReserveDetail;
    public final MaterialButton btnReserve;
    public final CalendarComponent calendarView;
    public final ImageView ivBack;
    public final RecyclerView listView;
    public final StartEndCalendarButton rangeButton;
    public Object detail;
    public Object validationState;

    public CalendarBinding2(View root) {
        super(0, root, null);
        // findViewById returns null when no view in the tree has that id, so each of these fields
        // is null if calendar_screen lacks the id.
        this.btnEditReserveDetail = root.findViewById(R.id.btnEditReserveDetail);
        this.btnReserve = root.findViewById(R.id.btnReserve);
        this.calendarView = root.findViewById(R.id.calendarView);
        this.ivBack = root.findViewById(R.id.ivBack);
        this.listView = root.findViewById(R.id.listView);
        this.rangeButton = root.findViewById(R.id.rangeButton);
    }

    public static CalendarBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CalendarBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which the lookups need.
        // Adding it to parent afterwards gives the same attachment, but needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.calendar_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CalendarBinding2 bind(View root) {
        return new CalendarBinding2(root);
    }
}
