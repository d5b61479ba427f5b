/*
 * Abstract binding for a time-selection layout holding a ConstraintLayout Group, a header, a
 * condition RecyclerView, a switch-with-text view and two text views, all final and set by the
 * constructor. Both static inflate overloads end in C_2.q with one fixed layout resource.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.collect.C_2;
import app.collect.g_2;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SwitchWithTextView;

public abstract class SwitchGroupBinding extends C_2 {

    public static final int NO_ID = 0;

    /**
     * A ConstraintLayout Group, so visibility set on it applies to every view it references.
     */
    public final Group grSelectTimeView;

    public final HeaderView header;

    public final RecyclerView rvCondition;

    public final SwitchWithTextView swtvStillOpened;

    public final TextView tvSensorDescription;

    public final TextView tvTitle;

    /**
     * Views are taken in this positional order, so subclasses must pass them in exactly this
     * sequence.
     */
    public SwitchGroupBinding(g_2 _bindingComponent, View _root,
            Group grSelectTimeView, HeaderView header, RecyclerView rvCondition,
            SwitchWithTextView swtvStillOpened, TextView tvSensorDescription, TextView tvTitle) {
        super(0, _root, _bindingComponent);
        this.grSelectTimeView = grSelectTimeView;
        this.header = header;
        this.rvCondition = rvCondition;
        this.swtvStillOpened = swtvStillOpened;
        this.tvSensorDescription = tvSensorDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Supplies a null parent and attachToParent false to the three-argument overload.
     */
    public static SwitchGroupBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SwitchGroupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Both overloads reach this call, so the layout resource here decides what either returns.
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_time_to_lock_selection, parent, attachToParent, null);
    }
}
