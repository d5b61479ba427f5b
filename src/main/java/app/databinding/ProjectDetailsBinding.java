/*
 * Gives typed access to a schedule settings layout: a root ConstraintLayout, a Group, a
 * HeaderView, two time TextViews, and nine TextWithCheckBoxView rows (two options and seven days).
 * Fourteen views arrive as constructor arguments, while chipLayout is looked up from root by id at
 * the end of the constructor. The inflate methods create the binding from
 * fragment_autolock_schedule_setting through C_2.q, and the one-argument form passes no parent and
 * no attachment.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.TextWithCheckBoxView;

public abstract class ProjectDetailsBinding extends app.collect.C_2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The day parameters are not in weekday order: saturday, tuesday, sunday, monday, friday,
     * wednesday, thursday. All nine rows share one type, so a caller that shifts them still
     * compiles but binds the wrong rows.
     */
    public ProjectDetailsBinding(app.collect.g_2 component, View root, ConstraintLayout rootLayout, Group detailsGroup, HeaderView header, TextView tvEndTime, TextView tvStartTime, TextWithCheckBoxView optionOption1Layout, TextWithCheckBoxView optionOption2Layout, TextWithCheckBoxView saturday, TextWithCheckBoxView tuesday, TextWithCheckBoxView sunday, TextWithCheckBoxView monday, TextWithCheckBoxView friday, TextWithCheckBoxView wednesday, TextWithCheckBoxView thursday) {
        super(0, root, component);
        this.rootLayout = rootLayout;
        this.detailsGroup = detailsGroup;
        this.header = header;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.optionOption1Layout = optionOption1Layout;
        this.optionOption2Layout = optionOption2Layout;
        this.saturday = saturday;
        this.tuesday = tuesday;
        this.sunday = sunday;
        this.monday = monday;
        this.friday = friday;
        this.wednesday = wednesday;
        this.thursday = thursday;
        // findViewById searches the whole subtree of root and returns null when no view has this
        // id, so chipLayout can be null and must be checked before use.
        this.chipLayout = root.findViewById(com.cytavex.garnovio.R.id.chipLayout);
    }

    public final ConstraintLayout rootLayout;
    /** The chips of the picked days. */
    public final androidx.recyclerview.widget.RecyclerView chipLayout;
    public final Group detailsGroup;
    public final HeaderView header;
    public final TextView tvEndTime;
    public final TextView tvStartTime;
    public final TextWithCheckBoxView optionOption1Layout;
    public final TextWithCheckBoxView optionOption2Layout;
    public final TextWithCheckBoxView saturday;
    public final TextWithCheckBoxView tuesday;
    public final TextWithCheckBoxView sunday;
    public final TextWithCheckBoxView monday;
    public final TextWithCheckBoxView friday;
    public final TextWithCheckBoxView wednesday;
    public final TextWithCheckBoxView thursday;

    public static ProjectDetailsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProjectDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_autolock_schedule_setting, parent, attachToParent, null);
    }
}
