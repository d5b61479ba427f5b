/*
 * Holds the views of a detail layout, handed in already found: a start/end calendar button, two
 * material buttons, a calendar component, an image, a nested binding, two text views and an
 * unavailable-time view. The constructor only stores them and looks nothing up, so whoever builds
 * it must supply each view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import app.collect.C_2;
import com.cytavex.garnovio.widget.CalendarComponent;
import com.cytavex.garnovio.widget.StartEndCalendarButton;
import com.cytavex.garnovio.widget.UnavailableTimeView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the fragment_norbero_detail layout.
 */
public class FragmentWorkspotDetailBindingImpl extends C_2 {
    public final StartEndCalendarButton button3;
    public final MaterialButton button8;
    public final MaterialButton button7;
    public final CalendarComponent calendar6;
    public final ImageView image10;
    public final WorkspotDetailIncludeBinding include2;
    public final AppCompatTextView text9;
    public final TextView text4;
    public final UnavailableTimeView unavailableTime5;
    /**
     * Created empty, and nothing in this class adds entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Left null; the nested binding arrives through the constructor instead.
     */
    public static final IncludedLayouts sIncludes = null;
    public long dirtyFlags;
    public long mDirtyFlags;

    public FragmentWorkspotDetailBindingImpl(Object bindingComponent, View root, StartEndCalendarButton button3, MaterialButton button8, MaterialButton button7, CalendarComponent calendar6, ImageView image10, WorkspotDetailIncludeBinding include2, AppCompatTextView text9, TextView text4, UnavailableTimeView unavailableTime5) {
        // Zero goes up as the local field count, and the binding component is forwarded unchanged.
        super(0, root, bindingComponent);
        this.button3 = button3;
        this.button8 = button8;
        this.button7 = button7;
        this.calendar6 = calendar6;
        this.image10 = image10;
        this.include2 = include2;
        this.text9 = text9;
        this.text4 = text4;
        this.unavailableTime5 = unavailableTime5;
    }
}
